/*
 * Draws and handles a level-select screen of three pages, each with fifteen level cells, plus
 * arrows that switch pages. Level_Canvas first calls getLevelNo to raise MainActivity.gameLevel to
 * the current MGameScene.levelno. It then lays out the cells and stores the cell image size in
 * width and height, which onTouchEvent later uses for hit tests. Releasing over an unlocked cell
 * sets MGameScene.levelno and switches the scene to play mode.
 */
package com.fenletec.movetocentre;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.MotionEvent;

public class MLevelnumber {
	Rect left,right;
	boolean leftclick=false,rightclick=false;
	float lx,ly,width,height;
	/**
	 * Current page index from 0 to 2, static so it persists across instances; page p shows levels
	 * p*15+1 to p*15+15.
	 */
	public static int flag=0;
	Paint withoutStroke = new Paint();
	int lcounter=0;
	int cfn=0,cfb=0;
	 public void getLevelNo() {
			// Keeps gameLevel at the highest level reached, so cells up to it stay unlocked.
			if(MGameScene.levelno>=MainActivity.gameLevel)
				MainActivity.gameLevel=MGameScene.levelno;
			withoutStroke.setTextSize(MGameScene.screenH/22.0F);
			withoutStroke.setAntiAlias(true);
			withoutStroke.setSubpixelText(true);
			withoutStroke.setTypeface(Typeface.DEFAULT_BOLD);
			withoutStroke.setColor(Color.BLACK);
		}
	 public void Level_Canvas(Canvas c)
	   {
		 getLevelNo();
	    	// lcounter only advances on unlocked cells, and once it reaches gameLevel every later
	    	// cell is locked; e.g. flag 1 and gameLevel 18 draw levels 16, 17 and 18 unlocked and
	    	// the other twelve locked.
	    	lcounter=flag * 15;
	    	c.drawBitmap(MGameImages.gamebg3, 0, 0, MainActivity.clear);
	    	width=MGameImages.unlock_level.getWidth();
			height=MGameImages.unlock_level.getHeight();
			// Only odd rows (1,3,5,7,9) and odd columns (1,3,5) hold a cell, giving 5 × 3 = 15
			// cells, each centred horizontally on k*width.
			for (int t = 0; t < 10; t++) {
				for (int k = 0; k < 7; k++) {
					if (t % 2 != 0) {
						if (k % 2 != 0) {
							if (lcounter < MainActivity.gameLevel) {
								c.drawBitmap(MGameImages.unlock_level,(k * width)-(int)(width / 2), (int)((t * height / 1.15)-(height/1.65)),
										MainActivity.clear);
								c.drawText(String.valueOf(lcounter + 1), ((k * width) - (withoutStroke.measureText(String.valueOf(lcounter+1)) / 2)), (int)((int)((t * height / 1.15)-(height / 1.65)) + (height / 1.5)),withoutStroke);							
								lcounter++;

							} else {
								c.drawBitmap(MGameImages.levellock,
										(k * width) - (width / 2),(int)((t * height / 1.15)-(height / 1.65)),
										MainActivity.clear);
							}

						}
					}
				}
			}
			c.drawText(String.valueOf(flag+1), (MGameScene.screenW/2) - (withoutStroke.measureText(String.valueOf(flag+1)) / 2), (float)(MGameScene.screenH*.9), withoutStroke);

			c.drawBitmap(MGameImages.left, (int)(MGameScene.screenW*.055), (int)(MGameScene.screenH*.822), MainActivity.clear);
			c.drawBitmap(MGameImages.next, (int)(MGameScene.screenW*.79), (int)(MGameScene.screenH*.822), MainActivity.clear);
	    }
	    public boolean onTouchEvent(MotionEvent event) {
			switch (event.getAction()){
			case MotionEvent.ACTION_DOWN:
				lx=(int)event.getX();
				ly=(int)event.getY();
				// Rebuilds the arrow rectangles before testing, so left and right are set before
				// contains is called.
				rectangle();
				if(left.contains((int)lx, (int)ly)){
					leftclick=true;
				}else if(right.contains((int)lx, (int)ly)){
					rightclick=true;
				}
				break;

				
			case MotionEvent.ACTION_UP:
				lx=(int)event.getX();
				ly=(int)event.getY();
				// The level hit test runs on every release, before the arrow flags are handled,
				// and needs width and height from an earlier Level_Canvas call.
				Get_Level();
				if(leftclick){
					// Pages wrap: left from 0 goes to 2, and right from 2 goes to 0.
					if (flag==0){
						flag=2;
					}else{
						flag--;
					}
					 
					 leftclick=false;

					 if(!MGameScene.soundoff )
						{
						 MSound.playSound(3);
						 MSound.stopSound(3);
						
						}
				}else if(rightclick){
					if(flag==2){
						flag=0;
					}else{
					flag++;
					}
					rightclick=false;
					 if(!MGameScene.soundoff )
						{
						 MSound.playSound(3);
						 MSound.stopSound(3);
						
						}
				}
			}
			return true;
		}
	    public void rectangle() {
	    	left = new Rect((int)(MGameScene.screenW*.05), (int)(MGameScene.screenH*.82),(int)(MGameScene.screenW*.05)+ MGameImages.left.getWidth(),(int)(MGameScene.screenH*.82) + MGameImages.left.getHeight());
	    	right = new Rect((int)(MGameScene.screenW*.8),(int)(MGameScene.screenH*.82),(int)(MGameScene.screenW*.8) + MGameImages.left.getWidth(),(int)(MGameScene.screenH*.82) + MGameImages.left.getHeight());
		}
	    // Starts the touched level if it is unlocked; otherwise counts on to the next cell
	    private void Get_Level() {
	  		// Cells are visited in the order Level_Canvas draws them; e.g. with flag 0, a release
	  		// over t 1, k 3 misses k 1 (levelcount becomes 2), then hits and starts level 2 if
	  		// gameLevel is at least 2.
	  		int levelcount = flag * 15 + 1;
	  		for (int t = 0; t < 10; t++) {
	  			for (int k = 0; k < 7; k++) {
	  				if (t % 2 != 0) {
	  					if (k % 2 != 0) {
	  						// The vertical band reaches height/1.65 below t*height/1.15, further
	  						// down than the drawn image.
	  						if (lx >= k * width - (width / 2)
	  								&& lx <= k * width + (width / 2)
	  								&& ly >= (int)(t * height / 1.15-(height / 1.65))
	  								&& ly <= (int)(t*height/1.15+(height/1.65))
	  								&& levelcount <= MainActivity.gameLevel) {
	  									 if(!MGameScene.soundoff )
											{
											 MSound.playSound(3);
											 MSound.stopSound(3);
											
											}
	  								MGameScene.levelno=levelcount;
	  								MGameScene.isGameLevel=false;
	  								MGameScene.isPlayViewMode=true;
									// An lx of 0 lies left of every cell, so later cells in this
									// loop cannot match after a hit.
									lx=0;
									ly=0;
									levelcount=0;
									lcounter=0;
	  						} else {
	  							levelcount++;
	  						}
	  					}
	  				}
	  			}
	  		}
	  	}
	}
