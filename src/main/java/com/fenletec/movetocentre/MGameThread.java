package com.fenletec.movetocentre;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * The game loop. While running, it locks the holder's canvas, has the scene draw one frame under
 * the holder's lock and posts it. lockCanvas gives null while the surface is not ready, and then
 * nothing is drawn.
 */
public class MGameThread extends Thread
{
	private SurfaceHolder surfaceHolder;
	private MGameScene scene;
	private volatile boolean running = false;

	public MGameThread()
	{
	}

	public MGameThread(SurfaceHolder surfaceHolder, MGameScene scene)
	{
		this.surfaceHolder = surfaceHolder;
		this.scene = scene;
		// MGameScene.cleanUp synchronizes on this holder.
		MGameScene.mSurfaceHolder = surfaceHolder;
	}

	public void setRunning(boolean run)
	{
		running = run;
	}

	@Override
	public void run()
	{
		while (running)
		{
			Canvas c = surfaceHolder.lockCanvas();
			if (c != null)
			{
				try
				{
					synchronized (surfaceHolder)
					{
						scene.onDraw(c);
					}
				}
				finally
				{
					surfaceHolder.unlockCanvasAndPost(c);
				}
			}
		}
	}
}
