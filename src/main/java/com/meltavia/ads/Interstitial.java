/*
 * Holds at most one AdMob interstitial, which addCode creates for the ADMOB network; a later call
 * replaces it, and show delegates to it.
 */
package com.meltavia.ads;

import android.content.Context;

public class Interstitial extends Ad {

	AdmobInterstitialAd interstitialAd;
	
	public void addCode(Context context,byte network, String code) {
		if (code == null)
			return;
		switch (network) {
		case AdManager.ADMOB:
			interstitialAd = new AdmobInterstitialAd(context,code);
			break;
		}
	}
	
	public void show() {
		interstitialAd.show();
	}
	

}
