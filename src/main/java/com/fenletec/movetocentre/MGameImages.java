/*
 * Loads every game bitmap into static fields, then starts the sound system. The constructor stores
 * the context in a static field before calling Load, which depends on it. Each image is decoded
 * from resources and replaced by a scaled copy. The size comes either from fractions of
 * MLoading.screenW and screenH or from MScale.w_f. MLoading.loadingstatus is set to 0 at the start
 * and to 100 only after the sounds are loaded.
 */
package com.fenletec.movetocentre;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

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
		MLoading.loadingstatus = 0;
		// Grid cell size as screen fractions. For example, a 1080×1920 screen gives about 146.25
		// by 168.65.
		matblockwith = (float)(MLoading.screenW *0.1354167);
		matblockheight = (float)(MLoading.screenH*0.0878378378378378);

		// Decodes the image, then replaces the field with a copy 16% of the screen wide and 10%
		// high, which is 172×192 on 1080×1920. The same pattern repeats for the sound and music
		// buttons below.
		rateit = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.rateit);
		rateit=Bitmap.createScaledBitmap(rateit, (int) (MLoading.screenW*0.16),(int) (MLoading.screenH * 0.1), true);
		moreapp = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.moreapp);
		moreapp=Bitmap.createScaledBitmap(moreapp, (int) (MLoading.screenW*0.16),(int) (MLoading.screenH * 0.1), true);
		msgbox = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.msgbox);
		// Both sides use MScale.w_f, so the message box keeps its 456:71 proportion whatever the
		// screen height.
		msgbox=Bitmap.createScaledBitmap(msgbox,(int) MScale.w_f(456f),(int) MScale.w_f(71f), true);
		dialogebox = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.dialogebox);
		// The dialog and result images are made square through width scaling, so their height does
		// not follow the screen height.
		dialogebox=Bitmap.createScaledBitmap(dialogebox,(int) MScale.w_f(400f),(int) MScale.w_f(400f), true);
		bheart = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.bheart);
		bheart=Bitmap.createScaledBitmap(bheart,(int) MScale.w_f(60f),(int) MScale.w_f(60f), true);
		cheart = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.cheart);
		cheart=Bitmap.createScaledBitmap(cheart,(int) MScale.w_f(60f),(int) MScale.w_f(60f), true);
		levlfailed = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.levelfail);
		levlfailed=Bitmap.createScaledBitmap(levlfailed, (int) MScale.w_f(400),(int) MScale.w_f(400), true);
		levlcomplete = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.levelcomplete);
		levlcomplete=Bitmap.createScaledBitmap(levlcomplete,(int) MScale.w_f(400),(int) MScale.w_f(400), true);
		gamebg3 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.bgg);
		// Stretched to exactly the screen size, so the aspect ratio follows the screen.
		gamebg3 = Bitmap.createScaledBitmap(gamebg3, MLoading.screenW,
				MLoading.screenH, true);

		// Kept at its decoded size, unlike the other images.
		homebg = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.homepag);
		unlock_level = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn_unlock);
		// Integer division sets the size, for example 180×192 on a 1080×1920 screen.
		unlock_level = Bitmap.createScaledBitmap(unlock_level, MLoading.screenW/6,
				MLoading.screenH/10, true);
		levellock = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn_lock);
		levellock = Bitmap.createScaledBitmap(levellock, MLoading.screenW/6,
				MLoading.screenH/10, true);
		next = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn_next);
		// The next and back buttons come out 183×204 on a 1080×1920 screen.
		next = Bitmap.createScaledBitmap(next, (int) (MLoading.screenW*0.17),
				(int)  (MLoading.screenH*0.106756), true);
		left = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn_back);
		left = Bitmap.createScaledBitmap(left, (int) (MLoading.screenW*0.17),
				(int)  (MLoading.screenH*0.106756), true);
		soundon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.soundon);
		soundon = Bitmap.createScaledBitmap(soundon,(int) (MLoading.screenW*0.16),(int) (MLoading.screenH * 0.1), true);
		
		soundof = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.soundof);
		soundof = Bitmap.createScaledBitmap(soundof, (int) (MLoading.screenW*0.16),(int)(MLoading.screenH * 0.1), true);
		
		musicon= BitmapFactory.decodeResource(ctx.getResources(), R.drawable.musicon);
		musicon = Bitmap.createScaledBitmap(musicon, (int) (MLoading.screenW*0.16),(int) (MLoading.screenH * 0.1), true);
		
		musicof = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.musicof);
		musicof = Bitmap.createScaledBitmap(musicof, (int) (MLoading.screenW*0.16),(int) (MLoading.screenH * 0.1), true);
		// The sound setup runs in this order: instance, then context initialisation, then loading,
		// all before loading is marked complete.
		MSound.getInstance();
		MSound.initSounds(ctx);
		MSound.loadSounds();
		MLoading.loadingstatus = 100;
	}

}
