package com.fenletec.movetocentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start: the launcher's splash, its loading, the game's start page drawn and saved. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
	@Test
	public void launchLoadsAndShowsStartPage() throws Exception
	{
		ActivityController<MainActivity> main = Host.launch();
		assertEquals(100, MLoading.loadingstatus);
		assertTrue(Host.loading.get().isFinishing());

		MGameScene scene = Host.scene(main.get());
		Host.createSurface(scene);
		assertTrue(scene.thread.isAlive());
		Bitmap frame = Host.frame(scene);
		new File("target").mkdirs();
		try (FileOutputStream out = new FileOutputStream("target/start-page.png"))
		{
			frame.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		main.pause().stop().destroy();
		scene.thread.join(2000);
		assertTrue(!scene.thread.isAlive());
	}
}
