/*
 * Does not extend Host, so it calls Host.launch and Host.close itself. Between them it checks the
 * loading screen, its dot counter and the first frame of the start page.
 */
package com.fenletec.movetocentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher's splash and its loading, then the game's start page, drawn and saved
 * as target/start-page.png.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
	@Test
	public void launchLoadsAndShowsStartPage() throws Exception
	{
		MainActivity activity = Host.launch();
		assertEquals(100, MLoading.loadingstatus);
		assertTrue(Host.loading.get().isFinishing());
		assertEquals(".", MLoading._tv_counter.getText().toString());
		// The counter steps every 400 ms through one, two and three dots, then back to one.
		for (String dots : new String[] {"..", "...", "."})
		{
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
			assertEquals(dots, MLoading._tv_counter.getText().toString());
		}

		MGameScene scene = Host.scene(activity);
		// Firing the surface callbacks is what starts the scene's game thread; the frame checked
		// below is drawn on Host's bitmap, not by that thread.
		Host.createSurface(scene);
		assertTrue(scene.thread.isAlive());
		Bitmap frame = Host.frame(scene);
		// the home background, with the PLAY button in its middle
		assertEquals(0xFF1565C0, frame.getPixel(10, 10));
		assertEquals(0xFFFFB300, frame.getPixel(190, 340));
		new File("target").mkdirs();
		try (FileOutputStream out = new FileOutputStream("target/start-page.png"))
		{
			frame.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Host.close();
		assertFalse(scene.thread.isAlive());
	}
}
