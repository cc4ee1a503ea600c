/*
 * Shows the level-failed screen and handles its home and retry buttons. onlevelFailed draws the
 * result bitmap centred on the screen and builds the two button rectangles. onTouchUp rebuilds the
 * rectangles, clears a pending retry or menu click flag, and then switches MGameScene's static
 * flags by the button hit. Home returns to the start page, and retry restarts the level with three
 * lives.
 */
package com.fenletec.movetocentre;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class MGameFailed 
{
	Paint paint = new Paint();
	Rect home;
	Rect retry;
	public void onlevelFailed(Canvas c)
	{	
		paint.setColor(Color.BLACK);
		paint.setTypeface(MainActivity.levelCompletetext1);
		paint.setTextSize(MScale.w_f(50));
		c.drawBitmap(MGameImages.levlfailed, MGameScene.screenW/2-MGameImages.levlfailed.getWidth()/2,
				MGameScene.screenH/2-MGameImages.levlfailed.getHeight()/2, MainActivity.clear);
		
		
		
		// A 1080×1920 screen gives home x 183..388 and retry x 723..928, both spanning y
		// 1152..1382.
		home = new Rect((int)(MGameScene.screenW*0.17), (int)(MGameScene.screenH*0.6),
				(int)(MGameScene.screenW*0.36), (int)(MGameScene.screenH*0.72));
		retry = new Rect((int)(MGameScene.screenW*0.67), (int)(MGameScene.screenH*0.6),
				(int)(MGameScene.screenW*0.86), (int)(MGameScene.screenH*0.72));
	}
	public void onTouchUp(int x_up, int y_up) 
	{
		home = new Rect((int)(MGameScene.screenW*0.17), (int)(MGameScene.screenH*0.6),
				(int)(MGameScene.screenW*0.36), (int)(MGameScene.screenH*0.72));
		retry = new Rect((int)(MGameScene.screenW*0.67), (int)(MGameScene.screenH*0.6),
				(int)(MGameScene.screenW*0.86), (int)(MGameScene.screenH*0.72));
		MGameScene.moveToBack = true;
		
		
		// Only one flag is cleared per release, and retry is checked first.
		if (MGameScene.isRetryBtnClick) 
		{
			MGameScene.isRetryBtnClick = false;
		}else if(MGameScene.isMenuBtnClick)
		{
			MGameScene.isMenuBtnClick = false;
		}
		
		
		if (home.contains(x_up, y_up)) 
		{
			MGameScene.isGameFailed = false;
			MGameScene.isResetGLevel = true;
			MGameScene.isPlayViewMode = false;
			MGameScene.isStartpage = true;
			MGameScene.moveToBack =false;
			MGameScene.isMenuBtnClick =false;
			if(!MGameScene.soundoff)
			{
				MSound.playSound(3);
				MSound.stopSound(3);
			}
		} else if (retry.contains(x_up, y_up)) 
		{
			if(!MGameScene.soundoff)
			{
				MSound.playSound(3);
				MSound.stopSound(3);
			}
			// Saves and then reads the state back before the level is reset, so the retry starts
			// from the saved values.
			MainActivity main=(MainActivity)MGameScene.ctx;
			main.saveState();
			main.getState();
			MGameScene.isGameFailed = false;
			MGameScene.isResetGLevel = true;
			// Lives are refilled only on retry; the home path leaves life as it is.
			MGameScene.life = 3;
			MGameScene.moveToBack = false;
		}
	
	}
	

}
