/*
 * Brings a level to its complete or failed state, either by play or by setting isGameCompleted or
 * life directly, and draws a frame so the overlay is up. It then taps the overlay's buttons and
 * checks the flags, MainActivity.gameLevel and the "currentLevel" preference.
 */
package com.fenletec.movetocentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The level-complete and level-failed overlays, and the progress they save. Their buttons sit at
 * 60% to 72% of the height: home at 17% to 36% of the width, next or retry at 67% to 86%.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultTest extends Host
{
	String saved()
	{
		SharedPreferences pref = activity.getPreferences(MainActivity.MODE_PRIVATE);
		// Null when nothing has been saved; the level is stored as a string.
		return pref.getString("currentLevel", null);
	}

	void complete(int level)
	{
		Host.playLevel(scene, level);
		MGameScene.isGameCompleted = true;
		Host.frame(scene);
	}

	@Test
	public void completeHomeUnlocksNextLevelAndSaves()
	{
		complete(1);
		// y = 528 is 66% of 800, inside the 60% to 72% band; x = 125 lies in home's 82 to 173, and
		// x = 365 in next's 322 to 413.
		Host.tap(scene, 125, 528);
		assertEquals(2, MainActivity.gameLevel);
		assertEquals("2", saved());
		assertTrue(MGameScene.isStartpage);
		assertFalse(MGameScene.isPlayViewMode);
		assertFalse(MGameScene.isGameCompleted);
	}

	@Test
	public void completeHomeUnlocksOnlyFromHighestLevel()
	{
		// Completing level 2 while level 3 is already unlocked leaves gameLevel at 3.
		MainActivity.gameLevel = 3;
		complete(2);
		Host.tap(scene, 125, 528);
		assertEquals(3, MainActivity.gameLevel);
		assertEquals("3", saved());
	}

	@Test
	public void completeNextPlaysNextLevelAndLevel45GoesOnToLevel1()
	{
		complete(1);
		Host.tap(scene, 365, 528);
		assertEquals(2, MGameScene.levelno);
		assertEquals(2, MainActivity.gameLevel);
		assertFalse(MGameScene.isGameCompleted);
		assertEquals(4, MGameScene.ballist.size());
		Host.frame(scene);
		assertEquals(3, MGameScene.life);

		// 45 is the last cell of the picker's 3 pages of 15, and Next from it wraps to level 1.
		MGameScene.levelno = 45;
		MGameScene.isGameCompleted = true;
		Host.tap(scene, 365, 528);
		assertEquals(1, MGameScene.levelno);
		assertEquals(3, MGameScene.ballist.size());
	}

	@Test
	public void failedHomeGoesToStartPage()
	{
		Host.playLevel(scene, 1);
		MGameScene.life = 0;
		Host.frame(scene);
		assertTrue(MGameScene.isGameFailed);
		Host.tap(scene, 125, 528);
		assertFalse(MGameScene.isGameFailed);
		assertTrue(MGameScene.isStartpage);
		assertFalse(MGameScene.isPlayViewMode);
	}

	@Test
	public void failedRetryRestartsLevelWithThreeLives()
	{
		Host.playLevel(scene, 1);
		Host.tap(scene, 240, 400);
		Host.frames(scene, 10);
		MGameScene.life = 0;
		Host.frame(scene);
		Host.tap(scene, 365, 528);
		assertEquals(3, MGameScene.life);
		assertFalse(MGameScene.isGameFailed);
		Host.frame(scene);
		assertFalse(PlayTest.hasRedBall(MGameScene.ballist));
		assertEquals(3, MGameScene.ballist.size());
		assertTrue(MGameScene.isPlayViewMode);
	}

	@Test
	public void progressIsKeptAcrossRestart() throws Exception
	{
		complete(1);
		Host.tap(scene, 125, 528);
		// Host.launch calls resetGame, which sets gameLevel back to 0, so the 2 seen after
		// relaunch can come only from the saved preference.
		Host.close();

		scene = Host.scene(Host.launch());
		assertEquals(2, MainActivity.gameLevel);
		Host.playLevel(scene, 2);
		assertEquals(2, MGameScene.levelno);
		assertTrue(MGameScene.isPlayViewMode);
	}

	@Test
	public void saveStateKeepsLargerOfGameLevelAndLevelno()
	{
		MainActivity.gameLevel = 5;
		MGameScene.levelno = 3;
		// Stores the larger of the two: 5 over 3 gives "5", and 4 over 2 gives "4".
		activity.saveState();
		assertEquals("5", saved());
		MainActivity.gameLevel = 2;
		MGameScene.levelno = 4;
		activity.saveState();
		assertEquals("4", saved());
	}
}
