/*
 * Shows a splash screen while game images load on a background thread, then opens MainActivity.
 * onCreate records the screen size in static fields, starts the loader, and runs a 60-second
 * countdown. The countdown cycles dots in tv_counter every 400 ms and closes the screen if it
 * expires.
 */
package com.fenletec.movetocentre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class MLoading extends Activity{
	protected static int loadingstatus=0;
	private int i;
	 public static AudioManager audi;
	 /**
	  * MScale reads these, so onCreate must run before any scaling, or every scaled value is 0.
	  */
	 static int screenW, screenH;
	 public boolean isClosed;
	 public static TextView _tv_counter;
	 CountDownTimer cdCountDownTimer;
	 /**
	  * Total countdown in ms; with the 400 ms interval the dot pattern repeats every 1.2 s.
	  */
	 int TotalTime = 60000;
		int interval = 400;
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(
		WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
		WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.splash);

		audi = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		_tv_counter = findViewById(R.id.tv_counter);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		screenW = metrics.widthPixels;
		screenH = metrics.heightPixels;
		isClosed = false;
		loadingimage();
		 cdCountDownTimer=new CountDownTimer(TotalTime, interval) {
			     public void onTick(long millisUntilFinished) {
			    	// Cycles the loading dots: ".", "..", "..."
			    	if(i>2)
 			   		i=0;
 			   		if(i==0)
 			   		{
 			   		_tv_counter.setText(".");
 			   		}
 			   		else if(i==1)
 			   		{
 			   		_tv_counter.setText("..");
 			   		}
 			   		else if(i==2)
 			   		{
 			   		_tv_counter.setText("...");
 			   		}
 			   		i=i+1;
			     }
			     public void onFinish() {

			    	 // The loader thread may already have finished the activity; this check avoids
			    	 // finishing it a second time.
			    	 if(!MLoading.this.isFinishing()){
			    		 _tv_counter.setText("...");
			    	finish();
			    	 }
			    	
			     }
			    };
			    cdCountDownTimer.start();	
	}
	protected void onDestroy() {
		// The loader thread may finish this activity before the countdown runs out.
		cdCountDownTimer.cancel();
		super.onDestroy();
	}
	public synchronized void loadingimage(){

	     
		try {
			
			
		      // MGameImages is built off the UI thread; MainActivity starts only if loadingstatus
		      // is 100 once the constructor returns, otherwise this thread does nothing more.
		      new Thread(new Runnable() {
		    	   public void run() {
				new MGameImages(getApplicationContext(), MLoading.this);

				if(loadingstatus==100)
            	{
            		Intent i=new Intent(MLoading.this,MainActivity.class);
            		startActivity(i);
            		finish();
            	}
				
				}
		      }).start();
		}catch (Exception e) {
		}
	}
}
