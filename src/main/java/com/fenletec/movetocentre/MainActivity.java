/*
 * Hosts the game view and holds app-wide state that other classes read through static fields: the
 * shared Paint, fonts, sensor and audio services, saved level, store links and one looping
 * background MediaPlayer. onCreate loads the saved level, sets up the window and fonts, registers
 * a call-state listener that pauses music during calls, then restarts music and loads banner and
 * interstitial ads. onPause and onResume stop or start the game view, pause or resume music and
 * detach or reattach the call listener; the Music flag records whether onResume has already
 * started playback. The Back key moves between MGameScene's screen flags instead of closing the
 * activity.
 */
package com.fenletec.movetocentre;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.WindowManager.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressWarnings("deprecation")
public class MainActivity extends Activity 
{
	MGameScene gameScene;
	AdRequest adRequest;

	static MediaPlayer mPlayer;
	/**
	 * Level read from preferences; saveState writes the larger of this and MGameScene.levelno.
	 */
	static int gameLevel;
	boolean Music = false;

	public static SensorManager sManager;
	public static AudioManager audio;

	public static Typeface levelCompletetext;
	public static Typeface levelCompletetext1;

	public static SensorManager sensorManager;
	/**
	 * Shared by every bitmap draw on the home screen; onCreate enables anti-aliasing and bitmap
	 * filtering so scaled images are smoothed.
	 */
	public static Paint clear = new Paint();
	public static int highscore;
	public static int cid = 100;

	public static String pid_game = "A30";
	public static String defaultUrl = "https://play.google.com/store/apps/developer?id=ExampleDeveloper&hl=en";
	public static String RateUrl;

	static boolean isPausePress = false;

	private TelephonyManager telephonyManager;
	private static InterstitialAd interstitial;
	private PhoneStateListener phoneStateListener;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		getState();

		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		setContentView(R.layout.activity_main);

		gameScene = findViewById(R.id.gameScene);

		// Built from the package name so it targets this app's own listing.
		RateUrl = "https://play.google.com/store/apps/details?id="
				+ getApplicationContext().getPackageName();

		// Passing the same value as flag and mask turns that flag on and leaves other window flags
		// untouched.
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(LayoutParams.FLAG_KEEP_SCREEN_ON,
				LayoutParams.FLAG_KEEP_SCREEN_ON);

		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		sManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

		clear.setAntiAlias(true);
		clear.setFilterBitmap(true);

		levelCompletetext = Typeface.createFromAsset(getAssets(),
				"DroidSerif-Regular.ttf");
		levelCompletetext1 = Typeface.createFromAsset(getAssets(),
				"ChelaOne-Regular.ttf");

		phoneStateListener = new PhoneStateListener()
		{
			@Override
			public void onCallStateChanged(int state, String incomingNumber) 
			{
				// Ringing and off-hook both pause; idle resumes only when music is enabled and
				// Music is already true.
				if (state == TelephonyManager.CALL_STATE_RINGING)
				{

					if (mPlayer != null && mPlayer.isPlaying())
						mPlayer.pause();

				} 
				else if (state == TelephonyManager.CALL_STATE_IDLE) 
				{

					if (!MGameScene.musicoff) 
					{
						if(Music)
						{
							if (mPlayer != null && !mPlayer.isPlaying())
								mPlayer.start();
						
							Music = true;
						}
					}

				} 
				else if (state == TelephonyManager.CALL_STATE_OFFHOOK) 
				{
					if (mPlayer != null && mPlayer.isPlaying())
						mPlayer.pause();

				}


				super.onCallStateChanged(state, incomingNumber);
			}
		};

		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

		// getSystemService can return null, in which case no listener is registered here.
		if (telephonyManager != null) 
		{

			telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

		}

		// mPlayer is static and can outlive an activity instance, so any old player is released
		// before Playing creates a new one; Playing reads MGameScene.ctx, which must be set by
		// this point.
		stopPlaying();
		Playing();
		
		showBannerAds();
		initFullAds();
		
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		gameScene.shutdown();
		// Stays true while the activity is in the background.
		isPausePress = true;
		
		if(mPlayer != null && mPlayer.isPlaying())
		    mPlayer.pause();
		
		// Call events are ignored while paused, so a call ending cannot restart music in the
		// background.
		telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		Music = false;
		
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		gameScene.startup();
		isPausePress = false;
		
