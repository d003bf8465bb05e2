/*
 * Checks that PointManager does nothing before init and starts at zero when its saved file cannot
 * be parsed.
 */
package com.meltavia.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PointManagerTest {

    @Test
    public void beforeInitNothingCountsSavesOrOpens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With the static instance cleared, every call below must do nothing: points stay at 0, no
        // data file appears and no activity is started.
        ReflectionHelpers.setStaticField(PointManager.class, "instance", null);
        PointManager.addPoints(3);
        assertEquals(0, PointManager.getPendingPoints());
        PointManager.save();
        PointManager.close();
        assertFalse(new File(activity.getFilesDir(), "local/data.json").exists());
        PointManager.launchPortal(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUnreadableFileLeavesThePointsAtZero() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File local = new File(context.getFilesDir(), "local");
        local.mkdirs();
        // Writes malformed JSON at the path where pausing saves points. init must read it without
        // throwing and leave 0 points.
        Files.write(new File(local, "data.json").toPath(), "{not json".getBytes());
        PointManager.init(context);
        assertEquals(0, PointManager.getPendingPoints());
    }
}
