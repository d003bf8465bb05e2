/*
 * Runs its own test method under the Robolectric runner, so one MainActivity lives on a simulated
 * device while taps arrive one per line from standard input. Each tap is mapped to a view,
 * clicked, and the main looper is idled. An activity started by the click is built, printed and
 * torn down. An answer is printed in its feedback colours before the wait for the next problem,
 * and the screen is printed after each valid tap.
 */
package com.fenvotor.android.math.make.money;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the phone's part: launches MainActivity under Robolectric, takes taps from standard input
 * (start, 1-4, portal, restart, quit), one a line, and prints what the screen shows after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {

    public static void main(String[] args) {
        // Robolectric leaves threads behind that would keep exec:java waiting, so this exits.
        Result result = new JUnitCore().run(Phone.class);
        // The exit code is 0 only when the run passed.
        for (Failure failure : result.getFailures())
            System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        print(controller.get());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // Input ends at the end of the stream or at a line that trims to quit.
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            String tap = line.trim();
            MainActivity activity = controller.get();
            if (tap.equals("restart")) {
                // The old activity is paused before it is destroyed, which lets it save its
                // points, so the new activity starts with them.
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
            } else if (tap.equals("start") || tap.equals("portal") || tap.matches("[1-4]")) {
                View view = tap.equals("start") ? activity.findViewById(R.id.buttonStart)
                        : tap.equals("portal") ? activity.findViewById(R.id.textPortal)
                        : activity.options[Integer.parseInt(tap) - 1];
                if (!view.isShown()) {
                    System.out.println("(" + tap + " is not shown)");
                    continue;
                }
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                Intent started = shadowOf(activity).getNextStartedActivity();
                if (started != null) {
                    // Robolectric does not open started activities. The target class is loaded by
                    // name from the intent, built, printed and destroyed, and the main activity is
                    // stopped first and restarted afterwards.
                    controller.pause().stop();
                    ActivityController<? extends Activity> other = Robolectric.buildActivity(
                            Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
                    print(other.get());
                    other.pause().stop().destroy();
                    controller.restart().resume();
                }
                // SOLVING means the tap was taken as an answer, so the coloured feedback is
                // printed before the wait resets the screen.
                if (activity.status == MainActivity.SOLVING) {
                    print(activity);
                    MainActivityTest.waitForNextProblem(activity);
                }
            } else {
                System.out.println("(unknown tap: " + tap + "; use start, 1-4, portal, restart or quit)");
                continue;
            }
            print(controller.get());
        }
        controller.pause().stop().destroy();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view skips its whole subtree. Views that are neither TextViews nor groups print
        // nothing.
        if (!view.isShown())
            return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String id = view.getId() == View.NO_ID ? "(no id)" : view.getResources().getResourceEntryName(view.getId());
            // Buttons are TextViews, so they print here too. The colour is ARGB in upper-case hex,
            // for example FF238600.
            System.out.println(id + ": " + text.getText() + " [#" + Integer.toHexString(text.getCurrentTextColor()).toUpperCase() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
        }
    }
}
