/*
 * Runs the game's full-screen SurfaceView: a set of static mode flags picks which screen is drawn
 * and which object gets touches. In play mode it draws five concentric rings with circles on each,
 * a launcher circle, animations, hearts and overlays. gameLevel fills the five ring lists from a
 * per-level table keyed by levelno, and nextLevel and resetGameLevel wrap it to advance or restart
 * a level. surfaceCreated builds and starts an MGameThread, and surfaceDestroyed stops and joins
 * it. Most state is static, and playView handles flags such as collision, objectadd and the
 * MSmall_circle removal flags once, then clears them.
 */
package com.fenletec.movetocentre;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Random;

/**
 * Receives surfaceCreated, surfaceChanged and surfaceDestroyed because the constructor registers
 * this view with addCallback. surfaceCreated is the one place here that starts the game thread.
 */
public class MGameScene extends SurfaceView implements SurfaceHolder.Callback {

    public static final boolean ball = false;

    /**
     * Static holder used here only as a lock object: nextLevel on ACTION_UP and the mode switch in
     * cleanUp both synchronize on it, so those two can't interleave.
     */
    public static SurfaceHolder mSurfaceHolder;
    /**
     * Placeholder thread. surfaceCreated and startup replace it with one bound to this view's
     * holder, and surfaceDestroyed and shutdown stop whichever instance is current.
     */
    MGameThread thread = new MGameThread();
    /**
     * Draws the level-complete overlay in playView; releases while that overlay is up go to the
     * separate instance lc.
     */
    MGameComplete lco = new MGameComplete();
    /**
     * Shared paint for the level label, the hint text and the back-press dimming; each user sets
     * its own color before drawing.
     */
    Paint paint = new Paint();
    /**
     * Receives release coordinates while isGameCompleted is set; onTouchEvent checks goNext right
     * after this call returns.
     */
    MGameComplete lc = new MGameComplete();
    /**
     * Draws the start page and takes its touches while isStartpage is set.
     */
    MStartPage hp = new MStartPage();
    /**
     * Drawn over whatever screen is showing while isOutpage is set, and gets every touch before
     * any other screen.
     */
    MDialogueout deo = new MDialogueout();
    /**
     * Drawn and given releases while isGameFailed is set in play mode; completion takes precedence
     * over it when drawing and when touching.
     */
    MGameFailed lf = new MGameFailed();
    /**
     * Draws and handles the screen shown while isGameLevel is set.
     */
    MLevelnumber lp = new MLevelnumber();
    Random rad = new Random();

    /**
     * Ring outline paint, configured every play frame as a 10-pixel stroke.
     */
    Paint paint1 = new Paint();
    /**
     * Ring fill paint, which keeps the default fill style and carries a single-color gradient
     * shader.
     */
    Paint paint2 = new Paint();
    /**
     * Fills the whole canvas with R.color.plain at the start of each play frame.
     */
    Paint p = new Paint();
    /**
     * Full display size in pixels from DisplayMetrics, read once in the constructor. Every
     * position here is a fraction of these, e.g. the launcher at 0.84 of screenH.
     */
    public static float screenW, screenH;

    /**
     * One-shot request read by playView: while it is true, the next play frame adds an animation
     * at the screen centre, plays sound 2 and clears the flag.
     */
    public static boolean objectadd = false;
    /**
     * Set by a tap in play mode while a launcher exists and no collision is pending; cleared by
     * the collision penalty and by resetGameLevel.
     */
    public static boolean add1 = false;

    /**
     * Set to 3 by resetGameLevel and lowered by one on each collision penalty.
     * drawLivesAndHint draws hearts only for values 1 to 3.
     */
    public static int life;

    static int cntadd;
    static int cntremove;

    /**
     * Marks a collision in progress. playView counts frames while it is set and clears it after
     * applying the penalty, and taps are ignored meanwhile.
     */
    public static boolean collision;
    /**
     * Static copy of the context from the last constructor call, used by playView and
     * drawLivesAndHint for colors and the hint string.
     */
    static Context ctx;
    /**
     * One list per ring, outer to inner: ballist rides radius1 starting at outY, and so on down to
     * ballist4 on radius5 at outY4. gameLevel clears and refills all five, and the collision
     * penalty removes the last entry of one of them.
     */
    static ArrayList<MCircle> ballist = new ArrayList<MCircle>();
    static ArrayList<MCircle> ballist1 = new ArrayList<MCircle>();
    static ArrayList<MCircle> ballist2 = new ArrayList<MCircle>();
    static ArrayList<MCircle> ballist3 = new ArrayList<MCircle>();
    static ArrayList<MCircle> ballist4 = new ArrayList<MCircle>();

    MCircle g;

    /**
     * Running animations, drawn after the ring circles. playView appends type 1 for a removed
     * circle and type 0 for an objectadd request.
     */
    static ArrayList<AnimationClass> animate = new ArrayList<AnimationClass>();
    /**
     * Holds the launcher circle. gameLevel and the collision penalty both leave exactly one entry,
     * placed at half the width and 84% of the height.
     */
    static ArrayList<MSmall_circle> smalist = new ArrayList<MSmall_circle>();

    /**
     * Current level, counted from 1; nextLevel increments it and gameLevel wraps 46 back to 1.
     */
    static int levelno = 1;

    /**
     * Last touch positions in pixels. reset zeroes the down and up pairs after each release, while
     * the move pair keeps its last value.
     */
    static int downX = 0;
    static int downY = 0;
    static int upX = 0;
    static int upY = 0;
    static int movex = 0;
    static int movey = 0;
    /**
     * Screen and state flags. onDraw picks the start page, the level list or play, in that order,
     * and draws the dialog over it when isOutpage is set. onTouchEvent checks isOutpage first,
     * then the start page, the level list, isBackPress and play.
     */
    static boolean moveToBack = false;
    static boolean isResetbtn = false;
    static boolean goNext = false;
    static boolean isOutpage = false, isBackPress = false, isReset = false;
    static boolean isStartpage = false;
    static boolean isResetGLevel = false;
    static boolean isPlayViewMode = false;
    static boolean isGameLevel = false;
    static boolean isGameCompleted = false, isGameFailed = false;
    static boolean isPaused = false, isNextBtnClick = false, isMenuBtnClick = false, isRetryBtnClick = false, spriteAnimation = false;
    /**
     * soundoff gates every playSound call in this class and is set by sound_ini from the ringer
     * mode.
     */
    public static boolean soundon, soundoff = false;
    public static boolean musicoff;
    float speedx;
    /**
     * Ring geometry fixed in the constructor. radius1 to radius5 are the five ring radii from
     * largest to smallest, originX and originY their shared centre, and outY to outY4 the bottom
     * point of each ring.
     */
    static float radius, radius1, radius2, radius3, radius4, radius5, originX, originY, outX, outY, outY1, outY2, outY3, outY4;
    /**
     * Scratch spacing value reassigned before each loop in gameLevel; in most loops it equals 360
     * divided by that ring's circle count.
     */
    private int gap;

