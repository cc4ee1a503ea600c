/*
 * Fires phone events through Robolectric shadows and steps MainActivity's lifecycle. It then
 * checks MainActivity.mPlayer, the scene's MGameThread and the soundoff flag. Music must pause and
 * resume around calls and pauses, a failed music load must leave the game playable, and the game
 * thread must follow the surface and the activity.
 */
package com.fenletec.movetocentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

/** What the phone does to the game: calls, pause and resume, the surface, the ringer. */
@RunWith(RobolectricTestRunner.class)
public class PhoneTest extends Host
{
	@Test
	public void musicPausesForCallsAndPauseAndResumesAfter()
	{
		TelephonyManager phone = activity.getSystemService(TelephonyManager.class);
		assertTrue(MainActivity.mPlayer.isPlaying());
		// Ringing and off-hook both pause the music, and idle restarts it each time.
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertFalse(MainActivity.mPlayer.isPlaying());
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertTrue(MainActivity.mPlayer.isPlaying());
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertFalse(MainActivity.mPlayer.isPlaying());
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertTrue(MainActivity.mPlayer.isPlaying());

		Host.main.pause();
		assertFalse(MainActivity.mPlayer.isPlaying());
		Host.main.resume();
		assertTrue(MainActivity.mPlayer.isPlaying());
	}

	@Test
	public void gameGoesOnWithoutMusicWhenItFailsToLoad()
	{
		// With no media info for any source, recreate is expected to leave mPlayer null, and the
		// call, pause and resume steps below must cope without a player.
		ShadowMediaPlayer.setMediaInfoProvider(source -> null);
		Host.main.recreate();
		assertNull(MainActivity.mPlayer);
		TelephonyManager phone = Host.main.get().getSystemService(TelephonyManager.class);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		Host.main.pause().resume();
		assertTrue(MGameScene.isStartpage);
		// the start page's music button still switches
		Host.tap(Host.scene(Host.main.get()), 230, 664);
		assertTrue(MGameScene.musicoff);
	}

	@Test
	public void gameLoopDrawsWhileSurfaceLivesAndStopsWithIt() throws Exception
	{
		Host.createSurface(scene);
		MGameThread loop = scene.thread;
		assertTrue(loop.isAlive());
		Host.destroySurface(scene);
		// destroySurface is expected to have ended the thread by the time it returns, not just
		// asked it to stop.
		assertFalse(loop.isAlive());

		// a surface that gives a canvas gets the scene's frames
		Bitmap surface = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		CountDownLatch posted = new CountDownLatch(3);
		// lockCanvas always hands out a canvas on the bitmap, so the loop draws on every pass; the
		// latch counts posted frames, and the test waits up to 10 s for three.
		ShadowSurfaceView.FakeSurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder()
		{
			@Override
			public Canvas lockCanvas()
			{
				return new Canvas(surface);
			}

			@Override
			public void unlockCanvasAndPost(Canvas canvas)
			{
				posted.countDown();
			}
		};
		// MGameThread's constructor also points MGameScene.mSurfaceHolder at this holder.
		loop = new MGameThread(holder, scene);
		loop.setRunning(true);
		loop.start();
		assertTrue(posted.await(10, TimeUnit.SECONDS));
		// running is volatile, so the loop sees false on its next check and join returns.
		loop.setRunning(false);
		loop.join();
		assertEquals(0xFF1565C0, surface.getPixel(10, 10));

		Host.createSurface(scene);
		loop = scene.thread;
		Host.main.pause();
		loop.join(10000);
		assertFalse(loop.isAlive());
		// A finished Thread cannot be started again, so resume must give the scene a new
		// MGameThread, left unstarted.
		Host.main.resume();
		assertNotSame(loop, scene.thread);
		assertEquals(Thread.State.NEW, scene.thread.getState());

		Host.playLevel(scene, 1);
		// Destroying the activity in mid-level is expected to return the game to the start page.
		Host.main.pause().stop().destroy();
		assertTrue(MGameScene.isStartpage);
		assertFalse(MGameScene.isPlayViewMode);
	}

	@Test
	public void ringerModeMutesAndUnmutesEffects() throws Exception
	{
		// Silent and vibrate modes turn effects off on recreate, and normal turns them on;
		// playSound(3) is checked through R.raw.clickbutton.
		MainActivity.audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		Host.main.recreate();
		assertTrue(MGameScene.soundoff);
		MSound.playSound(3);
		assertFalse(Host.effects().wasResourcePlayed(R.raw.clickbutton));

		// Cleared first so the next check shows that vibrate sets soundoff itself, rather than it
		// being left over from silent mode.
		MGameScene.soundoff = false;
		MainActivity.audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		Host.main.recreate();
		assertTrue(MGameScene.soundoff);

		MainActivity.audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		Host.main.recreate();
		assertFalse(MGameScene.soundoff);
		MSound.playSound(3);
		assertTrue(Host.effects().wasResourcePlayed(R.raw.clickbutton));
	}
}
