/*
 * Before each test it unlocks up to level 17 and opens the picker. It then taps cells and arrows
 * and reads MLevelnumber.flag as the page index.
 */
package com.fenletec.movetocentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level picker: 3 pages of 15 cells, arrows at the bottom, cells 80 x 80. */
@RunWith(RobolectricTestRunner.class)
public class LevelPickerTest extends Host
{
	@Before
	public void openPicker()
	{
		MainActivity.gameLevel = 17;
		Host.tap(scene, 244, 400);
		Host.frame(scene);
	}

	@Test
	public void unlockedCellStartsItsLevelAndLockedCellDoesNothing()
	{
		// page 2, second row: cell 17 is the last unlocked, cell 18 the first locked
		Host.tap(scene, 420, 700);
		assertEquals(1, MLevelnumber.flag);
		Host.frame(scene);
		// By Host.playLevel's layout, x = 400 is column 2, x = 240 column 1, and y = 69 (80 / 1.15
		// rounded down) is row 0.
		Host.tap(scene, 400, 69);
		assertTrue(MGameScene.isGameLevel);
		assertFalse(MGameScene.isPlayViewMode);
		Host.tap(scene, 240, 69);
		assertEquals(17, MGameScene.levelno);
		assertFalse(MGameScene.isGameLevel);
		assertTrue(MGameScene.isPlayViewMode);
		Host.frame(scene);
		assertEquals(3, MGameScene.life);
	}

	@Test
	public void arrowsWrapRoundBothWays()
	{
		// Left on page 0 goes to page 2, and right on page 2 back to 0; three more right taps go
		// 1, 2, 0.
		Host.tap(scene, 60, 700);
		assertEquals(2, MLevelnumber.flag);
		Host.tap(scene, 420, 700);
		assertEquals(0, MLevelnumber.flag);
		Host.tap(scene, 420, 700);
		Host.tap(scene, 420, 700);
		Host.tap(scene, 420, 700);
		assertEquals(0, MLevelnumber.flag);
	}
}