    /**
     * Inflation constructor. It records the context, registers for surface callbacks, reads the
     * display size, shows the start page first and precomputes the ring geometry that playView and
     * gameLevel read.
     */
    public MGameScene(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        getHolder().addCallback(this);
        // Focusable so the view can take input focus and key events.
        setFocusable(true);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenW = metrics.widthPixels;
        screenH = metrics.heightPixels;
        isStartpage = true;

        // Ring radii step down by 40 units, 200, 160, 120, 80 and 40, each passed through
        // MScale.w_f.
        radius = MScale.w_f(65);
        radius1 = MScale.w_f(200);
        radius2 = MScale.w_f(160);
        radius3 = MScale.w_f(120);
        radius4 = MScale.w_f(80);
        radius5 = MScale.w_f(40);
        originX = screenW / 2;
        // The cast truncates, so an odd height loses its half pixel, e.g. 1919 gives 959.
        originY = (int) (screenH * 0.5);

        outX = (screenW / 2);

        // Each outY value is the bottom point of its ring, originY plus that ring's radius, so
        // circles start directly below the centre. For example, with screenH 1920 and radius1 at
        // 200, originY is 960 and outY is 1160.
        outY = originY + radius1;

        outY1 = originY + radius2;

        outY2 = originY + radius3;

        outY3 = originY + radius4;

        outY4 = originY + radius5;

        // Runs after the geometry so soundoff is settled before any sound can be requested. It
        // reads MainActivity.audio, which must already exist when this view is inflated.
        sound_ini();
    }

    /**
     * A Java Thread can be started only once, so each new surface gets a freshly built MGameThread
     * rather than restarting the field's old instance.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        thread = new MGameThread(getHolder(), this);
        thread.setRunning(true);
        thread.start();
    }


    /**
     * Draws the screen chosen by the mode flags. The start page, level list and play screens are
     * exclusive in that order, and the isOutpage dialog is drawn on top of whichever one is
     * chosen.
     */
    protected void onDraw(Canvas c) {

        super.onDraw(c);
        // Every exception thrown while drawing is caught and discarded, so a frame that fails ends
        // at that point and the next frame starts over.
        try {
            if (isStartpage) {
                hp.homepagedraw(c);

            } else if (isGameLevel) {

                lp.Level_Canvas(c);

            } else if (isPlayViewMode) {
                // A pending reset is handled before the frame is drawn, with the flag cleared
                // first. It runs once, and the same frame already shows the rebuilt level.
                if (isResetGLevel) {
                    isResetGLevel = false;
                    resetGameLevel();
                }
                playView(c);
            }


            if (isOutpage) {
                deo.dialog_Canvas(c);
            }

        } catch (Exception e) {
        }

    }


    /**
     * Draws one play frame back to front: background, level label, rings, the circles of each
     * ring, the launcher, animations, hearts and hint, then the completion, failure and back-press
     * overlays. Along the way it applies the delayed collision penalty, handles a pending
     * objectadd and sets isGameFailed once life runs out.
     */
    public void playView(Canvas c) {

        // drawPaint fills the entire canvas with R.color.plain right after this bitmap, so the
        // bitmap shows only as far as that color is transparent.
        c.drawBitmap(MGameImages.gamebg3, 0, 0, null);
        p.setColor(ctx.getResources().getColor(R.color.plain));
        c.drawPaint(p);


        // paint is shared with drawLivesAndHint and the back-press overlay, which change its color
        // and size. It is therefore reset to blue at 40 units every frame before the level label
        // is drawn.
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        paint.setColor(ctx.getResources().getColor(R.color.blue));
        paint.setTextSize(MScale.w_f(40));

        paint1.setColor(ctx.getResources().getColor(R.color.blue));
        paint1.setTypeface(MainActivity.levelCompletetext);
        // The level label sits at 36% of the width and 8% of the height, e.g. (388, 153) on a 1080
        // by 1920 display.
        c.drawText("Level  " + levelno, (int) (screenW * 0.36), (int) (screenH * 0.08), paint);

        // paint1 draws only outlines 10 pixels wide, while paint2 keeps the default fill style.
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(10);
        paint1.setAntiAlias(true);
        paint1.setSubpixelText(true);
        paint1.setTextSize(MScale.w_f(50));

        paint2.setTextSize(MScale.w_f(50));
        paint2.setAntiAlias(true);
        paint2.setSubpixelText(true);
        paint2.setTypeface(MainActivity.levelCompletetext);

        //Colour values in Shader
        int shadingColor[] = {ctx.getResources().getColor(R.color.plain), ctx.getResources().getColor(R.color.plain)};

        //Color Stops(Percentage in gradient Color)
        float position[] = {0.0f, 1.0f};

        //TileMode
        Shader.TileMode tile_mode = Shader.TileMode.MIRROR;

        //Linear Gradient Object Creation
        LinearGradient lin_grad = new LinearGradient(0.0f, 0.0f, 0.0f, 50.0f, shadingColor, position, tile_mode);
        // Both gradient stops are the same color, so the mirrored 50-pixel gradient paints a flat
        // fill in the background color.
        paint2.setShader(lin_grad);



        // Rings go from the largest, radius1, to the smallest, radius5. Each outline is followed
        // by a fill of the same radius that covers the inner half of its 10-pixel stroke, and the
        // next smaller ring is drawn over that filled disc.
        c.drawCircle(originX, originY, radius1, paint1);
        c.drawCircle(originX, originY, radius1, paint2);
        c.drawCircle(originX, originY, radius2, paint1);
        c.drawCircle(originX, originY, radius2, paint2);
        c.drawCircle(originX, originY, radius3, paint1);
        c.drawCircle(originX, originY, radius3, paint2);
        c.drawCircle(originX, originY, radius4, paint1);
        c.drawCircle(originX, originY, radius4, paint2);
        c.drawCircle(originX, originY, radius5, paint1);
        c.drawCircle(originX, originY, radius5, paint2);
        // A filled centre dot of MScale.w_f(20), drawn with MainActivity.clear.
        c.drawCircle(originX, originY, MScale.w_f(20), MainActivity.clear);
        // Each ring list has its own draw call: paint for ballist and sizeDraw1 to sizeDraw4 for
        // the inner lists. Null entries are skipped.
        for (int j = 0; j < ballist.size(); j++) {
            if (ballist.get(j) != null) {
                ballist.get(j).paint(c);
            }
        }
        for (int j = 0; j < ballist1.size(); j++) {
            if (ballist1.get(j) != null) {
                ballist1.get(j).sizeDraw1(c);
            }
        }

        for (int j = 0; j < ballist2.size(); j++) {
            if (ballist2.get(j) != null) {
                ballist2.get(j).sizeDraw2(c);
            }
        }

        for (int j = 0; j < ballist3.size(); j++) {
            if (ballist3.get(j) != null) {
                ballist3.get(j).sizeDraw3(c);
            }
        }

        for (int j = 0; j < ballist4.size(); j++) {
            if (ballist4.get(j) != null) {
                ballist4.get(j).sizeDraw4(c);
            }
        }


        // The launcher and the animations are drawn after the ring circles, so they appear on top
        // of them.
        for (int i = 0; i < smalist.size(); i++) {
            if (smalist.get(i) != null) {

                smalist.get(i).draw(c);
            }
        }
        for (int i = 0; i < animate.size(); i++) {
            if (animate.get(i) != null) {
                animate.get(i).paint(c);
            }
        }

        // The penalty waits several frames into a collision. counter goes from 1 to 5 with no
        // effect, and on the sixth frame, at 6, a life is taken, at most one ring circle is
        // removed and the launcher is rebuilt.
        if (collision) {

            counter++;

            if (counter > 5) {
                life--;
                // The removal flags are checked from the outer ring inward, and only the first one
                // set acts: its list's last circle is removed and an AnimationClass of type 1 is
                // left where it was. The chosen list must hold at least one circle. If no flag is
                // set, only the life is lost.
                if (MSmall_circle.ballistremove) {

                    AnimationClass ac = new AnimationClass(ballist.get(ballist.size() - 1).circleX, ballist.get(ballist.size() - 1).circleY, 1);
                    animate.add(ac);
                    ballist.remove(ballist.size() - 1);
                    // When sound is allowed, sound 0 is played and stopSound(0) is called right
                    // after it.
                    if (!soundoff) {
                        MSound.playSound(0);
                        MSound.stopSound(0);
                    }
                    // Clearing the flag means this list loses no further circle on a later penalty
                    // unless the flag is set again.
                    MSmall_circle.ballistremove = false;

                } else if (MSmall_circle.ballist1remove) {
                    AnimationClass ac = new AnimationClass(ballist1.get(ballist1.size() - 1).circleX, ballist1.get(ballist1.size() - 1).circleY, 1);
                    animate.add(ac);

                    ballist1.remove(ballist1.size() - 1);
                    if (!soundoff) {
                        MSound.playSound(0);
                        MSound.stopSound(0);
                    }
                    MSmall_circle.ballist1remove = false;

                } else if (MSmall_circle.ballist2remove) {
                    AnimationClass ac = new AnimationClass(ballist2.get(ballist2.size() - 1).circleX, ballist2.get(ballist2.size() - 1).circleY, 1);
                    animate.add(ac);

                    ballist2.remove(ballist2.size() - 1);
                    if (!soundoff) {
                        MSound.playSound(0);
                        MSound.stopSound(0);
                    }
                    MSmall_circle.ballist2remove = false;

                } else if (MSmall_circle.ballist3remove) {

                    AnimationClass ac = new AnimationClass(ballist3.get(ballist3.size() - 1).circleX, ballist3.get(ballist3.size() - 1).circleY, 1);
                    animate.add(ac);
                    ballist3.remove(ballist3.size() - 1);
                    if (!soundoff) {
                        MSound.playSound(0);
                        MSound.stopSound(0);
                    }
                    MSmall_circle.ballist3remove = false;

                } else if (MSmall_circle.ballist4remove) {

                    AnimationClass ac = new AnimationClass(ballist4.get(ballist4.size() - 1).circleX, ballist4.get(ballist4.size() - 1).circleY, 1);
                    animate.add(ac);
                    ballist4.remove(ballist4.size() - 1);
                    if (!soundoff) {
                        MSound.playSound(0);
                        MSound.stopSound(0);
                    }
                    MSmall_circle.ballist4remove = false;

                }
                // Puts MSmall_circle's statics back to the same starting values resetGameLevel
                // uses, and clears add1 so a tap made before the penalty is not carried over.
                MSmall_circle.cnt = 0;
                MSmall_circle.reach = false;
                MSmall_circle.reach2 = true;
                MSmall_circle.reach3 = true;
                MSmall_circle.reach4 = true;
                MSmall_circle.reach5 = true;
                MSmall_circle.reach6 = true;
                MSmall_circle.cnt = 0;
                add1 = false;
                // smalist is emptied and given one new launcher at the same spot gameLevel uses,
                // half the width across and 84% of the height down.
                smalist.clear();
                MSmall_circle m = new MSmall_circle((int) screenW / 2, (int) (screenH * 0.84), 0);
                smalist.add(m);
                // Clearing collision and counter together lets the next collision start a fresh
                // six-frame delay.
                collision = false;
                counter = 0;
            }
        }
        // Hearts are drawn after the penalty, so the count already reflects a life lost this
        // frame.
        drawLivesAndHint(c);
        // objectadd is a one-shot request: it adds a type 0 animation at the screen centre, plays
        // sound 2 if allowed and is then cleared.
        if (objectadd) {
            AnimationClass ac = new AnimationClass(screenW / 2, screenH / 2, 0);
            animate.add(ac);
            if (!soundoff) {
                MSound.playSound(2);
                MSound.stopSound(2);
            }
            objectadd = false;
        }
        // Life at 0 or below turns on the failure overlay; resetGameLevel puts life back at 3.
        if (life <= 0) {

            isGameFailed = true;
        }
        // Completion is checked first, so if both flags are set only the completion overlay is
        // drawn.
        if (isGameCompleted) {
            lco.onlevelcompleted(c);
        } else if (isGameFailed) {
            lf.onlevelFailed(c);
        }
        // Back-press dims the whole frame with black at alpha 150 out of 255. It is drawn last so
        // it also covers the overlays.
        if (isBackPress) {
            paint.setColor(Color.BLACK);
            paint.setAlpha(150);
            c.drawRect(0, 0, screenW, screenH, paint);


        }

    }

