/*
 * Drives the app under Robolectric and checks what the user would see. Each test starts from the
 * launcher activity with its list filled in and the log cleared. It then clicks rows, buttons or
 * the back key and checks shown text, drawable resources, started intents, logged ad calls and
 * whether activities finish. openRow and background turn clicks and views into intents and
 * resource ids. adCalls reads ad activity back from ShadowLog as "tag.message" strings.
 */
package com.solvetix.howtodrawheroes;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	private Activity main;
	private ListView list;

	/**
	 * Asserting the launch intent's class also checks that the manifest's launcher entry is
	 * MainActivity. populateItems creates the list rows so getChildAt returns views. Clearing the
	 * log drops setup calls, so ad checks see only what a test triggers.
	 */
	@Before
	public void startApp()
	{
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		list = main.findViewById(R.id.birdslist);
		shadowOf(list).populateItems();
		ShadowLog.clear();
	}

	private String text(View parent, int id)
	{
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/**
	 * A log entry with tag "StartAppAd" and message "showAd" becomes "StartAppAd.showAd".
	 */
	private List<String> adCalls()
	{
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
		{
			calls.add(item.tag + "." + item.msg);
		}
		return calls;
	}

	/**
	 * Sends a down and then an up event, the pair a real key press produces.
	 */
	private void pressBack(Activity activity)
	{
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/**
	 * The row position is passed as both position and id. Robolectric records the started intent
	 * but does not launch it, so the DrawingsActivity is built from that intent here.
	 */
	private Activity openRow(int position)
	{
		list.performItemClick(list.getChildAt(position), position, position);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(DrawingsActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(DrawingsActivity.class, intent).setup().get();
	}

	/**
	 * Gives the drawable resource id the background was created from, so tests compare R.drawable
	 * constants instead of images.
	 */
	private int background(Activity activity, int id)
	{
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	private int shownDrawing(Activity drawing)
	{
		return background(drawing, R.id.iv_drawing);
	}

	@Test
	public void listShowsEveryCharacterWithItsSteps()
	{
		// Row i must match index i in both arrays.
		String[] names = { "Batman", "Spawn", "Iron Man", "Spider Man", "Super Man", "Wolverine" };
		String[] steps = { "15 steps", "19 steps", "18 steps", "16 steps", "16 steps", "19 steps" };
		assertEquals(names.length, list.getChildCount());
		for (int i = 0; i < names.length; i++)
		{
			assertEquals(names[i], text(list.getChildAt(i), R.id.tv_birdname));
			assertEquals(steps[i], text(list.getChildAt(i), R.id.tv_steps));
		}
	}

	@Test
	public void rowOpensItsCharactersDrawings()
	{
		Activity drawing = openRow(2);
		assertEquals("Iron Man", text(drawing.getWindow().getDecorView(), R.id.tv_bird));
		assertEquals(R.drawable.ironmanicon, background(drawing, R.id.iv_birdicon));
		assertEquals(R.drawable.ironman1, shownDrawing(drawing));
		// Drawings arrive as the "steps" int array extra, with step n at index n-1. So ironman6 to
		// ironman8 sit at indexes 5 to 7.
		int[] steps = drawing.getIntent().getIntArrayExtra("steps");
		assertEquals(18, steps.length);
		assertArrayEquals(new int[] { R.drawable.ironman6, R.drawable.ironman7, R.drawable.ironman8 },
				new int[] { steps[5], steps[6], steps[7] });
	}

	/**
	 * The screen starts on batman1. Back wraps to batman15, the last of 15 steps. Forward wraps to
	 * batman1, then moves to batman2, and back returns to batman1.
	 */
	@Test
	public void forwardAndBackStepAndWrap()
	{
		Activity drawing = openRow(0);
		drawing.findViewById(R.id.bt_back).performClick();
		assertEquals(R.drawable.batman15, shownDrawing(drawing));
		drawing.findViewById(R.id.bt_forward).performClick();
		assertEquals(R.drawable.batman1, shownDrawing(drawing));
		drawing.findViewById(R.id.bt_forward).performClick();
		assertEquals(R.drawable.batman2, shownDrawing(drawing));
		drawing.findViewById(R.id.bt_back).performClick();
		assertEquals(R.drawable.batman1, shownDrawing(drawing));
	}

	@Test
	public void backToListShowsAdAndFinishes()
	{
		Activity drawing = openRow(0);
		// Clears entries from opening the screen, so only the back-to-list click is checked.
		ShadowLog.clear();
		drawing.findViewById(R.id.bt_backmain).performClick();
		assertTrue(adCalls().contains("StartAppAd.showAd"));
		assertTrue(drawing.isFinishing());

		// The hardware back key finishes the drawing screen but leaves the list running.
		drawing = openRow(1);
		pressBack(drawing);
		assertTrue(drawing.isFinishing());
		assertFalse(main.isFinishing());
	}

	@Test
	public void exitAsksInterstitialThenSmartWall()
	{
		main.findViewById(R.id.bt_exit).performClick();
		List<String> calls = adCalls();
		// indexOf gives -1 for a missing entry. The check therefore needs the interstitial entry
		// present and logged before the smart wall entry. A missing smart wall entry gives -1 and
		// fails the comparison.
		int interstitial = calls.indexOf("AppBrain.maybeShowInterstitial: none shown");
		assertTrue(interstitial >= 0 && interstitial < calls.indexOf("AirPlay.startSmartWallAd"));
		assertTrue(main.isFinishing());
	}

	@Test
	public void backKeyOnListExitsThroughSmartWall()
	{
		pressBack(main);
		assertTrue(adCalls().contains("AirPlay.startSmartWallAd"));
		assertTrue(main.isFinishing());
	}

	@Test
	public void moreAppsShowsInterstitialAndStays()
	{
		main.findViewById(R.id.bt_moreapps).performClick();
		assertTrue(adCalls().contains("AppBrain.showInterstitial"));
		assertFalse(main.isFinishing());
	}

	@Test
	public void bootStartsAdActivityInNewTask()
	{
		// The broadcast is delivered on the main looper, so idle() runs the receiver before the
		// started intent is read. A start from the application context needs
		// FLAG_ACTIVITY_NEW_TASK.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(AdActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		// Only the AdActivity's own calls should be checked.
		ShadowLog.clear();
		Activity ad = Robolectric.buildActivity(AdActivity.class, intent).setup().get();
		assertTrue(adCalls().contains("AirPlay.startSmartWallAd"));
		assertTrue(ad.isFinishing());
	}
}
