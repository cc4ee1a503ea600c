/*
 * Draws the home screen and turns taps on it into game-state changes. homepagedraw stretches a
 * background over the screen and draws a row of three icons at 78% of screen height, choosing the
 * music and sound icons from MGameScene's musicoff and soundoff flags. hometouch rebuilds hit
 * rectangles at the same positions on each call and, when a finger lifts, starts a level, opens a
 * link or flips those flags. The static hometouch flag gates all tap handling.
 */
package com.fenletec.movetocentre;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

public class MStartPage {

	/**
	 * Last released touch position, truncated to whole pixels.
	 */
	int ne_x, ne_y;
	boolean isPlayBtnPressed = false;
	boolean isMoreBtnPressed = false;
	Rect play;
	Rect moreapp;
	Rect music;
	Rect sound;
	Paint paint = new Paint();
	/**
	 * When false, the method of the same name ignores every event but still returns true.
	 */
	static boolean hometouch = true;

	Paint paint1 = new Paint();

	public void homepagedraw(Canvas canv) {
		drawImage(0, 0, MGameScene.screenW, MGameScene.screenH, canv,
				MGameImages.homebg);

		// Icons keep their bitmap size, with left edges at 20%, 40% and 60% of screen width;
		// hometouch uses the same offsets, so moving an icon means changing both places.
		canv.drawBitmap(MGameImages.moreapp,
				(int) (MGameScene.screenW * 0.2),
				(int) (MGameScene.screenH * 0.78), MainActivity.clear);

		if (MGameScene.musicoff)
			canv.drawBitmap(MGameImages.musicof,
					(int) (MGameScene.screenW * 0.4),
					(int) (MGameScene.screenH * 0.78), MainActivity.clear);
		else
			canv.drawBitmap(MGameImages.musicon,
					(int) (MGameScene.screenW * 0.4),
					(int) (MGameScene.screenH * 0.78), MainActivity.clear);

		if (MGameScene.soundoff)
			canv.drawBitmap(MGameImages.soundof,
					(int) (MGameScene.screenW * 0.6),
					(int) (MGameScene.screenH * 0.78), MainActivity.clear);
		else
			canv.drawBitmap(MGameImages.soundon,
					(int) (MGameScene.screenW * 0.6),
					(int) (MGameScene.screenH * 0.78), MainActivity.clear);
	}

	public boolean hometouch(MotionEvent e) {
		// Rebuilt on every event so the areas follow the current screen size. Example on
		// 1000x2000: left 370, top 800, right 370 + 280 = 650, bottom 880 + 300 = 1180.
		play = new Rect((int) (MGameScene.screenW * 0.37), (int) (MGameScene.screenH * 0.4),
				(int) (MGameScene.screenW * 0.37)
						+ (int) (MGameScene.screenW * 0.28), (int) (((int) (MGameScene.screenH * 0.44)) + MGameScene.screenH * 0.15));

		moreapp = new Rect((int) (MGameScene.screenW * 0.2),
				(int) (0.78 * MGameScene.screenH), (int) (MGameScene.screenW * 0.2 + MGameImages.moreapp.getWidth()),((int) ( MGameScene.screenH * 0.78 + MGameImages.moreapp.getHeight())));

		// The "on" bitmap's size is used whichever icon is currently shown.
		music = new Rect((int) (MGameScene.screenW * 0.4),
				(int) (0.78 * MGameScene.screenH), (int) (MGameScene.screenW * 0.4 + MGameImages.musicon.getWidth()),((int) ( MGameScene.screenH * 0.78 + MGameImages.musicon.getHeight())));

		sound = new Rect((int) (MGameScene.screenW * 0.6),
				(int) (0.78 * MGameScene.screenH), (int) (MGameScene.screenW * 0.6 + MGameImages.soundon.getWidth()),((int) ( MGameScene.screenH * 0.78 + MGameImages.soundon.getHeight())));

		if(hometouch)
		{
		// Only release counts, so a tap acts once; down and move events do nothing.
		if (e.getAction() == MotionEvent.ACTION_UP) 
		{
			ne_x = (int) e.getX();
			ne_y = (int) e.getY();

			// Play and more-app use separate ifs, while music and sound are chained with else if.
			if (play.contains(ne_x, ne_y))
			{
				// Click on Play
				MGameScene.isStartpage = false;
				MGameScene.isResetGLevel = true;
				MGameScene.isGameLevel = true;

				if (!MGameScene.soundoff) {
					MSound.playSound(3);
					MSound.stopSound(3);
				}
			}

			// Click on More App
			if (moreapp.contains(ne_x, ne_y)) {
				
				if (!MGameScene.soundoff) {
					MSound.playSound(3);
					MSound.stopSound(3);
				}
				
				// ACTION_VIEW hands defaultUrl to whatever app handles it, started through
				// MGameScene.ctx.
				Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(MainActivity.defaultUrl));
				MGameScene.ctx.startActivity(in);
			}

			// Click On Music
			if (music.contains(ne_x, ne_y)) {
				
				if (!MGameScene.soundoff) {
					MSound.playSound(3);
					MSound.stopSound(3);
				}
				
				// musicoff governs the looping background player, while soundoff governs short
				// effects.
				if (MGameScene.musicoff) {
					// Resumes the existing player; if mPlayer is null, only the flag changes.
					MGameScene.musicoff = false;
					
					if (MainActivity.mPlayer != null && !MainActivity.mPlayer.isPlaying())
						MainActivity.mPlayer.start();
					
				} else {
					
					// Pausing keeps the playback position, so turning music back on continues from
					// there.
					if (MainActivity.mPlayer != null && MainActivity.mPlayer.isPlaying())
						MainActivity.mPlayer.pause();
					
					MGameScene.musicoff = true;
				}
			}

			else if (sound.contains(ne_x, ne_y)) {
				
				// The click runs before the toggle, so it is heard when turning sound off but not
				// when turning it on.
				if (!MGameScene.soundoff) {
					MSound.playSound(3);
					MSound.stopSound(3);
				}
				
				if (MGameScene.soundoff) {
					MGameScene.soundoff = false;
				} else
					MGameScene.soundoff = true;
			}
		}
		}
		// Returns true whatever the event or flag state.
		return true;
	}

	public static void drawImage(float x1, float y1, float x2, float y2,
			Canvas canvas, Bitmap bitmap) {
		// Source is the whole bitmap and the destination is given by corners, so the image is
		// stretched to fit; x2 and y2 are the right and bottom edges, not a width and height.
		Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		Rect dstRect = new Rect((int) x1, (int) y1, (int) x2, (int) y2);
		canvas.drawBitmap(bitmap, src, dstRect, MainActivity.clear);
	}
}
