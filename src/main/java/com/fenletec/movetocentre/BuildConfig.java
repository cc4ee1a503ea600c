package com.fenletec.movetocentre;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