    /**
     * Routes each touch to the active screen. The isOutpage dialog is checked first because it is
     * drawn over any screen, so it captures touches while visible.
     */
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (isOutpage) {
            deo.onTouchEvent(event);
        } else if (isStartpage) {
            hp.hometouch(event);
        } else if (isGameLevel) {
            lp.onTouchEvent(event);
        } else if (isBackPress) {
            // While isBackPress is set, play-mode touches are not handled and any touch only
            // clears isGameFailed.
            isGameFailed = false;
        } else if (isPlayViewMode) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = (int) event.getX();
                    downY = (int) event.getY();
                    // A press sets add1 only when a launcher exists and no collision penalty is
                    // pending, so presses during the penalty delay are ignored.
                    if (smalist.size() > 0) {
                        if (!collision) {

                            // add1 is a request flag; the collision penalty and resetGameLevel
                            // clear it.
                            add1 = true;
                            if (!soundoff) {
                                MSound.playSound(4);
                                MSound.stopSound(4);
                            }

                        }

                    }
                    break;
                // Overlay buttons are handled on release: the completion overlay when
                // isGameCompleted is set, otherwise the failure overlay. With neither set, a
                // release only resets the coordinates.
                case MotionEvent.ACTION_UP:
                    upX = (int) event.getX();
                    upY = (int) event.getY();
                    if (isGameCompleted) {
                        lc.onTouchUp(upX, upY);
                        // goNext is consumed once here, so a single release advances exactly one
                        // level.
                        if (goNext) {
                            goNext = false;
                            // nextLevel clears and refills the static lists, so it runs holding
                            // the mSurfaceHolder lock that cleanUp also takes.
                            synchronized (mSurfaceHolder) {
                                nextLevel();
                            }
                        }
                    } else if (isGameFailed) {
                        lf.onTouchUp(upX, upY);
                    }

                    // reset zeroes only the down and up coordinates; movex and movey keep the last
                    // move position.
                    reset();
                    break;

