/*
 * Draws one short red circle effect at a fixed point, advancing it by one step on each paint call.
 * Type 0 shrinks a solid circle until its radius is no longer positive, then removes itself from
 * MGameScene.animate and sets MGameScene.isGameCompleted. Type 1 grows a translucent circle up to
 * w_f(30) and then only removes itself.
 */
package com.fenletec.movetocentre;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class AnimationClass 
{
	float x,y;
	public float radius,radius1;
	int type;
	Paint paint=new Paint();
	public AnimationClass( float x, float y ,int n)
	{
		this.x=x;
		this.y=y;
		
		paint.setColor(Color.RED);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		radius=MScale.w_f(15);
		radius1=MScale.w_f(20);
		type=n;		
		
	}
	
	public void paint(Canvas c)
	{
		if(type==0)
		{
			c.drawCircle(x, y, radius, paint);
			if(radius>0)
		
			{
				radius-=MScale.w_f(1);
			}else
			{
				MGameScene.animate.remove(this);
				MGameScene.isGameCompleted = true;
			}
		}else if(type==1){
			// Set on every frame after the constructor's red colour, so the circle stays red but
			// is drawn at alpha 100 of 255.
			paint.setAlpha(100);
			c.drawCircle(x, y, radius1, paint);
			if(radius1<MScale.w_f(30))
				{
					radius1+=MScale.w_f(1);
				}else
				{
					MGameScene.animate.remove(this);
				}
				
		}
		
	}

	
	
}
