/*
 * Moves a small circle up the screen and hands it between five lists of circles held by
 * MGameScene, checking each frame for overlapping circles within a list. Each draw call first
 * scans ballist through ballist4 for a pair closer than that list's limit. On finding one, it
 * raises MGameScene.collision and that list's remove flag. While MGameScene.add1 is set, the
 * static reach flags pick the running stage. In that stage the circle rises, and on passing the
 * stage's line it adds a circle to one list, removes the last one from the previous list, and
 * replaces itself with a fresh circle.
 */
package com.fenletec.movetocentre;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class MSmall_circle {

	int x, y, size;
	int speed3 = 20;
	Paint paint = new Paint();
	/**
	 * Shared by all instances; it rises once per frame while add1 is set and this class never
	 * lowers it, so the red dot below is drawn only until the first moving frame.
	 */
	static int cnt = 0;

	float radius;
	/**
	 * These form a chain: a stage runs while its flag is false, and finishing it sets that flag
	 * true and the next one false, so starting from reach false and the rest true, the stages run
	 * in order across successive launches.
	 */
	public static boolean reach = false, reach2 = true, reach3 = true,
			reach4 = true, reach5 = true, reach6 = true;
	/**
	 * Each is set when a pair in the matching list overlaps; this class only sets them.
	 */
	public static boolean ballist1remove = false, ballist2remove = false,
			ballist3remove = false, ballist4remove = false;
	public static boolean ballistremove = false;
	private float radiusCount;

	public MSmall_circle(int x, int y, int size) {
		this.x = x;
		this.y = y;
		this.size = size;
		this.radius = MScale.w_f(15.0F);
		this.radiusCount = 0;
	}

	public void draw(Canvas c) {


		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);

		// The whole scan is skipped once a collision is recorded, and the first overlapping pair
		// found ends it, so at most one remove flag is raised per call.
		if (!MGameScene.collision) {
			for (int i = 0; i < MGameScene.ballist.size(); i++) {
				if (MGameScene.collision) {
					break;
				}

				if (!MGameScene.collision) {
					for (int j = 0; j < MGameScene.ballist.size(); j++) {
						if (i != j) {
							// Every ordered pair is measured, so each pair is checked twice; the
							// limit of 40 design units is 90 px on a 1080 px wide screen (40 / 480
							// × 1080).
							if (getDistance(MGameScene.ballist.get(j).circleX,
									MGameScene.ballist.get(j).circleY,
									MGameScene.ballist.get(i).circleX,
									MGameScene.ballist.get(i).circleY) <=  MScale.w_f(40.0F)) {
								if (!MGameScene.collision) {
									MGameScene.collision = true;
									ballistremove = true;
									// This only leaves the inner loop; the outer loop's collision
									// check then ends the scan.
									break;
								}

							}
						}
					}
				}
			}
			// The later lists use smaller limits, 32, 24, 16 and then 10 design units, matching
			// the smaller sizes their new circles get below.
			for (int i = 0; i < MGameScene.ballist1.size(); i++) {
				if (MGameScene.collision) {
					break;
				}

				if (!MGameScene.collision) {
					for (int j = 0; j < MGameScene.ballist1.size(); j++) {
						if (i != j) {
							if (getDistance(MGameScene.ballist1.get(j).circleX,
									MGameScene.ballist1.get(j).circleY,
									MGameScene.ballist1.get(i).circleX,
									MGameScene.ballist1.get(i).circleY) <=  MScale.w_f(32.0F)) {
								if (!MGameScene.collision) {
									ballist1remove = true;
									MGameScene.collision = true;
									break;
								}

							}
						}
					}
				}
			}
			for (int i = 0; i < MGameScene.ballist2.size(); i++) {
				if (MGameScene.collision) {
					break;
				}

				if (!MGameScene.collision) {
					for (int j = 0; j < MGameScene.ballist2.size(); j++) {
						if (i != j) {
							if (getDistance(MGameScene.ballist2.get(j).circleX,
									MGameScene.ballist2.get(j).circleY,
									MGameScene.ballist2.get(i).circleX,
									MGameScene.ballist2.get(i).circleY) <=  MScale.w_f(24.0F)) {
								if (!MGameScene.collision) {
									ballist2remove = true;
									MGameScene.collision = true;
									break;
								}

							}
						}
					}
				}
			}
			for (int i = 0; i < MGameScene.ballist3.size(); i++) {
				if (MGameScene.collision) {
					break;
				}

				if (!MGameScene.collision) {
					for (int j = 0; j < MGameScene.ballist3.size(); j++) {
						if (i != j) {
							if (getDistance(MGameScene.ballist3.get(j).circleX,
									MGameScene.ballist3.get(j).circleY,
									MGameScene.ballist3.get(i).circleX,
									MGameScene.ballist3.get(i).circleY) <=  MScale.w_f(16.0F)) {
								if (!MGameScene.collision) {
									ballist3remove = true;
									MGameScene.collision = true;
									break;
								}

							}
						}
					}
				}
			}

			for (int i = 0; i < MGameScene.ballist4.size(); i++) {
				if (MGameScene.collision) {
					break;
				}

				if (!MGameScene.collision) {
					for (int j = 0; j < MGameScene.ballist4.size(); j++) {

						if (i != j) {
							if (getDistance(MGameScene.ballist4.get(j).circleX,
									MGameScene.ballist4.get(j).circleY,
									MGameScene.ballist4.get(i).circleX,
									MGameScene.ballist4.get(i).circleY) <=  MScale.w_f(10.0F)) {
								if (!MGameScene.collision) {
									ballist4remove = true;
									MGameScene.collision = true;
									break;
								}

							}
						}
					}
				}
			}
		}

		if (MGameScene.add1) {
			cnt++;
			// Only stage one also halts on isGameFailed, while every stage halts on a collision;
			// the circle climbs 15 width-scaled units a frame, e.g. 33.75 px on a 1080 px wide
			// screen.
			if ((!reach) && (!MGameScene.collision)
					&& (!MGameScene.isGameFailed)) {
				y -= MScale.w_f(15.0F);
				if (y <= MGameScene.outY
						&& (!reach)) {

					// get(0) reads the anticlock value of the first circle in ballist, so ballist
					// must already hold a circle.
					MCircle d = new MCircle(MGameScene.outX, -MScale.w_f(200.0F), 90,
					          MScale.w_f(20.0F),
							MGameScene.ballist.get(0).anticlock, 1,
							(MGameScene.screenW * 0.001f));
					MGameScene.ballist.add(d);

					// The circle removes itself and queues a fresh one at half width and 84%
					// height before add1 is cleared, so the next launch starts from there.
					MGameScene.smalist.remove(this);
					MSmall_circle m = new MSmall_circle(
							((int) MGameScene.screenW / 2),
							(int) (MGameScene.screenH * 0.84), 0);
					MGameScene.smalist.add(m);

					reach = true;
					reach2 = false;
					MGameScene.add1 = false;
				}
			}
			if ((!reach2) && (!MGameScene.collision)) {
				y -= MScale.w_f(15.0F);
				if ((y < MGameScene.outY1)
						&& (!reach2)) {

					// The new circle in ballist1 takes the currentdire of the last circle in
					// ballist.
					MCircle d = new MCircle(
					    MGameScene.outX,
							-MScale.w_f(200.0F),
							MGameScene.ballist
									.get(MGameScene.ballist.size() - 1).currentdire,
							 MScale.w_f(16.0F),
							MGameScene.ballist1.get(0).anticlock, 1,
							(MGameScene.screenW * 0.001f));
					MGameScene.ballist1.add(d);

					// The direction was read in the constructor call above, so this removal has to
					// come after it.
					MGameScene.ballist.remove(MGameScene.ballist.size() - 1);
					MGameScene.smalist.remove(this);
					MSmall_circle m = new MSmall_circle(
							((int) MGameScene.screenW / 2),
							(int) (MGameScene.screenH * 0.84), 0);
					MGameScene.smalist.add(m);

					reach2 = true;
					reach3 = false;
					MGameScene.add1 = false;
				}
			}
			if ((!reach3) && (!MGameScene.collision)) {
				y -= MScale.w_f(15.0F);
				if ((y < MGameScene.outY2)
						&& (!reach3)) {
					MCircle d = new MCircle(
					    MGameScene.outX,
							-MScale.w_f(200.0F),
							MGameScene.ballist1
									.get(MGameScene.ballist1.size() - 1).currentdire,
							MScale.w_f(12.0F),
							MGameScene.ballist2.get(0).anticlock, 1,
							(MGameScene.screenW * 0.001f));
					MGameScene.ballist2.add(d);

					MGameScene.ballist1.remove(MGameScene.ballist1.size() - 1);
					MGameScene.smalist.remove(this);
					MSmall_circle m = new MSmall_circle(
							((int) MGameScene.screenW / 2),
							(int) (MGameScene.screenH * 0.84), 0);
					MGameScene.smalist.add(m);

					reach3 = true;
					reach4 = false;
					MGameScene.add1 = false;
				}
			}
			if ((!reach4) && (!MGameScene.collision)) {
				y -= MScale.w_f(15.0F);
				if ((y < MGameScene.outY3)
						&& (!reach4)) {
					MCircle d = new MCircle(
					    MGameScene.outX,
							-MScale.w_f(200.0F),
							MGameScene.ballist2
									.get(MGameScene.ballist2.size() - 1).currentdire,
							 MScale.w_f(8.0F),
							MGameScene.ballist3.get(0).anticlock, 1,
							(MGameScene.screenW * 0.001f));
					MGameScene.ballist3.add(d);

					MGameScene.ballist2.remove(MGameScene.ballist2.size() - 1);
					MGameScene.smalist.remove(this);
					MSmall_circle m = new MSmall_circle(
							((int) MGameScene.screenW / 2),
							(int) (MGameScene.screenH * 0.84), 0);
					MGameScene.smalist.add(m);

					reach4 = true;
					reach5 = false;
					MGameScene.add1 = false;
				}
			}
			if ((!reach5) && (!MGameScene.collision)) {
				y -= MScale.w_f(15.0F);
				if ((y < MGameScene.outY4)
						&& (!reach5)) {
					MCircle d = new MCircle(
					    MGameScene.outX,
							-MScale.w_f(200.0F),
							MGameScene.ballist3
									.get(MGameScene.ballist3.size() - 1).currentdire,
							MScale.w_f(5.0F),
							MGameScene.ballist4.get(0).anticlock, 1,
							(MGameScene.screenW * 0.001f));
					MGameScene.ballist4.add(d);

					MGameScene.ballist3.remove(MGameScene.ballist3.size() - 1);
					MGameScene.smalist.remove(this);
					MSmall_circle m = new MSmall_circle(
							((int) MGameScene.screenW / 2),
							(int) (MGameScene.screenH * 0.84), 0);
					MGameScene.smalist.add(m);

					reach5 = true;
					reach6 = false;
					MGameScene.add1 = false;
				}
			}
			// The final stage removes the last circle of ballist4 instead of adding one, sets
			// objectadd, and restores a life up to a cap of 3; no fresh circle is queued here.
			if ((!reach6) && (!MGameScene.collision)) {
				y -= MScale.w_f(15.0F);

				if ((y < MGameScene.originY + MScale.w_f(10.0F)) && (!reach6)) {
					MGameScene.ballist4.remove(MGameScene.ballist4.size() - 1);
					MGameScene.smalist.remove(this);
					reach6 = true;
					MGameScene.objectadd = true;
					if (MGameScene.life < 3) {
						MGameScene.life++;
					}

					MGameScene.add1 = false;

				}
			}
		}
		paint.setColor(Color.RED);
		// The dot grows 1 design unit per frame up to 20, so it reaches full size after 20 frames.
		if (cnt == 0) {
			if (radiusCount < MScale.w_f(20.0F))
				radiusCount = radiusCount + MScale.w_f(1.0F);

			c.drawCircle((int) MGameScene.screenW / 2,
					(int) (MGameScene.screenH * 0.84), radiusCount, paint);
		}

	}

	/**
	 * Euclidean distance between two points; e.g. (0,0) to (3,4) gives 5.
	 */
	public float getDistance(float x1, float y1, float x2, float y2) {
		return (float) Math.sqrt(((x2 - x1) * (x2 - x1))
				+ ((y2 - y1) * (y2 - y1)));
	}
}
