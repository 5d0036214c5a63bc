// Stand-in for the smart-wall ad SDK that AirPlay belongs to: shows no ads, logs each call.
package com.nhivrk.wrujvp98935;

import android.app.Activity;
import android.util.Log;

public class AirPlay
{
	public AirPlay(Activity activity, Object listener, boolean caching)
	{
		Log.i("AirPlay", "new AirPlay");
	}

	public void startSmartWallAd()
	{
		Log.i("AirPlay", "startSmartWallAd");
	}
}
