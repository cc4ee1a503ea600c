/*
 * Taps each start-page button on a freshly launched app. It checks the resulting flags, the music
 * player, recorded effects, started intents and a sampled pixel of the button.
 */
package com.fenletec.movetocentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

/** The start page's buttons, on the 480 x 800 screen: their row is at 78% of the height. */
@RunWith(RobolectricTestRunner.class)
public class StartPageTest extends Host
{
	/**
	 * Pixel colours a button shows when its setting is on or off, sampled 34 px left of where it
	 * is tapped.
	 */
	static final int ON = 0xFF2E7D32, OFF = 0xFFC62828;
	@Test
	public void playOpensLevelPicker()
	{
		Host.tap(scene, 244, 400);
		assertFalse(MGameScene.isStartpage);
		assertTrue(MGameScene.isGameLevel);
		// the picker's background
		assertEquals(0xFF00695C, Host.frame(scene).getPixel(240, 5));
	}

	@Test
	public void musicButtonPausesAndRestartsMusic()
	{
		assertTrue(MainActivity.mPlayer.isPlaying());
		Host.tap(scene, 230, 664);
		assertTrue(MGameScene.musicoff);
		assertFalse(MainActivity.mPlayer.isPlaying());
		assertEquals(OFF, Host.frame(scene).getPixel(196, 664));

		Host.tap(scene, 230, 664);
		assertFalse(MGameScene.musicoff);
		assertTrue(MainActivity.mPlayer.isPlaying());
		assertEquals(ON, Host.frame(scene).getPixel(196, 664));
	}

	@Test
	public void soundButtonTurnsEffectsOffAndOn() throws Exception
	{
		ShadowSoundPool effects = Host.effects();
		// Turning effects off still plays a click, turning them on plays none, and the music
		// button makes no click while they are off.
		Host.tap(scene, 326, 664);
		assertTrue(MGameScene.soundoff);
		assertTrue("turning effects off clicks", effects.wasResourcePlayed(R.raw.clickbutton));
		assertEquals(OFF, Host.frame(scene).getPixel(292, 664));

		// Clears the pool's record of played sounds, so the checks below see only the taps after
		// this point.
		effects.clearPlayed();
		Host.tap(scene, 230, 664);
		assertFalse("no click while effects are off", effects.wasResourcePlayed(R.raw.clickbutton));

		Host.tap(scene, 326, 664);
		assertFalse(MGameScene.soundoff);
		assertFalse("turning effects on is silent", effects.wasResourcePlayed(R.raw.clickbutton));
		assertEquals(ON, Host.frame(scene).getPixel(292, 664));
	}

	@Test
	public void moreAppsOpensDefaultUrl()
	{
		// (134, 664) is the more-apps button, left of music at 230 and sound at 326 in the same
		// row.
		Host.tap(scene, 134, 664);
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(MainActivity.defaultUrl, browser.getDataString());
	}
}
