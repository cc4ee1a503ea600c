package com.fenletec.movetocentre;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads every bitmap into static fields scaled to the screen, then initialises sounds. Other
 * classes read these fields directly.
 */
public class MGameImages 
{
	MLoading loading ;
	public static Bitmap homebg,play,gamebg3,btn_next,btn_back,bheart,cheart,levlcomplete,levlfailed,levellock,unlock_level;
	public static Bitmap soundon,soundof,moreapp,rateit,musicon,musicof,soundoff,dialogebox,msgbox,
	homepagen, left,next;

	public static float matblockwith;
	public static float matblockheight;
	private static Context ctx;
	public static Bitmap btn_lock;
	public MGameImages(Context ctx,MLoading loading)
	{
		MGameImages.ctx=ctx;
		this.loading = loading;
		Load();
	}
	public void Load()
	{
		// loadingstatus stays 0 until everything below has loaded and becomes 100 only if no call
		// throws. MLoading.screenW and screenH must already be set, because every size depends on
		// them.
		MLoading.loadingstatus = 0;
		// For example, a 1080×1920 screen gives about 146.25 × 168.65.
		matblockwith = (float)(MLoading.screenW *0.1354167);
		matblockheight = (float)(MLoading.screenH*0.0878378378378378);

		rateit = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.rateit);
		// createScaledBitmap is static, so calling it through the instance still returns a new
		// bitmap, and the field is reassigned to it.
		rateit=rateit.createScaledBitmap(rateit, (int) (MLoading.screenW*0.16),(int) (MLoading.screenH * 0.1), true);
		moreapp = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.moreapp);
		moreapp=moreapp.createScaledBitmap(moreapp, (int) (MLoading.screenW*0.16),(int) (MLoading.screenH * 0.1), true);
		msgbox = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.msgbox);
		// Both dimensions come from MScale.w_f, so these bitmaps keep their proportions whatever
		// the screen aspect ratio.
		msgbox=msgbox.createScaledBitmap(msgbox,(int) MScale.w_f(456f),(int) MScale.w_f(71f), true);
		dialogebox = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.dialogebox);
		dialogebox=dialogebox.createScaledBitmap(dialogebox,(int) MScale.w_f(400f),(int) MScale.w_f(400f), true);
		bheart = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.bheart);
		bheart=bheart.createScaledBitmap(bheart,(int) MScale.w_f(60f),(int) MScale.w_f(60f), true);
		cheart = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.cheart);
		cheart=cheart.createScaledBitmap(cheart,(int) MScale.w_f(60f),(int) MScale.w_f(60f), true);
		levlfailed = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.levelfail);
		levlfailed=levlfailed.createScaledBitmap(levlfailed, (int) MScale.w_f(400),(int) MScale.w_f(400), true);
		levlcomplete = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.levelcomplete);
		levlcomplete=levlcomplete.createScaledBitmap(levlcomplete,(int) MScale.w_f(400),(int) MScale.w_f(400), true);
		gamebg3 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.bgg);
		// The background is stretched to exactly the screen size, so its aspect ratio follows the
		// screen.
		gamebg3 = gamebg3.createScaledBitmap(gamebg3, (int) MLoading.screenW*1,
				(int)  MLoading.screenH, true);

		// homebg stays at its decoded size and is not scaled here.
		homebg = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.homepag);
		unlock_level = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn_unlock);
		// One sixth of the width by one tenth of the height, for example 180×192 on a 1080×1920
		// screen.
		unlock_level = unlock_level.createScaledBitmap(unlock_level, (int) MLoading.screenW/6,
				(int)  MLoading.screenH/10, true);
		levellock = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn_lock);
		levellock = levellock.createScaledBitmap(levellock, (int) MLoading.screenW/6,
				(int)  MLoading.screenH/10, true);next = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn_next);
		// next was decoded at the end of the previous statement's line.
		next = next.createScaledBitmap(next, (int) (MLoading.screenW*0.17),
				(int)  (MLoading.screenH*0.106756), true);
		left = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn_back);
		left = left.createScaledBitmap(left, (int) (MLoading.screenW*0.17),
				(int)  (MLoading.screenH*0.106756), true);
		soundon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.soundon);
		soundon = soundon.createScaledBitmap(soundon,(int) (MLoading.screenW*0.16),(int) (MLoading.screenH * 0.1), true);
		
		soundof = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.soundof);
		soundof = soundof.createScaledBitmap(soundof, (int) (MLoading.screenW*0.16),(int)(MLoading.screenH * 0.1), true);
		
		musicon= BitmapFactory.decodeResource(ctx.getResources(), R.drawable.musicon);
		musicon = musicon.createScaledBitmap(musicon, (int) (MLoading.screenW*0.16),(int) (MLoading.screenH * 0.1), true);
		
		musicof = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.musicof);
		musicof = musicof.createScaledBitmap(musicof, (int) (MLoading.screenW*0.16),(int) (MLoading.screenH * 0.1), true);
		// Sounds load after all images, and getInstance runs before initSounds and loadSounds.
		MSound.getInstance();
		MSound.initSounds(ctx);
		MSound.loadSounds();
		MLoading.loadingstatus = 100;
	}

}
