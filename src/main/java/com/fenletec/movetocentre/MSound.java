package com.fenletec.movetocentre;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * Static wrapper over one SoundPool. loadSounds fills only keys 0, 2, 3 and 4.
 */
public class MSound {
    private static MSound _instance;
    @SuppressWarnings("deprecation")
    private static SoundPool mSoundPool;
    private static HashMap<Integer, Integer> mSoundPoolMap;
    private static AudioManager  mAudioManager;
    private static Context mContext; 
     
    /**
     * Return the singleton instance.
     */
    public static synchronized MSound getInstance(){
           if(_instance == null){
                _instance= new MSound();
           }
           return _instance;
    }
     
    /**
     * Create the sound pool with 4 channels.
     * This method must be called before we load any sound for the game.
     * @param theContext A context, such as Activity or Service
     */
    @SuppressLint("UseSparseArrays")
        public static void initSounds(Context theContext){
         mContext=theContext;
         // At most 4 sounds play at once, on the music stream.
         mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
         mSoundPoolMap =new HashMap<Integer, Integer>();
         mAudioManager= (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
        }
     
    /**
     * Add a new Sound to the SoundPool.
     * 
     * @param Index - The identifier of the new Sound to be added.
     * @param SoundID - The audio file which will be added to the new Sound Index. 
     */
    public static void addSound(int Index,int SoundID)
    {
       // Keys map to SoundPool sound IDs, which are only usable once loading completes.
       mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
    }
   
    public static void loadSounds(){
        mSoundPoolMap.put(0, mSoundPool.load(mContext, R.raw.fail, 1));
        mSoundPoolMap.put(2, mSoundPool.load(mContext, R.raw.finalreach, 1));
        mSoundPoolMap.put(3, mSoundPool.load(mContext, R.raw.clickbutton, 1));
        mSoundPoolMap.put(4, mSoundPool.load(mContext, R.raw.move, 1));
   }
 
     
    /**
     * Play a given sound in the soundPool
     */
    public static void playSound(final int index){
	    float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	    // Sound is muted here as well, so callers need not check soundoff.
	    if(!MGameScene.soundoff )
		{
	    	// Unboxing a key that was never loaded throws NullPointerException.
	    	mSoundPool.play(mSoundPoolMap.get(index),streamVolume, streamVolume, 1, 0, 1f);
		}
     }
    public static void playLoopedSound(final int index){
    	    float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    	     
    	    if(!MGameScene.soundoff )
    		{
    	    	// Loop count 2 plays the sound three times in all, at half rate.
    	    	mSoundPool.play(mSoundPoolMap.get(index),streamVolume, streamVolume, 1, 2, .5f);
    		}
    	    
      }
     public  static void stopSound(int index)
     {
    	 mSoundPool.stop(mSoundPoolMap.get(index));
     }
   
    /**
     * Release the sound pool and clear the loaded sounds.
     */
    public static void cleanup(){
		  			mSoundPool.release();
		  			// After cleanup, initSounds must run again before any play or stop call.
		  			mSoundPool=null;
		  			mSoundPoolMap.clear();
		  			mAudioManager.unloadSoundEffects();
		  			_instance = null;
    	 }
    
}
