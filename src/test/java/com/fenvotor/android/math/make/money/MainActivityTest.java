package com.fenvotor.android.math.make.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsIntroPointsAndAProblem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.intro).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.all).getVisibility());
        assertEquals("Your points: 0", activity.yourPoints.getText().toString());
        assertEquals("" + activity.problem.first, activity.first.getText().toString());
        for (int i = 0; i < 4; i++)
            assertEquals(activity.problem.options[i], activity.options[i].getText().toString());
        assertTrue(activity.first.getTypeface() != null);
        assertTrue(shadowOf(activity.layout).getAnimations().get(0) instanceof AlphaAnimation);
    }
}
