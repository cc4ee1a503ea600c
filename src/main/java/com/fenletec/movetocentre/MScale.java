/*
 * Scales lengths from a 480 by 800 layout to the screen size MLoading stored.
 */
package com.fenletec.movetocentre;

public class MScale {
	static float w_f(float x) {
		return x/480f*MLoading.screenW;
	}
	static float h_f(float y) {
		return y/800f*MLoading.screenH;
	}


}