                case MotionEvent.ACTION_MOVE:
                    movex = (int) event.getX();
                    movey = (int) event.getY();
                    break;
            }

        }

        // Returning true for every event, including ACTION_DOWN, tells Android this view consumes
        // the gesture, so it keeps receiving the later MOVE and UP events.
        return true;
    }

    /**
     * Stops the game thread and blocks until it has exited, because nothing may draw to the
     * surface after this callback returns.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        boolean retry = true;
        thread.setRunning(false);
        // join is retried after an InterruptedException, so an interrupt can't make this method
        // return while the thread still runs.
        while (retry) {
            try {
                thread.join();
                retry = false;
            } catch (InterruptedException e) {
            }
        }

    }

    /**
     * Size changes are ignored. screenW and screenH come from DisplayMetrics in the constructor
     * and are not updated here.
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
    }

    MCircle e;

    /**
     * Rebuilds the whole play layout for levelno. It wraps 46 back to 1, empties the five ring
     * lists and smalist, adds one launcher, then fills the rings from that level's branch. A
     * levelno with no branch leaves the rings empty, with only the launcher.
     */
    public void gameLevel() {
        // Levels 1 to 45 have branches, so 46, reached by nextLevel after level 45, starts over at
        // 1. Values above 46 are not wrapped here.
        if (levelno == 46) {
            levelno = 1;
        }


        // The lists are cleared before refilling, so calling this twice, for example from
        // nextLevel and again from resetGameLevel, does not duplicate circles.
        ballist.clear();
        ballist1.clear();
        ballist2.clear();
        ballist3.clear();
        ballist4.clear();
        smalist.clear();

        // The launcher starts at half the width and 84% of the height, e.g. (540, 1612) on a 1080
        // by 1920 display.
        MSmall_circle m = new MSmall_circle((int) screenW / 2, (int) (screenH * 0.84), 0);
        smalist.add(m);
        // Each level branch runs five loops, outer ring first. Most loops step the third argument
        // by gap, starting at gap, so with gap set to 360 divided by the count, 4 circles get 90,
        // 180, 270 and 360. The fourth argument shrinks by ring, MScale.w_f of 20, 16, 12, 8 and
        // 5, and the last is screenW times a factor, e.g. 1080 times 0.002 is 2.16.
        if (levelno == 1) {
            // Level 1 places 3, 4, 2, 3 and 2 circles from the outer ring inward, 14 in all. The
            // boolean runs false, true, true, true, false, and factors range from 0.0012 to
            // 0.0021, so the outer ring's value is 1.296 on a 1080-pixel width.
            for (int i = 0; i < 3; i++) {
                gap = 120;
                MCircle e = new MCircle(outX, outY, gap * i + 120, MScale.w_f(20), false, 0, (screenW * 0.0012f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), true, 0, (screenW * 0.0015f));
                ballist1.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY2, gap * i + 180, MScale.w_f(12), true, 0, (screenW * 0.0021f));
                ballist2.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY3, gap * i + 120, MScale.w_f(8), true, 0, (screenW * 0.0012f));
                ballist3.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY4, gap * i + 180, MScale.w_f(5), false, 0, (screenW * 0.0015f));
                ballist4.add(e);
            }

        } else if (levelno == 2) {
            // Level 2 has 4, 5, 3, 4 and 3 circles, 19 in all, with booleans false, true, true,
            // false, true. Its five-circle ring uses gap 72, giving 72, 144, 216, 288 and 360.
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY, gap * i + 90, MScale.w_f(20), false, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY1, gap * i + 72, MScale.w_f(16), true, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY2, gap * i + 120, MScale.w_f(12), true, 0, (screenW * 0.0022f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), false, 0, (screenW * 0.0015f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.0022f));
                ballist4.add(e);
            }
        } else if (levelno == 3) {
            // Level 3 has 5, 4, 5, 3 and 2 circles, 19 in all. The middle ring has the lowest
            // factor, 0.0012, and the inner pair sits at 180 and 360 with factor 0.0021.
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY, gap * i + 72, MScale.w_f(20), true, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), true, 0, (screenW * 0.0015f));
                ballist1.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY2, gap * i + 72, MScale.w_f(12), false, 0, (screenW * 0.0012f));
                ballist2.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY3, gap * i + 120, MScale.w_f(8), true, 0, (screenW * 0.0015f));
                ballist3.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY4, gap * i + 180, MScale.w_f(5), false, 0, (screenW * 0.0021f));
                ballist4.add(e);
            }

        } else if (levelno == 4) {
            // Level 4 has 4, 4, 5, 2 and 3 circles, 18 in all. The booleans run false, true, true,
            // true, false, and the fourth ring's two circles use the level's highest factor,
            // 0.0022.
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY, gap * i + 90, MScale.w_f(20), false, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), true, 0, (screenW * 0.0021f));
                ballist1.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY2, gap * i + 72, MScale.w_f(12), true, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY3, gap * i + 180, MScale.w_f(8), true, 0, (screenW * 0.0022f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), false, 0, (screenW * 0.0018f));
                ballist4.add(e);
            }

        } else if (levelno == 5) {
            // Level 5 has 5, 5, 4, 3 and 2 circles, 19 in all. The inner ring reaches factor
            // 0.0025, which is 2.7 on a 1080-pixel width, against 0.0015 to 0.0021 elsewhere.
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY, gap * i + 72, MScale.w_f(20), true, 0, (screenW * 0.0018f));
                ballist.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY1, gap * i + 72, MScale.w_f(16), true, 0, (screenW * 0.0015f));
                ballist1.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY2, gap * i + 90, MScale.w_f(12), false, 0, (screenW * 0.0021f));
                ballist2.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY3, gap * i + 120, MScale.w_f(8), true, 0, (screenW * 0.0015f));
                ballist3.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY4, gap * i + 180, MScale.w_f(5), false, 0, (screenW * 0.0025f));
                ballist4.add(e);
            }
        } else if (levelno == 6) {

            // Level 6 has 3, 5, 4, 3 and 4 circles, 19 in all. Booleans alternate false, true,
            // false, true, false, and the factors are 0.002, 0.001, 0.002, 0.0025 and 0.001.
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY, gap * i + 120, MScale.w_f(20), false, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY1, gap * i + 72, MScale.w_f(16), true, 0, (screenW * 0.001f));
                ballist1.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY2, gap * i + 90, MScale.w_f(12), false, 0, (screenW * 0.002f));
                ballist2.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY3, gap * i + 120, MScale.w_f(8), true, 0, (screenW * 0.0025f));
                ballist3.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY4, gap * i + 90, MScale.w_f(5), false, 0, (screenW * 0.001f));
                ballist4.add(e);
            }
        } else if (levelno == 7) {

            // Level 7 keeps level 6's counts, but every boolean is inverted to true, false, true,
            // false, true, and the third and fourth rings use 0.0015 and 0.002 instead of 0.002
            // and 0.0025.
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY, gap * i + 120, MScale.w_f(20), true, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY1, gap * i + 72, MScale.w_f(16), false, 0, (screenW * 0.001f));
                ballist1.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY2, gap * i + 90, MScale.w_f(12), true, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY3, gap * i + 120, MScale.w_f(8), false, 0, (screenW * 0.002f));
                ballist3.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY4, gap * i + 90, MScale.w_f(5), true, 0, (screenW * 0.001f));
                ballist4.add(e);
            }
        } else if (levelno == 8) {
            // Level 8 has 14 circles again, 3, 4, 2, 3 and 2, with booleans alternating true,
            // false, true, false, true. The inner pair uses factor 0.0025.
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY, gap * i + 120, MScale.w_f(20), true, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), false, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY2, gap * i + 180, MScale.w_f(12), true, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY3, gap * i + 120, MScale.w_f(8), false, 0, (screenW * 0.002f));
                ballist3.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY4, gap * i + 180, MScale.w_f(5), true, 0, (screenW * 0.0025f));
                ballist4.add(e);
            }

        } else if (levelno == 9) {
            // Level 9 has 3, 4, 3, 2 and 3 circles, 15 in all. The two-circle fourth ring sits at
            // 180 and 360 with the level's highest factor, 0.0025.
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY, gap * i + 120, MScale.w_f(20), false, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), false, 0, (screenW * 0.0015f));
                ballist1.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY2, gap * i + 120, MScale.w_f(12), true, 0, (screenW * 0.0021f));
                ballist2.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY3, gap * i + 180, MScale.w_f(8), false, 0, (screenW * 0.0025f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }

        } else if (levelno == 10) {

            // Level 10 uses level 9's counts, 15 circles, with booleans true, true, false, false,
            // true and factors 0.002, 0.0015, 0.0021, 0.0015 and 0.002 from outer to inner.
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY, gap * i + 120, MScale.w_f(20), true, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), true, 0, (screenW * 0.0015f));
                ballist1.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY2, gap * i + 120, MScale.w_f(12), false, 0, (screenW * 0.0021f));
                ballist2.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY3, gap * i + 180, MScale.w_f(8), false, 0, (screenW * 0.0015f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }

        } else if (levelno == 11) {
            // Level 11 has 3, 5, 4, 3 and 4 circles, 19 in all. Only the outer and inner rings get
            // true, and the inner ring's four circles at 90, 180, 270 and 360 use factor 0.001.
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY, gap * i + 120, MScale.w_f(20), true, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY1, gap * i + 72, MScale.w_f(16), false, 0, (screenW * 0.0015f));
                ballist1.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY2, gap * i + 90, MScale.w_f(12), false, 0, (screenW * 0.0021f));
                ballist2.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY3, gap * i + 120, MScale.w_f(8), false, 0, (screenW * 0.002f));
                ballist3.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY4, gap * i + 90, MScale.w_f(5), true, 0, (screenW * 0.001f));
                ballist4.add(e);
            }
        } else if (levelno == 12) {


            // Level 12 has 4, 5, 3, 4 and 3 circles, 19 in all. Booleans run false, false, true,
            // false, true, with 0.001 on the second and inner rings and up to 0.002 on the rest.
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY, gap * i + 90, MScale.w_f(20), false, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY1, gap * i + 72, MScale.w_f(16), false, 0, (screenW * 0.001f));
                ballist1.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY2, gap * i + 120, MScale.w_f(12), true, 0, (screenW * 0.002f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), false, 0, (screenW * 0.002f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.001f));
                ballist4.add(e);
            }
        } else if (levelno == 13) {


            // Level 13 has 5, 4, 3, 4 and 2 circles, 18 in all. Booleans alternate true, false,
            // true, false, true, and the three-circle middle ring has the highest factor, 0.0025.
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY, gap * i + 72, MScale.w_f(20), true, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), false, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY2, gap * i + 120, MScale.w_f(12), true, 0, (screenW * 0.0025f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), false, 0, (screenW * 0.002f));
                ballist3.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY4, gap * i + 180, MScale.w_f(5), true, 0, (screenW * 0.001f));
                ballist4.add(e);
            }
        } else if (levelno == 14) {


            // Level 14 has 5, 3, 4, 2 and 2 circles, 16 in all. The middle and fourth rings both
            // use factor 0.0025, and only the middle and inner rings get true.
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY, gap * i + 72, MScale.w_f(20), false, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY1, gap * i + 120, MScale.w_f(16), false, 0, (screenW * 0.0015f));
                ballist1.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY2, gap * i + 90, MScale.w_f(12), true, 0, (screenW * 0.0025f));
                ballist2.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY3, gap * i + 180, MScale.w_f(8), false, 0, (screenW * 0.0025f));
                ballist3.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY4, gap * i + 180, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 15) {


            // Level 15 has 4, 5, 2, 4 and 2 circles, 17 in all. Three rings share factor 0.0025,
            // which is 2.7 on a 1080-pixel width, and the booleans run true, false, false, true,
            // true.
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY, gap * i + 90, MScale.w_f(20), true, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY1, gap * i + 72, MScale.w_f(16), false, 0, (screenW * 0.0025f));
                ballist1.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY2, gap * i + 180, MScale.w_f(12), false, 0, (screenW * 0.0025f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), true, 0, (screenW * 0.0025f));
                ballist3.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY4, gap * i + 180, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 15) {


            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY, gap * i + 90, MScale.w_f(20), false, 0, (screenW * 0.001f));
                ballist.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY1, gap * i + 72, MScale.w_f(16), true, 0, (screenW * 0.0015f));
                ballist1.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY2, gap * i + 120, MScale.w_f(12), false, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), false, 0, (screenW * 0.0025f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 180, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 16) {


            // Level 16 has 4, 5, 3, 4 and 3 circles, 19 in all, with booleans true, false, true,
            // true, false and factors 0.0015, 0.0025, 0.0021, 0.0015 and 0.0022.
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY, gap * i + 90, MScale.w_f(20), true, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY1, gap * i + 72, MScale.w_f(16), false, 0, (screenW * 0.0025f));
                ballist1.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY2, gap * i + 120, MScale.w_f(12), true, 0, (screenW * 0.0021f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), true, 0, (screenW * 0.0015f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), false, 0, (screenW * 0.0022f));
                ballist4.add(e);
            }
        } else if (levelno == 17) {


            // Level 17 puts six circles on the outer ring, where gap 60 gives 60, 120, 180, 240,
            // 300 and 360, at factor 0.001. The other rings hold 3, 4, 3 and 2, for 18 in all.
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY, gap * i + 60, MScale.w_f(20), false, 0, (screenW * 0.001f));
                ballist.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY1, gap * i + 120, MScale.w_f(16), false, 0, (screenW * 0.0025f));
                ballist1.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY2, gap * i + 90, MScale.w_f(12), true, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY3, gap * i + 120, MScale.w_f(8), true, 0, (screenW * 0.002f));
                ballist3.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY4, gap * i + 180, MScale.w_f(5), false, 0, (screenW * 0.0025f));
                ballist4.add(e);
            }
        } else if (levelno == 18) {


            // Level 18 has 4, 3, 6, 3 and 4 circles, 20 in all. Its six circles are on the middle
            // ring, and the inner ring's four use factor 0.001.
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY, gap * i + 90, MScale.w_f(20), true, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY1, gap * i + 120, MScale.w_f(16), false, 0, (screenW * 0.0025f));
                ballist1.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY2, gap * i + 60, MScale.w_f(12), true, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY3, gap * i + 120, MScale.w_f(8), true, 0, (screenW * 0.002f));
                ballist3.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY4, gap * i + 90, MScale.w_f(5), false, 0, (screenW * 0.001f));
                ballist4.add(e);
            }
        } else if (levelno == 19) {


            // Level 19 has 3, 5, 4, 4 and 3 circles, 19 in all. The middle ring is the only one
            // given true, and the second ring has the highest factor, 0.0025.
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY, gap * i + 120, MScale.w_f(20), false, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY1, gap * i + 72, MScale.w_f(16), false, 0, (screenW * 0.0025f));
                ballist1.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY2, gap * i + 90, MScale.w_f(12), true, 0, (screenW * 0.002f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), false, 0, (screenW * 0.002f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), false, 0, (screenW * 0.0015f));
                ballist4.add(e);
            }
        } else if (levelno == 20) {


            // Level 20 has 3, 6, 4, 4 and 3 circles, 20 in all. The outer ring's three circles use
            // 0.0025 while the six on the second ring use 0.001, and the three inner rings get
            // true.
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY, gap * i + 120, MScale.w_f(20), false, 0, (screenW * 0.0025f));
                ballist.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY1, gap * i + 60, MScale.w_f(16), false, 0, (screenW * 0.001f));
                ballist1.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY2, gap * i + 90, MScale.w_f(12), true, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), true, 0, (screenW * 0.002f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.0015f));
                ballist4.add(e);
            }
        } else if (levelno == 21) {


            // Level 21 has 4, 5, 2, 3 and 3 circles, 17 in all. The middle pair at 180 and 360
            // uses factor 0.003, which is 3.24 on a 1080-pixel width.
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY, gap * i + 90, MScale.w_f(20), false, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY1, gap * i + 72, MScale.w_f(16), true, 0, (screenW * 0.0015f));
                ballist1.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY2, gap * i + 180, MScale.w_f(12), true, 0, (screenW * 0.003f));
                ballist2.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY3, gap * i + 120, MScale.w_f(8), true, 0, (screenW * 0.0025f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), false, 0, (screenW * 0.0025f));
                ballist4.add(e);
            }
        } else if (levelno == 22) {


            // Level 22 has 5, 4, 6, 3 and 5 circles, 23 in all. The inner ring holds five circles
            // at factor 0.001, and the booleans run true, false, true, false, false.
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY, gap * i + 72, MScale.w_f(20), true, 0, (screenW * 0.0025f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), false, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY2, gap * i + 60, MScale.w_f(12), true, 0, (screenW * 0.002f));
                ballist2.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY3, gap * i + 120, MScale.w_f(8), false, 0, (screenW * 0.002f));
                ballist3.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY4, gap * i + 72, MScale.w_f(5), false, 0, (screenW * 0.001f));
                ballist4.add(e);
            }
        } else if (levelno == 23) {

            // Level 23 has 6, 6, 3, 3 and 3 circles, 21 in all. Both outer rings have six circles
            // at steps of 60, and the fourth ring uses factor 0.003.
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY, gap * i + 60, MScale.w_f(20), true, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY1, gap * i + 60, MScale.w_f(16), false, 0, (screenW * 0.001f));
                ballist1.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY2, gap * i + 120, MScale.w_f(12), true, 0, (screenW * 0.002f));
                ballist2.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY3, gap * i + 120, MScale.w_f(8), false, 0, (screenW * 0.003f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), false, 0, (screenW * 0.001f));
                ballist4.add(e);
            }
        } else if (levelno == 24) {

            // Level 24 has 5, 6, 5, 6 and 3 circles, 25 in all. Only the middle and inner rings
            // get true, and the factors stay between 0.001 and 0.002.
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY, gap * i + 72, MScale.w_f(20), false, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY1, gap * i + 60, MScale.w_f(16), false, 0, (screenW * 0.001f));
                ballist1.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY2, gap * i + 72, MScale.w_f(12), true, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY3, gap * i + 60, MScale.w_f(8), false, 0, (screenW * 0.0015f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.0015f));
                ballist4.add(e);
            }
        } else if (levelno == 25) {

            // Level 25 has 4, 6, 6, 5 and 3 circles, 24 in all. Booleans alternate true, false,
            // true, false, true, and the outer four circles use factor 0.0025.
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY, gap * i + 90, MScale.w_f(20), true, 0, (screenW * 0.0025f));
                ballist.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY1, gap * i + 60, MScale.w_f(16), false, 0, (screenW * 0.001f));
                ballist1.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY2, gap * i + 60, MScale.w_f(12), true, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY3, gap * i + 72, MScale.w_f(8), false, 0, (screenW * 0.0015f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.0015f));
                ballist4.add(e);
            }
        } else if (levelno == 26) {

            // Level 26 has 3, 6, 5, 5 and 3 circles, 22 in all. The two five-circle rings sit at
            // 72, 144, 216, 288 and 360 with factor 0.002 and opposite booleans.
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY, gap * i + 120, MScale.w_f(20), true, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY1, gap * i + 60, MScale.w_f(16), false, 0, (screenW * 0.0015f));
                ballist1.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY2, gap * i + 72, MScale.w_f(12), true, 0, (screenW * 0.002f));
                ballist2.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY3, gap * i + 72, MScale.w_f(8), false, 0, (screenW * 0.002f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.001f));
                ballist4.add(e);
            }
        } else if (levelno == 27) {

            // Level 27 has 5, 5, 4, 4 and 4 circles, 22 in all. The middle and fourth rings share
            // factor 0.0025 and gap 90 but have opposite booleans.
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY, gap * i + 72, MScale.w_f(20), false, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY1, gap * i + 72, MScale.w_f(16), true, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY2, gap * i + 90, MScale.w_f(12), true, 0, (screenW * 0.0025f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), false, 0, (screenW * 0.0025f));
                ballist3.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY4, gap * i + 90, MScale.w_f(5), true, 0, (screenW * 0.0015f));
                ballist4.add(e);
            }
        } else if (levelno == 28) {

            // Level 28 has 6, 4, 5, 6 and 3 circles, 24 in all. Booleans alternate true, false,
            // true, false, true, and the fourth ring's six circles use 0.001.
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY, gap * i + 60, MScale.w_f(20), true, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), false, 0, (screenW * 0.0025f));
                ballist1.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY2, gap * i + 72, MScale.w_f(12), true, 0, (screenW * 0.0025f));
                ballist2.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY3, gap * i + 60, MScale.w_f(8), false, 0, (screenW * 0.001f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 29) {

            // Level 29 has 2, 6, 3, 5 and 4 circles, 20 in all. The outer ring holds only two
            // circles, at 180 and 360, with factor 0.0025.
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY, gap * i + 180, MScale.w_f(20), false, 0, (screenW * 0.0025f));
                ballist.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY1, gap * i + 60, MScale.w_f(16), false, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY2, gap * i + 120, MScale.w_f(12), true, 0, (screenW * 0.0025f));
                ballist2.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY3, gap * i + 72, MScale.w_f(8), false, 0, (screenW * 0.002f));
                ballist3.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY4, gap * i + 90, MScale.w_f(5), true, 0, (screenW * 0.0015f));
                ballist4.add(e);
            }
        } else if (levelno == 30) {

            // Level 30 has 5, 4, 6, 5 and 4 circles, 24 in all. Booleans alternate true, false,
            // true, false, true, with factors 0.0015, 0.002, 0.002, 0.001 and 0.002 from outer to
            // inner.
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY, gap * i + 72, MScale.w_f(20), true, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), false, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY2, gap * i + 60, MScale.w_f(12), true, 0, (screenW * 0.002f));
                ballist2.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY3, gap * i + 72, MScale.w_f(8), false, 0, (screenW * 0.001f));
                ballist3.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY4, gap * i + 90, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 31) {

            // Level 31 has 6, 4, 6, 5 and 4 circles, 25 in all. Booleans run false, true, true,
            // false, true, and the outer and fourth rings both use factor 0.001.
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY, gap * i + 60, MScale.w_f(20), false, 0, (screenW * 0.001f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), true, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY2, gap * i + 60, MScale.w_f(12), true, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY3, gap * i + 72, MScale.w_f(8), false, 0, (screenW * 0.001f));
                ballist3.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY4, gap * i + 90, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 32) {

            // Level 32 has 4, 3, 6, 5 and 2 circles, 20 in all. Its outer loop keeps gap 90 but
            // starts at 60, giving 60, 150, 240 and 330, at factor 0.0025.
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY, gap * i + 60, MScale.w_f(20), false, 0, (screenW * 0.0025f));
                ballist.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY1, gap * i + 120, MScale.w_f(16), true, 0, (screenW * 0.0015f));
                ballist1.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY2, gap * i + 60, MScale.w_f(12), false, 0, (screenW * 0.001f));
                ballist2.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY3, gap * i + 72, MScale.w_f(8), false, 0, (screenW * 0.0015f));
                ballist3.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY4, gap * i + 180, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 33) {

            // Level 33 has 3, 3, 5, 4 and 2 circles, 17 in all. Its outer loop uses gap 120
            // starting at 60, giving 60, 180 and 300, at factor 0.001.
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY, gap * i + 60, MScale.w_f(20), true, 0, (screenW * 0.001f));
                ballist.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY1, gap * i + 120, MScale.w_f(16), true, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY2, gap * i + 72, MScale.w_f(12), false, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), true, 0, (screenW * 0.0015f));
                ballist3.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY4, gap * i + 180, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 34) {

            // Level 34 has 4, 3, 5, 6 and 3 circles, 21 in all. The six circles are on the fourth
            // ring at factor 0.0015, and the booleans run false, true, false, true, true.
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY, gap * i + 90, MScale.w_f(20), false, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY1, gap * i + 120, MScale.w_f(16), true, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY2, gap * i + 72, MScale.w_f(12), false, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY3, gap * i + 60, MScale.w_f(8), true, 0, (screenW * 0.0015f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 35) {

            // Level 35 has 5, 3, 5, 4 and 3 circles, 20 in all. Booleans run false, true, false,
            // true, true, and the middle ring has the lowest factor, 0.001.
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY, gap * i + 72, MScale.w_f(20), false, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY1, gap * i + 120, MScale.w_f(16), true, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY2, gap * i + 72, MScale.w_f(12), false, 0, (screenW * 0.001f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), true, 0, (screenW * 0.0015f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 36) {

            // Level 36 matches level 35 except on two rings: the outer ring holds six circles at
            // steps of 60 with factor 0.001, and the middle ring uses 0.0015. That makes 21
            // circles in all.
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY, gap * i + 60, MScale.w_f(20), false, 0, (screenW * 0.001f));
                ballist.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY1, gap * i + 120, MScale.w_f(16), true, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY2, gap * i + 72, MScale.w_f(12), false, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), true, 0, (screenW * 0.0015f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 36) {

            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY, gap * i + 60, MScale.w_f(20), false, 0, (screenW * 0.001f));
                ballist.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY1, gap * i + 120, MScale.w_f(16), true, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY2, gap * i + 72, MScale.w_f(12), false, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), true, 0, (screenW * 0.0015f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 37) {

            // Level 37 has 6, 4, 5, 6 and 2 circles, 23 in all. Four rings use factor 0.001 and
            // only the inner pair uses 0.002, with booleans alternating true, false, true, false,
            // true.
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY, gap * i + 60, MScale.w_f(20), true, 0, (screenW * 0.001f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), false, 0, (screenW * 0.001f));
                ballist1.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY2, gap * i + 72, MScale.w_f(12), true, 0, (screenW * 0.001f));
                ballist2.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY3, gap * i + 60, MScale.w_f(8), false, 0, (screenW * 0.001f));
                ballist3.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY4, gap * i + 180, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 38) {

            // Level 38 has the most circles of any level branch, 26, split 5, 6, 6, 6 and 3, with
            // factors from 0.001 to 0.002.
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY, gap * i + 72, MScale.w_f(20), false, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY1, gap * i + 60, MScale.w_f(16), true, 0, (screenW * 0.0015f));
                ballist1.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY2, gap * i + 60, MScale.w_f(12), false, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY3, gap * i + 60, MScale.w_f(8), true, 0, (screenW * 0.001f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 39) {

            // Level 39 has 5, 4, 4, 6 and 3 circles, 22 in all. Booleans run true, true, false,
            // true, true, and the six circles on the fourth ring use 0.001.
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY, gap * i + 72, MScale.w_f(20), true, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), true, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY2, gap * i + 90, MScale.w_f(12), false, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 6; i++) {
                gap = 60;

                MCircle e = new MCircle(outX, outY3, gap * i + 60, MScale.w_f(8), true, 0, (screenW * 0.001f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), true, 0, (screenW * 0.002f));
                ballist4.add(e);
            }
        } else if (levelno == 40) {
            // Level 40 has 3, 4, 4, 3 and 4 circles, 18 in all. The fourth ring's three circles
            // use the level's highest factor, 0.0025.
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY, gap * i + 120, MScale.w_f(20), false, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), true, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY2, gap * i + 90, MScale.w_f(12), false, 0, (screenW * 0.002f));
                ballist2.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY3, gap * i + 120, MScale.w_f(8), true, 0, (screenW * 0.0025f));
                ballist3.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY4, gap * i + 90, MScale.w_f(5), true, 0, (screenW * 0.0015f));
                ballist4.add(e);
            }
        } else if (levelno == 41) {
            // Level 41 has 5, 3, 4, 2 and 4 circles, 18 in all. The two circles on the fourth
            // ring, at 180 and 360, use factor 0.003.
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY, gap * i + 72, MScale.w_f(20), false, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY1, gap * i + 120, MScale.w_f(16), true, 0, (screenW * 0.0025f));
                ballist1.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY2, gap * i + 90, MScale.w_f(12), false, 0, (screenW * 0.0025f));
                ballist2.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY3, gap * i + 180, MScale.w_f(8), true, 0, (screenW * 0.003f));
                ballist3.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY4, gap * i + 90, MScale.w_f(5), true, 0, (screenW * 0.0015f));
                ballist4.add(e);
            }
        } else if (levelno == 42) {
            // Level 42 has 2, 3, 4, 5 and 2 circles, 16 in all. Both outer rings use factor 0.003,
            // which is 3.24 on a 1080-pixel width, and they have opposite booleans.
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY, gap * i + 180, MScale.w_f(20), true, 0, (screenW * 0.003f));
                ballist.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY1, gap * i + 120, MScale.w_f(16), false, 0, (screenW * 0.003f));
                ballist1.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY2, gap * i + 90, MScale.w_f(12), true, 0, (screenW * 0.0015f));
                ballist2.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY3, gap * i + 72, MScale.w_f(8), false, 0, (screenW * 0.002f));
                ballist3.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY4, gap * i + 180, MScale.w_f(5), true, 0, (screenW * 0.0025f));
                ballist4.add(e);
            }
        } else if (levelno == 43) {
            // Level 43 has 4, 5, 3, 4 and 3 circles, 19 in all. Booleans alternate false, true,
            // false, true, false, and the three inner rings share factor 0.0025.
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY, gap * i + 90, MScale.w_f(20), false, 0, (screenW * 0.0015f));
                ballist.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY1, gap * i + 72, MScale.w_f(16), true, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY2, gap * i + 120, MScale.w_f(12), false, 0, (screenW * 0.0025f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), true, 0, (screenW * 0.0025f));
                ballist3.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY4, gap * i + 120, MScale.w_f(5), false, 0, (screenW * 0.0025f));
                ballist4.add(e);
            }
        } else if (levelno == 44) {
            // Level 44 has 3, 3, 4, 4 and 2 circles, 16 in all. Its inner loop uses gap 180
            // starting at 90, so the two circles sit at 90 and 270, with factor 0.003.
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY, gap * i + 120, MScale.w_f(20), false, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY1, gap * i + 120, MScale.w_f(16), true, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY2, gap * i + 90, MScale.w_f(12), false, 0, (screenW * 0.0025f));
                ballist2.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY3, gap * i + 90, MScale.w_f(8), true, 0, (screenW * 0.0025f));
                ballist3.add(e);
            }
            for (int i = 0; i < 2; i++) {
                gap = 180;

                MCircle e = new MCircle(outX, outY4, gap * i + 90, MScale.w_f(5), true, 0, (screenW * 0.003f));
                ballist4.add(e);
            }
        } else if (levelno == 45) {
            // Level 45 is the last branch before levelno wraps to 1. It has 4, 4, 5, 3 and 4
            // circles, 20 in all, with the fourth ring at factor 0.003.
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY, gap * i + 90, MScale.w_f(20), true, 0, (screenW * 0.002f));
                ballist.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY1, gap * i + 90, MScale.w_f(16), false, 0, (screenW * 0.002f));
                ballist1.add(e);
            }
            for (int i = 0; i < 5; i++) {
                gap = 72;

                MCircle e = new MCircle(outX, outY2, gap * i + 72, MScale.w_f(12), true, 0, (screenW * 0.002f));
                ballist2.add(e);
            }
            for (int i = 0; i < 3; i++) {
                gap = 120;

                MCircle e = new MCircle(outX, outY3, gap * i + 120, MScale.w_f(8), false, 0, (screenW * 0.003f));
                ballist3.add(e);
            }
            for (int i = 0; i < 4; i++) {
                gap = 90;

                MCircle e = new MCircle(outX, outY4, gap * i + 90, MScale.w_f(5), true, 0, (screenW * 0.0015f));
                ballist4.add(e);
            }
        }


    }

    /**
     * Advances to the following level and rebuilds its layout. It resets neither life nor the
     * completion and failure flags; only resetGameLevel does that.
     */
    public void nextLevel() {

        levelno++;
        // MainActivity.gameLevel tracks the furthest level reached. Finishing level 5 with
        // gameLevel at 5 makes levelno 6 and raises gameLevel to 6, while replaying level 2 leaves
        // it unchanged. It rises by at most one per call.
        if (levelno > MainActivity.gameLevel) {

            MainActivity.gameLevel++;

        }

        gameLevel();
    }

    /**
     * Restarts the current level. It rebuilds the layout through gameLevel, restores lives, clears
     * the completion, failure and pending-request flags, and puts MSmall_circle's statics at their
     * starting values. onDraw calls it on the first play frame after isResetGLevel is set, so it
     * runs on the drawing path.
     */
    private void resetGameLevel() {
        gameLevel();
        isGameCompleted = false;
        isGameFailed = false;
        objectadd = false;
        // Three lives, matching the three heart positions in drawLivesAndHint.
        life = 3;
        MSmall_circle.reach = false;
        MSmall_circle.reach2 = true;
        MSmall_circle.reach3 = true;
        MSmall_circle.reach4 = true;
        MSmall_circle.reach5 = true;
        MSmall_circle.reach6 = true;
        MSmall_circle.cnt = 0;
        add1 = false;
        isGameCompleted = false;
        isGameFailed = false;
        // radius1 goes back to the constructor's MScale.w_f(200), so any change to the outer ring
        // radius lasts only until the next reset. outY, already computed from it, is left as it
        // is.
        radius1 = MScale.w_f(200);
        spriteAnimation = false;
        collision = false;
        // Restarts the level-1 hint timer, so the hint box shows again after each reset of level
        // 1.
        spcounter1 = 0;

    }

    /**
     * Switches from play back to the start page under the mSurfaceHolder lock, so both flags
     * change together with respect to nextLevel. The ring lists and level state are left as they
     * are.
     */
    public void cleanUp() {
        synchronized (mSurfaceHolder) {
            isPlayViewMode = false;
            isStartpage = true;
        }


    }

    /**
     * Only asks the thread to stop; unlike surfaceDestroyed, it does not wait for the thread to
     * exit.
     */
    public void shutdown() {
        thread.setRunning(false);
    }

    /**
     * Builds a new, unstarted thread bound to this view; surfaceCreated builds and starts another
     * one in its place when the surface appears.
     */
    public void startup() {
        thread = new MGameThread(getHolder(), this);
    }

    /**
     * Sets soundoff from the ringer mode once, at construction: silent and vibrate turn sound off,
     * and normal turns it on. Each check calls getRingerMode again, and a later match overrides an
     * earlier one. A mode that matches none leaves soundoff at its previous value, false by
     * default, and later ringer changes are not picked up here.
     */
    private void sound_ini() {
        if (MainActivity.audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {

            soundoff = true;
        }
        if (MainActivity.audio.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {

            soundoff = true;
        }
        if (MainActivity.audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {

            soundoff = false;
        }

        if (MainActivity.audio.getRingerMode() == 14) {
            soundoff = true;
        }

        if (MainActivity.audio.getRingerMode() == 15) {
            soundoff = true;
        }
        if (MainActivity.audio.getRingerMode() == 4) {
            soundoff = false;
        }
    }

    /**
     * Clears the recorded down and up positions after each release, so the next gesture starts
     * from zero.
     */
    private void reset() {
        downX = 0;
        downY = 0;
        upX = 0;
        upY = 0;
    }

    /**
     * Number of frames the current collision has lasted; playView applies the penalty once it
     * exceeds 5 and then zeroes it.
     */
    private int counter;
    /**
     * Grows on each level-1 frame in drawLivesAndHint; the hint shows while it stays below a fifth
     * of screenW.
     */
    private int spcounter1;

    // Draws the remaining lives and, on level 1, a short hint message box.
    public void drawLivesAndHint(Canvas c) {
        // Hearts sit at x values of 155, 220 and 285 units, 65 apart, all at y 100. With three
        // lives all three are cheart; a life value outside 1 to 3 draws none.
        if (life == 3) {
            c.drawBitmap(MGameImages.cheart, MScale.w_f(155), MScale.w_f(100), MainActivity.clear);
            c.drawBitmap(MGameImages.cheart, MScale.w_f(220), MScale.w_f(100), MainActivity.clear);
            c.drawBitmap(MGameImages.cheart, MScale.w_f(285), MScale.w_f(100), MainActivity.clear);
        } else if (life == 2) {
            // Lower counts first draw bheart in all three slots, then cheart over the leftmost
            // ones, two for life 2 and one for life 1, so lost lives show from the right.
            c.drawBitmap(MGameImages.bheart, MScale.w_f(155), MScale.w_f(100), MainActivity.clear);
            c.drawBitmap(MGameImages.bheart, MScale.w_f(220), MScale.w_f(100), MainActivity.clear);
            c.drawBitmap(MGameImages.bheart, MScale.w_f(285), MScale.w_f(100), MainActivity.clear);
            c.drawBitmap(MGameImages.cheart, MScale.w_f(155), MScale.w_f(100), MainActivity.clear);
            c.drawBitmap(MGameImages.cheart, MScale.w_f(220), MScale.w_f(100), MainActivity.clear);
        } else if (life == 1) {
            c.drawBitmap(MGameImages.bheart, MScale.w_f(155), MScale.w_f(100), MainActivity.clear);
            c.drawBitmap(MGameImages.bheart, MScale.w_f(220), MScale.w_f(100), MainActivity.clear);
            c.drawBitmap(MGameImages.bheart, MScale.w_f(285), MScale.w_f(100), MainActivity.clear);
            c.drawBitmap(MGameImages.cheart, MScale.w_f(155), MScale.w_f(100), MainActivity.clear);
        }

        // The hint runs only on level 1, and only until spcounter1 reaches a fifth of screenW.
        // With a 1080-pixel width the limit is 216, so if the step is 1 the box and text show for
        // 215 frames, since the counter is raised before the check.
        if(levelno==1) {

            // The step is truncated to an int, so the timer advances in whole units only.
            spcounter1 += (int) MScale.w_f(1);
            if (spcounter1 < (screenW * 0.2)) {

                c.drawBitmap(MGameImages.msgbox, (int) MScale.w_f(10), (int) MScale.w_f(40), MainActivity.clear);

            // Text is set white at 24 units on the shared paint; playView restores blue at 40
            // units at the start of the next frame.
            paint.setColor(Color.WHITE);
            paint.setTextSize(MScale.w_f(24));
            // the hint text uses '9' as its line separator
            final String[] text = ctx.getString(R.string.lv1).split("9");
            // The first line starts at the box's top offset plus 7% of screenW, e.g. 75.6 pixels
            // on a 1080-pixel width, and each later line is MScale.w_f(15) lower.
            float y = (float) ((int) MScale.w_f(40) + screenW * 0.07);

            for (int i = 0; i < text.length; ++i) {
                String line = text[i];

                // Each line is centred on x equal to MScale.w_f(240) by subtracting half its
                // measured width, so a 100-pixel line starts 50 pixels left of that point.
                float width_Text = paint.measureText(line);
                float center_Text = (float) (width_Text * .5);


                c.drawText(line, (int) ((MScale.w_f(240)) - center_Text)
                        , (i * MScale.w_f(15)) + y, paint);

            }
        }
        }


    }
}
