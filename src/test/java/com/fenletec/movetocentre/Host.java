package com.fenletec.movetocentre;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.SurfaceHolder;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The phone's part under Robolectric: its media decoder, the launcher's start of MLoading, and the
 * surface that the window gives a SurfaceView. All else is the app's own code.
 */
final class Host
{
	static ActivityController<MLoading> loading;

	/** Starts the app from its launcher activity and returns the MainActivity it opens, resumed. */
	static ActivityController<MainActivity> launch() throws InterruptedException
	{
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		loading = Robolectric.buildActivity(MLoading.class).setup();
		Intent next = null;
		for (int i = 0; i < 3000 && next == null; i++)
		{
			Thread.sleep(10);
			next = shadowOf(loading.get()).getNextStartedActivity();
		}
		assertNotNull("MLoading did not start MainActivity", next);
		shadowOf(Looper.getMainLooper()).idle();
		return Robolectric.buildActivity(MainActivity.class, next).setup();
	}

	static MGameScene scene(MainActivity activity)
	{
		return (MGameScene) activity.findViewById(R.id.gameScene);
	}

	/** The window's surface is ready: the holder's callbacks hear of it, as on a phone. */
	static void createSurface(MGameScene scene)
	{
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(scene).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : holder.getCallbacks())
		{
			callback.surfaceCreated(holder);
		}
	}

	static void destroySurface(MGameScene scene)
	{
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(scene).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : holder.getCallbacks())
		{
			callback.surfaceDestroyed(holder);
		}
	}

	/** One frame of the scene, drawn on a bitmap as its thread draws on the surface's canvas. */
	static Bitmap frame(MGameScene scene)
	{
		Bitmap bitmap = Bitmap.createBitmap((int) MGameScene.screenW, (int) MGameScene.screenH,
				Bitmap.Config.ARGB_8888);
		scene.onDraw(new Canvas(bitmap));
		return bitmap;
	}
}
