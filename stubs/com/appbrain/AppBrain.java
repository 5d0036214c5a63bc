// Stand-in for the AppBrain ad SDK: shows no ads, logs each call.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class AppBrain
{
	private static final String TAG = "AppBrain";
	private static final Ads ADS = new Ads();

	public static void initApp(Context context)
	{
		Log.i(TAG, "initApp");
	}

	public static Ads getAds()
	{
		return ADS;
	}

	public static class Ads
	{
		public boolean maybeShowInterstitial(Context context)
		{
			Log.i(TAG, "maybeShowInterstitial: none shown");
			// Always false here, unlike AppBrain, which returns true when it shows one.
			return false;
		}

		public void showInterstitial(Context context)
		{
			Log.i(TAG, "showInterstitial");
		}
	}
}
