/*
 * Handles a three-button exit dialog. dialog_Canvas draws the dialog bitmap centred horizontally
 * at 57% of the screen height. onTouchEvent records a press over the yes or no area in flags on
 * ACTION_DOWN, and acts on ACTION_UP according to which button rectangle holds the release point.
 * Yes calls MainActivity.exit, no returns to the start page, and rate-it opens
 * MainActivity.RateUrl. Results reach the rest of the game only through MGameScene's static page
 * flags.
 */
package com.fenletec.movetocentre;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

public class MDialogueout {
	Paint paint=new Paint();
	public static boolean menubarclick=false;
	public boolean menubarno=false;
	int px,py;
	Rect yes,no,rateit;

	public void dialog_Canvas(Canvas canvas){

		canvas.drawBitmap(MGameImages.dialogebox, (int) (MGameScene.screenW *0.5 -
				MGameImages.dialogebox.getWidth()/2),(int) (MGameScene.screenH * 0.57)-
				MGameImages.dialogebox.getHeight()/2,null);

	}

	public boolean onTouchEvent(MotionEvent event) {
		// Rebuilt from the current screen size on every event. On a 1080×1920 screen, yes spans x
		// 183..388 and y 1305..1478.
		yes=new Rect((int) (MGameScene.screenW * 0.17),(int) (MGameScene.screenH * 0.68),
				(int) (MGameScene.screenW * 0.36), (int) (MGameScene.screenH * 0.77));
		no=new Rect((int) (MGameScene.screenW * 0.67),(int) (MGameScene.screenH * 0.68),
				(int) (MGameScene.screenW * 0.86), (int) (MGameScene.screenH * 0.77));
		rateit = new Rect((int) (MGameScene.screenW * 0.42),(int) (MGameScene.screenH * 0.68),
				(int) (MGameScene.screenW * 0.61), (int) (MGameScene.screenH * 0.77));
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:{
				int dx = (int) event.getX();
				int dy = (int) event.getY();
				// The press areas are separate fractions from the release rectangles. They only
				// set menubarclick or menubarno, which a release on the matching button clears
				// again.
				if(dx>(int)(MGameScene.screenW *0.16)&& dx<(int)(MGameScene.screenW * 0.16+MGameScene.screenW * 0.2)
						&& dy>=(int)(MGameScene.screenH * 0.605)&& dy<=(int)(MGameScene.screenH * 0.605+MGameScene.screenH * 0.2) ){
					menubarclick = true;
				}else if(dx>=MGameScene.screenW * 0.62&& dx<=MGameScene.screenW * 0.62+MGameScene.screenW * 0.2
						&& dy>=MGameScene.screenH * 0.6&& dy<=MGameScene.screenH * 0.6+MGameScene.screenH * 0.21){
					menubarno = true;
				}
				break;
			}
			case MotionEvent.ACTION_UP: {
				int mx = (int)event.getX();
				int my = (int)event.getY();
				if (yes.contains(mx,my)) {

					if(!MGameScene.soundoff)
					{
					MSound.playSound(3);
					MSound.stopSound(3);
					}
					if (menubarclick) {
						menubarclick = false;
					}
					MGameScene.isOutpage = false;
					MainActivity main=(MainActivity)MGameScene.ctx;
					main.exit();
					break;

				} else if (no.contains(mx,my)) {
					if(!MGameScene.soundoff)
					{
						MSound.playSound(3);
						MSound.stopSound(3);
					}
					if (menubarno)
					{
						menubarno = false;
					}

					MGameScene.isOutpage = false;
					MGameScene.isStartpage = true;
					break;
				}else if (rateit.contains(mx,my)) {
					if(!MGameScene.soundoff)
					{
						MSound.playSound(3);
						MSound.stopSound(3);
					}
					// Opens RateUrl with ACTION_VIEW through the game context. The dialog flags
					// are left unchanged, so the dialog stays the active page.
					Intent in = new Intent(Intent.ACTION_VIEW,Uri.parse(MainActivity.RateUrl));
					MGameScene.ctx.startActivity(in);
				}
				break;
			}
		}
		// Returns true for every action, so all touches are consumed while the dialog is shown.
		return true;
	}

}
