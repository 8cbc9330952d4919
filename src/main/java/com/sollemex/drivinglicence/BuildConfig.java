package com.sollemex.drivinglicence;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.sollemex.drivinglicence";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 607;
    public static final String VERSION_NAME = "6.7";
}