		// isLoaded is false once an ad has been shown or has not arrived, so a fresh request goes
		// out on each resume until one is ready.
		if (!interstitial.isLoaded()) 
		{
			interstitial.loadAd(adRequest);
		}

		if (!MGameScene.musicoff)
		{
			// onPause resets Music to false, so this block runs once per resume; start on a paused
			// player continues from its position.
			if(!Music)
			{
				if (mPlayer != null && !mPlayer.isPlaying())
					mPlayer.start();
			
				Music = true;
			}
		}

		telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		
	}

	public void getState() 
	{
		SharedPreferences pref = this.getPreferences(MODE_PRIVATE);

		if (pref.contains("currentLevel")) 
		{
			// The level is stored as a string; a non-numeric value makes parseInt throw.
			gameLevel = Integer.parseInt(pref.getString("currentLevel", null));
		}

	}

	public void saveState() 
	{
		// Stores the larger value, e.g. gameLevel 5 and levelno 3 saves 5, gameLevel 2 and levelno
		// 4 saves 4; commit writes synchronously.
		if (gameLevel > MGameScene.levelno) 
		{
			SharedPreferences pref = this.getPreferences(MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();

			editor.putString("currentLevel", String.valueOf(gameLevel));
			editor.commit();
		} 
		else 
		{
			SharedPreferences pref = this.getPreferences(MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();

			editor.putString("currentLevel", String.valueOf(MGameScene.levelno));
			editor.commit();
		}
	}

	@Override
	protected void onDestroy() 
	{
		// Music is released before the superclass teardown, and the level is saved after it.
		stopPlaying();
		super.onDestroy();
		saveState();

		if (gameScene != null) 
		{
			gameScene.cleanUp();
		}

		gameScene = null;
	}

	public void exit()
	{
		stopPlaying();
		saveState();
		
		try 
		{
			System.exit(0);
			this.finalize();
			
		} 
		catch (Throwable e) {
		}
		
		this.finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// A repeat count of 0 means holding Back acts only once.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
		{

			// Start page shows an interstitial and sets isOutpage, a level returns to the start
			// page, completed or failed screens ignore Back, and any other screen shows an
			// interstitial and returns to the start page; the key is always consumed.
			if (MGameScene.isStartpage)
			{
				displayInterstitial();
				MGameScene.isOutpage = true;
				
			} 
			else if (MGameScene.isGameLevel) 
			{
				MGameScene.isGameLevel = false;
				MGameScene.isStartpage = true;
				
			} 
			else if (MGameScene.isGameCompleted || MGameScene.isGameFailed)
			{
				//Do Nothing
				
			} 
			else 
			{
				displayInterstitial();
				MGameScene.isStartpage = true;
			}

			return true;
		}

		else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) 
		{
			// Volume keys always adjust the music stream and show the system volume panel.
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
					AudioManager.FLAG_SHOW_UI);
			
			return true;
			
		} 
		else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) 
		{
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			
			return true;

		} 
		else 
		{
			return super.onKeyDown(keyCode, event);
		}
	}
	
	private void showBannerAds() 
	{
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
								.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
								.addTestDevice("")
								.build();
		mAdView.loadAd(adRequest);
	}
	
	public static void displayInterstitial() 
	{
		// Shows only an ad that is already loaded; if none is ready nothing happens and no new
		// load starts here.
		if (interstitial.isLoaded()) 
		{
			interstitial.show();
		}
	}

	private void initFullAds() 
	{
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		
		adRequest = new AdRequest.Builder()
						.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
						.addTestDevice("")
						.build();

		interstitial.loadAd(adRequest);
	}
	
	// Sound Stop
	public static void stopPlaying()
	{
		if (mPlayer != null) 
		{
			mPlayer.stop();
			mPlayer.reset();
			mPlayer.release();
			mPlayer = null; // released player is no longer usable
		
		}
	}

	// Sound Play
	public static void Playing() 
	{
		
		// create returns null on failure; the null checks elsewhere then leave music off.
		mPlayer = MediaPlayer.create(MGameScene.ctx,R.raw.bg);

		if (mPlayer != null)
		{
			mPlayer.start();
			// Looping replays the whole track without needing another start call.
			mPlayer.setLooping(true);
            mPlayer.setVolume(100, 100);
        }
	}
}
