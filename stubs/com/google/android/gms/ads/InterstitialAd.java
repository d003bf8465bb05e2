// Stand-in for Google Mobile Ads' InterstitialAd: an ad service, not served here. A loaded ad is
// "shown" as one printed line naming its ad unit, then closed at once, as a user closing it would.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    /** Does nothing while no ad is loaded. */
    public void show() {
        if (!loaded)
            return;
        loaded = false;
        System.out.println("Interstitial ad shown: " + adUnitId);
        if (listener != null)
            listener.onAdClosed();
    }
}
