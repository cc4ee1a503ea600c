package com.google.android.gms.ads;

/**
 * Stand-in for the ads library's AdRequest: there is no ad network here. It keeps only what
 * MainActivity calls, the builder and the emulator's test device id.
 */
public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	private AdRequest() {
	}

	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
