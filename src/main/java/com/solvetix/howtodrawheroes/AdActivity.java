package com.solvetix.howtodrawheroes;

import android.app.Activity;
import android.os.Bundle;

import com.appbrain.AppBrain;
import com.nhivrk.wrujvp98935.AirPlay;

public class AdActivity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		AppBrain.initApp(this);

		if (!AppBrain.getAds().maybeShowInterstitial(this))
		{
			AirPlay airPlay = new AirPlay(this, null, false);
			airPlay.startSmartWallAd();
		}

		finish();
	}
}
