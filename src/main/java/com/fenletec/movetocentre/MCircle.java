/*
 * Models a circle that orbits MGameScene's origin at an angle in degrees (currentdire). Each draw
 * call paints the circle at its stored position, recomputes that position from the angle, and then
 * turns the angle by speed in the chosen direction. The angle freezes while the game is completed
 * or failed. paint and sizeDraw1 to sizeDraw4 differ only in the orbit radius they read (radius1
 * to radius5) and in paint also setting a stroke width, so the caller picks the ring by picking
 * the method.
 */
package com.fenletec.movetocentre;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class MCircle 
{
	public float circleX,circleY,currentdire;
	Paint paint;
	float radius, speed;
	int movex, movey;
	int downX, downY, upX, upY;
	Rect left, right;
	static int cnt,count;
	static int cntm, countm;
	boolean  anticlock;
	double radi;
	int color;
	public static boolean isremove,isremove1,isremove2,isremove3,isremove4;
	public MCircle(float circleX,float circleY,float currentdire,float radius,boolean anticlock,int color,float speed)
	{
		this.circleX=circleX;
		this.circleY=circleY;
		this.currentdire=currentdire;
		this.radius=radius;
		this.anticlock=anticlock;
		this.color=color;
		this.speed=speed;
		paint = new Paint();
		// Only colour codes 0 (black) and 1 (red) set a colour here; any other value leaves the
		// Paint as constructed.
		if (color ==0) {
			paint.setColor(Color.BLACK);
		} else if (color ==1) {
			paint.setColor(Color.RED);
		}

	}

	// Draws the circle and moves it along the orbit of radius1 around the origin
	public void paint(Canvas c)
	{
		paint.setAntiAlias(true);paint.setFilterBitmap(true);
		paint.setStrokeWidth(MScale.h_f(3));

		// Drawn at the position computed on the previous call, so the first frame shows the
		// circleX, circleY passed to the constructor.
		c.drawCircle(circleX, circleY, radius, paint);
		// Converts degrees to radians. For example, 90 gives π/2, where cos is 0 and sin is 1, so
		// the circle sits radius1 below the origin because canvas y grows downward. Increasing
		// angles therefore move clockwise on screen.
		radi=currentdire * (Math.PI / 180.0);
		// The int cast truncates the orbit point to whole pixels before it is stored back into the
		// float fields.
		circleX=(int) ( MGameScene.originX + MGameScene.radius1 * Math.cos(radi));
		circleY=(int) ( MGameScene.originY +MGameScene.radius1  * Math.sin(radi));
		// On completion or failure the position is still recomputed but the angle no longer
		// changes, so the circle stays where it stopped.
		if(MGameScene.isGameCompleted==true || MGameScene.isGameFailed==true){}else{
			if(anticlock==false)
			{
				currentdire+=speed;
				// Wraps the angle once it reaches 361. With speed 2 going from 359 to 361, the
				// angle resets to 1, which is the same direction. On screens narrower than 400 px
				// it resets to 2 instead.
				if(currentdire>=361)
				{
					if(MGameScene.screenW < 400){
						currentdire=2;
					}else{
						currentdire=1;
					}

				}
			}else if(anticlock==true)
			{
				currentdire-=speed;
				// Mirror of the clockwise wrap: reaching -361 resets the angle to -1, or to -2 on
				// narrow screens.
				if(currentdire<=-361)
				{

					if(MGameScene.screenW < 400){
						currentdire=-2;
					}else{
						currentdire=-1;
					}
				}
			}
		}

	}
	/**
	 * Same draw, orbit and wrap steps as paint, but on the radius2 orbit and without setting a
	 * stroke width.
	 */
	public void sizeDraw1(Canvas c)
	{
		paint.setAntiAlias(true);paint.setFilterBitmap(true);

		c.drawCircle(circleX, circleY, radius, paint);
		radi=currentdire * (Math.PI / 180.0);
		circleX=(int) ( MGameScene.originX + MGameScene.radius2 * Math.cos(radi));
		circleY=(int) ( MGameScene.originY +MGameScene.radius2  * Math.sin(radi));
		if(MGameScene.isGameCompleted==true || MGameScene.isGameFailed==true){}else{
			if(anticlock==false)
			{
				currentdire+=speed;
				if(currentdire>=361)
				{
					if(MGameScene.screenW < 400){
						currentdire=2;
					}else{
						currentdire=1;
					}

				}
			}else if(anticlock==true)
			{
				currentdire-=speed;
				if(currentdire<=-361)
				{

					if(MGameScene.screenW < 400){
						currentdire=-2;
					}else{
						currentdire=-1;
					}
				}
			}
		}

	}
	/**
	 * Same steps on the radius3 orbit.
	 */
	public void sizeDraw2(Canvas c){
		paint.setAntiAlias(true);paint.setFilterBitmap(true);
		c.drawCircle(circleX, circleY, radius, paint);
		radi=currentdire * (Math.PI / 180.0);
		circleX=(int) ( MGameScene.originX + MGameScene.radius3  * Math.cos(radi));
		circleY=(int) ( MGameScene.originY +MGameScene.radius3  * Math.sin(radi));
		if(MGameScene.isGameCompleted==true || MGameScene.isGameFailed==true){}else {
			if (anticlock == false) {
				currentdire += speed;
				if (currentdire >= 361) {
					if (MGameScene.screenW < 400) {
						currentdire = 2;
					} else {
						currentdire = 1;
					}

				}
			} else if (anticlock == true) {
				currentdire -= speed;
				if (currentdire <= -361) {

					if (MGameScene.screenW < 400) {
						currentdire = -2;
					} else {
						currentdire = -1;
					}
				}
			}

		}
	}
	/**
	 * Same steps on the radius4 orbit.
	 */
	public void sizeDraw3(Canvas c)
	{
		paint.setAntiAlias(true);paint.setFilterBitmap(true);

		c.drawCircle(circleX, circleY, radius, paint);
		radi=currentdire * (Math.PI / 180.0);
		circleX=(int) ( MGameScene.originX + MGameScene.radius4 * Math.cos(radi));
		circleY=(int) ( MGameScene.originY +MGameScene.radius4  * Math.sin(radi));
		if(MGameScene.isGameCompleted==true || MGameScene.isGameFailed==true){}else{
			if(anticlock==false)
			{
				currentdire+=speed;
				if(currentdire>=361)
				{
					if(MGameScene.screenW < 400){
						currentdire=2;
					}else{
						currentdire=1;
					}

				}
			}else if(anticlock==true)
			{
				currentdire-=speed;
				if(currentdire<=-361)
				{

					if(MGameScene.screenW < 400){
						currentdire=-2;
					}else{
						currentdire=-1;
					}
				}
			}
		}

	}
	/**
	 * Same steps on the radius5 orbit.
	 */
	public void sizeDraw4(Canvas c)
	{
		paint.setAntiAlias(true);paint.setFilterBitmap(true);

		c.drawCircle(circleX, circleY, radius, paint);
		radi=currentdire * (Math.PI / 180.0);
		circleX=(int) ( MGameScene.originX + MGameScene.radius5 * Math.cos(radi));
		circleY=(int) ( MGameScene.originY +MGameScene.radius5  * Math.sin(radi));
		if(MGameScene.isGameCompleted==true || MGameScene.isGameFailed==true){}else{
			if(anticlock==false)
			{
				currentdire+=speed;
				if(currentdire>=361)
				{
					if(MGameScene.screenW < 400){
						currentdire=2;
					}else{
						currentdire=1;
					}

				}
			}else if(anticlock==true)
			{
				currentdire-=speed;
				if(currentdire<=-361)
				{

					if(MGameScene.screenW < 400){
						currentdire=-2;
					}else{
						currentdire=-1;
					}
				}
			}
		}

	}




	
}
