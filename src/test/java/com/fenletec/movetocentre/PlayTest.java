/*
 * Plays levels by tapping mid-screen and advancing the game one onDraw at a time with Host.frames.
 * It then reads the rings MGameScene.ballist to ballist4, the life count and the drawn hearts.
 * Some tests set the MSmall_circle remove flags and collision directly, to reach the penalty path
 * without aiming a ball.
 */
package com.fenletec.movetocentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Play: taps, rings, collisions, hearts and the end of a level. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest extends Host
{
	/**
	 * Pixel colours of a heart slot that still holds a life and of one that has lost it.
	 */
	static final int LIFE_KEPT = 0xFFE53935, LIFE_LOST = 0xFF9E9E9E;

	static boolean hasRedBall(List<MCircle> ring)
	{
		for (MCircle ball : ring)
		{
			// A ball with color 1 is the red ball that taps move.
			if (ball.color == 1)
			{
				return true;
			}
		}
		return false;
	}

	/** Colour of the heart in slot 0, 1 or 2. */
	static int heart(Bitmap frame, int slot)
	{
		// Sampled 30 px into each 65 px slot starting at 155: x = 185, 250 and 315 for slots 0, 1
		// and 2, at y = 130.
		return frame.getPixel(155 + 65 * slot + 30, 130);
	}

	@Test
	public void tapsMoveRedBallInwardToCentreAndCompleteLevel()
	{
		Host.playLevel(scene, 1);
		// level 1's hint box
		assertEquals(0xFF263238, Host.frame(scene).getPixel(240, 45));
		Host.tap(scene, 240, 400);
		Host.frames(scene, 80);
		assertTrue(hasRedBall(MGameScene.ballist));
		Host.tap(scene, 240, 400);
		Host.frames(scene, 80);
		assertTrue(hasRedBall(MGameScene.ballist1));
		assertFalse(hasRedBall(MGameScene.ballist));
		// The first two taps put the red ball in ballist, then ballist1, and these four carry it
		// on through ballist4 to the centre, with 80 frames for each move.
		for (int tap = 0; tap < 4; tap++)
		{
			Host.tap(scene, 240, 400);
			Host.frames(scene, 80);
		}
		assertFalse(hasRedBall(MGameScene.ballist4));
		assertTrue(MGameScene.isGameCompleted);
		assertEquals(3, MGameScene.life);
		// the level-complete overlay
		assertEquals(0xFF2E7D32, Host.frame(scene).getPixel(60, 220));
	}

	@Test
	public void collisionCostsLifeAndBall() throws Exception
	{
		// level 2 has a ball of its outer ring where the red ball comes in
		MainActivity.gameLevel = 2;
		Host.playLevel(scene, 2);
		assertEquals(4, MGameScene.ballist.size());
		Host.tap(scene, 240, 400);
		Host.frames(scene, 12);
		assertEquals(2, MGameScene.life);
		assertFalse(hasRedBall(MGameScene.ballist));
		assertEquals(4, MGameScene.ballist.size());
		assertTrue(Host.effects().wasResourcePlayed(R.raw.fail));
		Bitmap frame = Host.frame(scene);
		assertEquals(LIFE_KEPT, heart(frame, 1));
		assertEquals(LIFE_LOST, heart(frame, 2));
		// a new red ball waits for the next tap
		Host.tap(scene, 240, 400);
		Host.frames(scene, 6);
		assertTrue(hasRedBall(MGameScene.ballist));
	}

	@Test
	public void penaltyTakesBallFromOutermostFlaggedRing()
	{
		Host.playLevel(scene, 1);
		MSmall_circle.ballist1remove = true;
		MSmall_circle.ballist3remove = true;
		MGameScene.collision = true;
		Host.frames(scene, 5);
		// The penalty waits: life is still 3 after five frames and drops on the sixth.
		assertEquals(3, MGameScene.life);
		Host.frame(scene);
		assertEquals(2, MGameScene.life);
		assertEquals(3, MGameScene.ballist.size());
		assertEquals(3, MGameScene.ballist1.size());
		assertEquals(3, MGameScene.ballist3.size());
		// Only ballist1's flag is cleared, so one collision costs one ring one ball, while
		// ballist3 stays flagged.
		assertFalse(MSmall_circle.ballist1remove);
		assertTrue(MSmall_circle.ballist3remove);
		assertFalse(MGameScene.collision);
	}

	@Test
	public void lastLifeLostShowsFailedOverlay()
	{
		Host.playLevel(scene, 1);
		MGameScene.life = 1;
		MSmall_circle.ballist4remove = true;
		MGameScene.collision = true;
		Host.frames(scene, 6);
		assertEquals(0, MGameScene.life);
		assertEquals(1, MGameScene.ballist4.size());
		assertTrue(MGameScene.isGameFailed);
		assertEquals(0xFFB71C1C, Host.frame(scene).getPixel(60, 220));
	}
}
