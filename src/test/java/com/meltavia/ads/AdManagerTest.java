/*
 * Tests AdManager by capturing what InterstitialAd.show prints. Only a loaded ad prints a line, so
 * each line proves that a show reached a loaded ad.
 */
package com.meltavia.ads;

import static org.junit.Assert.assertEquals;

import android.location.Location;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    static final String CONFIG = "{\"interstitial\":{\"admob\":\"ca-app-pub-test/1\"}}";

    public interface Action {
        void run() throws Exception;
    }

    /** What the action prints to standard output, where the ad stand-in tells of a shown ad. */
    public static String printed(Action action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once. The finally block puts the real
        // stream back even when the action throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void eachShowReachesTheAdAndEachCloseLoadsANewOne() throws Exception {
        AdManager.init(RuntimeEnvironment.getApplication(), CONFIG);
        String shown = printed(() -> {
            AdManager.showInterstitial();
            AdManager.showInterstitial();
        });
        // The second line proves a new ad was loaded after the first one closed, since show prints
        // nothing while no ad is loaded.
        assertEquals("Interstitial ad shown: ca-app-pub-test/1\n".repeat(2), shown);
    }

    @Test
    public void noInitOrABadConfigShowsNothing() throws Exception {
        // Clearing the static instance undoes any init left by an earlier test.
        ReflectionHelpers.setStaticField(AdManager.class, "instance", null);
        AdManager.setLocation(new Location("gps"));
        assertEquals("", printed(AdManager::showInterstitial));
        // A config with no admob entry and text that is not JSON must both leave showInterstitial
        // silent, and init must not throw.
        AdManager.init(RuntimeEnvironment.getApplication(), "{\"interstitial\":{}}");
        assertEquals("", printed(AdManager::showInterstitial));
        AdManager.init(RuntimeEnvironment.getApplication(), "not json");
        assertEquals("", printed(AdManager::showInterstitial));
    }
}
