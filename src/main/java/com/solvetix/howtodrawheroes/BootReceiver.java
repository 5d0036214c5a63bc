package com.solvetix.howtodrawheroes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		try
		{
			Intent intAd = new Intent(context, AdActivity.class);
			intAd.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intAd);
		}
		catch (Exception e)
		{
		}
	}
}
