package com.fenletec.movetocentre;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The phone's part under Robolectric: its media decoder, the launcher's start of MLoading, and the
 * surface that the window gives a SurfaceView. All else is the app's own code. A test class that
 * extends it runs each test on a newly launched app.
 */
abstract class Host
{
	MainActivity activity;
	MGameScene scene;

	@Before
	public void launchApp() throws Exception
	{
		activity = launch();
		scene = scene(activity);
	}

	@After
	public void closeApp() throws Exception
	{
		close();
	}

	static ActivityController<MLoading> loading;
	static ActivityController<MainActivity> main;

	/**
	 * Starts the app from its launcher activity, as a new process, and resumes the MainActivity
	 * that its loading thread opens.
	 */
	static MainActivity launch() throws InterruptedException
	{
		resetGame();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		loading = Robolectric.buildActivity(MLoading.class).setup();
		for (int i = 0; i < 3000 && !loading.get().isFinishing(); i++)
		{
			Thread.sleep(10);
		}
		Intent next = shadowOf(loading.get()).getNextStartedActivity();
		assertNotNull("MLoading did not start MainActivity", next);
		shadowOf(Looper.getMainLooper()).idle();
		main = Robolectric.buildActivity(MainActivity.class, next).setup();
		return main.get();
	}

	/** The game's state is static: a new process starts with these values. */
	static void resetGame()
	{
		MainActivity.gameLevel = 0;
		MGameScene.levelno = 1;
		MGameScene.life = 0;
		MGameScene.isOutpage = MGameScene.isGameLevel = MGameScene.isPlayViewMode = false;
		MGameScene.isGameCompleted = MGameScene.isGameFailed = MGameScene.isResetGLevel = false;
		MGameScene.goNext = MGameScene.moveToBack = MGameScene.collision = false;
		MGameScene.add1 = MGameScene.objectadd = MGameScene.soundoff = MGameScene.musicoff = false;
		MGameScene.animate.clear();
		MSmall_circle.cnt = 0;
		MSmall_circle.reach = false;
		MSmall_circle.reach2 = MSmall_circle.reach3 = MSmall_circle.reach4 = true;
		MSmall_circle.reach5 = MSmall_circle.reach6 = true;
		MSmall_circle.ballistremove = MSmall_circle.ballist1remove = MSmall_circle.ballist2remove = false;
		MSmall_circle.ballist3remove = MSmall_circle.ballist4remove = false;
		MLevelnumber.flag = 0;
	}

	/** Ends the MainActivity of launch, and with it any game thread it started. */
	static void close() throws InterruptedException
	{
		MGameScene scene = scene(main.get());
		if (!main.get().isFinishing() && !main.get().isDestroyed())
		{
			main.pause().stop().destroy();
		}
		scene.thread.setRunning(false);
		if (scene.thread.isAlive())
		{
			scene.thread.join();
		}
	}

	static void touch(MGameScene scene, int action, float x, float y)
	{
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		scene.dispatchTouchEvent(event);
		event.recycle();
	}

	static void tap(MGameScene scene, float x, float y)
	{
		touch(scene, MotionEvent.ACTION_DOWN, x, y);
		touch(scene, MotionEvent.ACTION_UP, x, y);
	}

	/**
	 * From the start page: Play, then the level's cell on the picker's first page, then the
	 * level's first frame. Cells are 80 x 80 on the 480 x 800 screen of robolectric.properties.
	 */
	static void playLevel(MGameScene scene, int level)
	{
		tap(scene, 244, 400);
		frame(scene);
		int cell = level - 1;
		tap(scene, (2 * (cell % 3) + 1) * 80, (int) ((2 * (cell / 3) + 1) * 80 / 1.15));
		frame(scene);
	}

	/** The sound effects that MSound has played. */
	static ShadowSoundPool effects() throws ReflectiveOperationException
	{
		Field pool = MSound.class.getDeclaredField("mSoundPool");
		pool.setAccessible(true);
		return shadowOf((SoundPool) pool.get(null));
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
		if (bitmap == null)
		{
			bitmap = Bitmap.createBitmap((int) MGameScene.screenW, (int) MGameScene.screenH,
					Bitmap.Config.ARGB_8888);
		}
		scene.onDraw(new Canvas(bitmap));
		return bitmap;
	}

	static void frames(MGameScene scene, int count)
	{
		for (int i = 0; i < count; i++)
		{
			frame(scene);
		}
	}

	private static Bitmap bitmap;
}
