package com.quarania.animeworld;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.quarania.animeworld.noFirebase";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "noFirebase";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "31.0.1-noFirebase";
}
