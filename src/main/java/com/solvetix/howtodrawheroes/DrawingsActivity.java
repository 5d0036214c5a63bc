package com.solvetix.howtodrawheroes;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.searchboxsdk.android.StartAppSearch;
import com.startapp.android.publish.StartAppAd;

public class DrawingsActivity extends Activity implements View.OnClickListener
{
	private ImageView iv_birdicon;
	private ImageView iv_drawing;
	private TextView tv_bird;
	private Button bt_back;
	private Button bt_forward;
	private Button bt_backmain;

	private int[] drawings;
	private int drawingsequence = 0;
	private StartAppAd startAppAd;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawing);

		StartAppSearch.init(this);
		StartAppSearch.showSearchBox(this);
		startAppAd = new StartAppAd(this);

		// type font
		Typeface font = Typeface.createFromAsset(getAssets(),
				"fonts/cooper_black.ttf");
		// character name
		tv_bird = (TextView) findViewById(R.id.tv_bird);
		tv_bird.setText(getIntent().getStringExtra("birdname"));
		tv_bird.setTypeface(font);
		// character icon
		iv_birdicon = (ImageView) findViewById(R.id.iv_birdicon);
		iv_birdicon.setBackgroundResource(getIntent().getIntExtra(
				"birdicon", R.drawable.ic_launcher));
		// get all drawings inside of array
		drawings = getIntent().getIntArrayExtra("steps");
		// main drawing
		iv_drawing = (ImageView) findViewById(R.id.iv_drawing);
		iv_drawing.setBackgroundResource(drawings[0]);
		// back button
		bt_back = (Button) findViewById(R.id.bt_back);
		bt_back.setOnClickListener(this);
		// forward button
		bt_forward = (Button) findViewById(R.id.bt_forward);
		bt_forward.setOnClickListener(this);
		// main button
		bt_backmain = (Button) findViewById(R.id.bt_backmain);
		bt_backmain.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.bt_forward:
			drawingsequence++;
			if (drawingsequence == drawings.length)
			{
				drawingsequence = 0;
			}
			iv_drawing.setBackgroundResource(drawings[drawingsequence]);
			break;
		case R.id.bt_back:
			drawingsequence--;
			if (drawingsequence == -1)
			{
				drawingsequence = drawings.length - 1;
			}
			iv_drawing.setBackgroundResource(drawings[drawingsequence]);
			break;
		case R.id.bt_backmain:
			startAppAd.loadAd();
			startAppAd.showAd();
			finish();
			break;
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onBackPressed()
	{
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
}
