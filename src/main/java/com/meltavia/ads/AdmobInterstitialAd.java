/*
 * Wraps one AdMob InterstitialAd for a unit id and requests an ad at construction. The listener
 * requests a new one each time a shown ad is closed, so show calls can be repeated.
 */
package com.meltavia.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInterstitialAd {

	InterstitialAd mInterstitialAd;

	public AdmobInterstitialAd(Context context,String id) {
		mInterstitialAd = new InterstitialAd(context);
		mInterstitialAd.setAdUnitId(id);
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		requestNewInterstitial();
	}

    /**
     * Every load, whether the first one or one after a close, is tagged for child-directed
     * treatment.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest =  new AdRequest.Builder()
        													.tagForChildDirectedTreatment(true)
                											.build();

        mInterstitialAd.loadAd(adRequest);
    }
    
    public void show() {
    	 mInterstitialAd.show();
    }
	
}
