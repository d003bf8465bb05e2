/*
 * Drives MainActivity under Robolectric by clicking its views, then checks the screen, the points
 * held by PointManager and the ad lines printed as the app moves to the next problem. Answer tests
 * check the colours right after the click, then call waitForNextProblem so the app's fade can
 * finish before they check the reset screen. Phone reuses that wait.
 */
package com.fenvotor.android.math.make.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.meltavia.ads.AdManagerTest;
import com.meltavia.points.PointManager;
import com.meltavia.points.PortalActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * These are ARGB text colours in the form getCurrentTextColor returns, with full alpha in the
     * top byte.
     */
    static final int GREEN = 0xFF238600, RED = 0xFFFF3829, BLACK = 0xFF000000;

    private MainActivity launch() {
        // setup takes the activity through create, start and resume, so the layout is built and
        // shown before a test touches it.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets the app's timer thread run out its fade and idles the main looper until it resets. */
    static void waitForNextProblem(MainActivity activity) throws InterruptedException {
        // Gives up after 200 rounds of 50 ms, about ten seconds. Each round idles the main looper
        // so work posted from the timer thread runs.
        for (int i = 0; i < 200 && activity.status != MainActivity.ANSWERING; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(MainActivity.ANSWERING, activity.status);
    }

    @Test
    public void launchShowsIntroPointsAndAProblem() {
        MainActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.intro).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.all).getVisibility());
        assertEquals("Your points: 0", activity.yourPoints.getText().toString());
        assertEquals("" + activity.problem.first, activity.first.getText().toString());
        assertEquals(Problem.operators[activity.problem.operation], activity.operator.getText().toString());
        for (int i = 0; i < 4; i++)
            assertEquals(activity.problem.options[i], activity.options[i].getText().toString());
        // The first animation recorded on the layout must be an alpha animation.
        assertTrue(shadowOf(activity.layout).getAnimations().get(0) instanceof AlphaAnimation);
    }

    @Test
    public void startHidesIntroAndShowsGame() {
        MainActivity activity = launch();
        activity.findViewById(R.id.buttonStart).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.intro).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.all).getVisibility());
    }

    @Test
    public void rightAnswerTurnsGreenEarnsOnePointAndOneAdThenNextProblem() throws Exception {
        MainActivity activity = launch();
        // Any other of the four options is a wrong answer: with right at 3, wrong is (3 + 1) % 4 =
        // 0.
        int right = activity.problem.correct, wrong = (right + 1) % 4;
        activity.options[right].performClick();
        assertEquals(GREEN, activity.options[right].getCurrentTextColor());
        // A tap during the fade is ignored.
        activity.options[wrong].performClick();
        assertEquals(BLACK, activity.options[wrong].getCurrentTextColor());
        String shown = AdManagerTest.printed(() -> waitForNextProblem(activity));
        // Counts occurrences of the ad line. The limit of -1 keeps trailing empty pieces, so one
        // occurrence gives two pieces and a count of 1.
        assertEquals(1, shown.split("Interstitial ad shown", -1).length - 1);
        assertEquals(1, PointManager.getPendingPoints());
        assertEquals("Your points: 1", activity.yourPoints.getText().toString());
        // After the wait, every option must be black, fully opaque and showing the new problem's
        // text.
        for (int i = 0; i < 4; i++) {
            assertEquals(BLACK, activity.options[i].getCurrentTextColor());
            assertEquals(1f, activity.options[i].getAlpha(), 0f);
            assertEquals(activity.problem.options[i], activity.options[i].getText().toString());
        }
    }

    @Test
    public void wrongAnswerTurnsRedShowsTheRightOneAndEarnsNothing() throws Exception {
        MainActivity activity = launch();
        int right = activity.problem.correct, wrong = (right + 1) % 4;
        activity.options[wrong].performClick();
        assertEquals(RED, activity.options[wrong].getCurrentTextColor());
        assertEquals(GREEN, activity.options[right].getCurrentTextColor());
        String shown = AdManagerTest.printed(() -> waitForNextProblem(activity));
        // A wrong answer prints no ad line and adds no points.
        assertEquals("", shown);
        assertEquals(0, PointManager.getPendingPoints());
    }

    @Test
    public void pointsAreSavedOnPauseAndReadAtTheNextLaunch() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PointManager.addPoints(5);
        // Pausing is what writes the points: the file under the files directory must hold them as
        // a one-element JSON array.
        controller.pause();
        File data = new File(controller.get().getFilesDir(), "local/data.json");
        assertEquals("[{\"pendingPoints\":5}]", new String(Files.readAllBytes(data.toPath())));
        controller.stop().destroy();
        // A fresh launch after destroy must read the saved 5 back into the points line.
        assertEquals("Your points: 5", launch().yourPoints.getText().toString());
    }

    @Test
    public void portalTapOpensPortalWithThePoints() {
        MainActivity activity = launch();
        PointManager.addPoints(2);
        activity.findViewById(R.id.textPortal).performClick();
        // Robolectric records the started intent instead of opening the activity. The test
        // therefore builds PortalActivity from that intent itself and reads the TextView set as
        // its content.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PortalActivity.class.getName(), started.getComponent().getClassName());
        PortalActivity portal = Robolectric.buildActivity(PortalActivity.class, started).setup().get();
        ViewGroup content = portal.findViewById(android.R.id.content);
        assertEquals("Points: 2", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
