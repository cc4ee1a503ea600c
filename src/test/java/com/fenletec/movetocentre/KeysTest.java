/*
 * Drives MainActivity through its key handling and checks the game's static flags, the music
 * stream volume, started intents and saved preferences that result. Each test starts on the start
 * page of an app that Host launches fresh before it and closes after it.
 */
package com.fenletec.movetocentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Back and volume keys, the exit dialog that Back opens, and the ads around them. */
@RunWith(RobolectricTestRunner.class)
public class KeysTest extends Host
{
	/**
	 * Only a key-down event is sent, with no key-up, so each call counts as one press.
	 */
	void key(int keyCode)
	{
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	@Test
	public void backStepsToStartPageAndIsIgnoredOverResult()
	{
		// (244, 400) is the Play button, the same tap Host.playLevel uses to open the picker.
		Host.tap(scene, 244, 400);
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(MGameScene.isStartpage);
		assertFalse(MGameScene.isGameLevel);

		Host.playLevel(scene, 1);
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(MGameScene.isStartpage);
		assertFalse(MGameScene.isOutpage);

		Host.playLevel(scene, 1);
		// While a level's result is flagged as shown, Back is expected to do nothing: neither the
		// start page nor the exit dialog appears.
		MGameScene.isGameCompleted = true;
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(MGameScene.isStartpage);
		assertFalse(MGameScene.isOutpage);
	}

	@Test
	public void volumeKeysMoveMusicVolume()
	{
		int volume = 5;
		// Each press moves the stream one step: 5 up once gives 6, then down twice gives 4.
		MainActivity.audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
		key(KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(volume + 1, MainActivity.audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		key(KeyEvent.KEYCODE_VOLUME_DOWN);
		key(KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals(volume - 1, MainActivity.audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void exitDialogNoReturnsAndRateOpensRateUrl()
	{
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(MGameScene.isOutpage);
		// In the dialog's button row at y = 580, x = 365 is No and x = 245 is Rate.
		Host.tap(scene, 365, 580);
		assertFalse(MGameScene.isOutpage);
		assertTrue(MGameScene.isStartpage);

		key(KeyEvent.KEYCODE_BACK);
		Host.tap(scene, 245, 580);
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.fenletec.movetocentre",
				rate.getDataString());
	}

	@Test
	public void exitDialogYesStopsMusicSavesAndExits()
	{
		MainActivity.gameLevel = 4;
		key(KeyEvent.KEYCODE_BACK);
		// Tapping Yes is expected to reach System.exit, so checkExit throws to keep the test JVM
		// running. The empty checkPermission lets the manager be installed and removed again.
		SecurityManager refuseExit = new SecurityManager()
		{
			@Override
			public void checkPermission(Permission permission)
			{
			}

			@Override
			public void checkExit(int status)
			{
				throw new SecurityException("exit refused in a test");
			}
		};
		System.setSecurityManager(refuseExit);
		try
		{
			Host.tap(scene, 125, 580);
		}
		finally
		{
			System.setSecurityManager(null);
		}
		assertTrue(activity.isFinishing());
		assertNull(MainActivity.mPlayer);
		// "4" is gameLevel, the larger of gameLevel and levelno here.
		assertEquals("4", activity.getPreferences(MainActivity.MODE_PRIVATE).getString("currentLevel", null));
	}

	@Test
	public void adStandInLoadsBannerAndShowsNothing()
	{
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
		// InterstitialAd here never reports a loaded ad, so after a pause and resume Back still
		// opens the dialog and no activity is started.
		Host.main.pause().resume();
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(MGameScene.isOutpage);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
