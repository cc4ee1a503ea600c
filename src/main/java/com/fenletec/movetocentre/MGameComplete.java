/*
 * Shows the level-complete screen and handles its two buttons. onlevelcompleted draws the result
 * bitmap centred on the screen. onTouchUp hit-tests the home and next rectangles and switches
 * MGameScene's static flags. Both buttons end by saving through MainActivity.saveState.
 */
package com.fenletec.movetocentre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class MGameComplete
{

	public static int counter1;
	public static int counterplay, j;
	public static boolean 	up;
	public static int  counterplat2;
	Paint paint=new Paint();
	Rect home;
	Rect next;

	public void onlevelcompleted(Canvas c)
	{
		
		c.drawBitmap(MGameImages.levlcomplete, MGameScene.screenW/2-MGameImages.levlcomplete.getWidth()/2,
				MGameScene.screenH/2-MGameImages.levlcomplete.getHeight()/2, MainActivity.clear);

	}
	public void onTouchUp(int x_up, int y_up) 
	{
		
		home = new Rect((int)(MGameScene.screenW*0.17), (int)(MGameScene.screenH*0.6),
				(int)(MGameScene.screenW*0.36), (int)(MGameScene.screenH*0.72));
		next = new Rect((int)(MGameScene.screenW*0.67), (int)(MGameScene.screenH*0.6),
				(int)(MGameScene.screenW*0.86), (int)(MGameScene.screenH*0.72));
		
		// Set on every release and cleared only when home or next is hit, so a release elsewhere
		// leaves moveToBack true.
		MGameScene.moveToBack = true;
		
				
		if (home.contains(x_up, y_up)) 
		{
			if(MGameScene.isMenuBtnClick)
				MGameScene.isMenuBtnClick = false;
			MGameScene.isGameCompleted = false;
			MGameScene.moveToBack = false;
			// Unlocks a level only when finishing the newest one. For example, levelno 3 with
			// gameLevel 3 gives gameLevel 4, while replaying level 2 leaves gameLevel unchanged.
			if(MGameScene.levelno==MainActivity.gameLevel){
				MainActivity.gameLevel++;
			}
			if(!MGameScene.soundoff)
			{
				MSound.playSound(3);
				MSound.stopSound(3);
			}
			MGameScene.isResetGLevel = true;
			MGameScene.isPlayViewMode = false;
			MGameScene.isStartpage = true;
			MGameScene.moveToBack =false;
			MainActivity ma=(MainActivity)MGameScene.ctx;
			ma.saveState();
			
		} else if (next.contains(x_up, y_up)) 
		{
			if(!MGameScene.soundoff)
			{
				MSound.playSound(3);
				MSound.stopSound(3);
			}
			MGameScene.isGameCompleted = false;
			// goNext together with isResetGLevel asks MGameScene to load the following level. Here
			// gameLevel is not raised before saving.
			MGameScene.goNext = true;
			MGameScene.isResetGLevel = true;
			MGameScene.moveToBack = false;
			MainActivity ma=(MainActivity)MGameScene.ctx;
			ma.saveState();
		}
		
	}
	

}
