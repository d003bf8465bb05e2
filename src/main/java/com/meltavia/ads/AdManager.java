/*
 * Holds one static AdManager created by init, which parses a JSON config and passes its
 * interstitial.admob unit code, by ad type and network, into a lazily created Interstitial.
 * showInterstitial and setLocation act on that instance and do nothing before init has run.
 */
package com.meltavia.ads;

import android.content.Context;
import android.location.Location;

import org.json.JSONObject;

public class AdManager {
	
	private static AdManager instance;
	
	public static final byte INTERSTITIAL = 1;

	public static final byte ADMOB = 1;

	Context context;
	Interstitial interstitial;
	Location location;
	
	public static void init(Context context, String str) {
		instance = new AdManager();
		instance.context = context;
		// Any parse failure, including a missing key, is only printed and leaves the instance
		// without an interstitial, so showInterstitial stays a no-op.
		try {
			JSONObject json = new JSONObject(str);
			JSONObject jsInterstitial = json.getJSONObject("interstitial");
			if (jsInterstitial != null) {
				instance.addCode(INTERSTITIAL, ADMOB, jsInterstitial.getString("admob"));
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void setLocation(Location l) {
		if (instance != null)
			instance.location = l;
	}

	/**
	 * Only the INTERSTITIAL type is routed; null codes and other types are dropped.
	 */
	private void addCode(byte type,byte network, String code) {
		if (code == null)
			return;
		switch (type) {
		case INTERSTITIAL:
			addInterstitialCode(network, code);
			break;
		}
	}
	
	private void addInterstitialCode(byte network, String code) {
		// A later code reuses the same Interstitial.
		if (interstitial == null)
			interstitial = new Interstitial();
		switch (network) {
		case ADMOB:
			interstitial.addCode(context,ADMOB,code);
			break;
		}
	}

	
	public static void showInterstitial() {
		if (instance != null && instance.interstitial != null)
			instance.interstitial.show();
	}
	
}
