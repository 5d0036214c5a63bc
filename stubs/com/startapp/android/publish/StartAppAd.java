// Stand-in for the StartApp ad SDK: shows no ads, logs each call.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd
{
	private static final String TAG = "StartAppAd";

	public StartAppAd(Context context)
	{
		Log.i(TAG, "new StartAppAd");
	}

	public void loadAd()
	{
		Log.i(TAG, "loadAd");
	}

	public void showAd()
	{
		Log.i(TAG, "showAd");
	}

	public void onResume()
	{
		Log.i(TAG, "onResume");
	}

	public void onPause()
	{
		Log.i(TAG, "onPause");
	}

	public void onBackPressed()
	{
		Log.i(TAG, "onBackPressed");
	}
}
