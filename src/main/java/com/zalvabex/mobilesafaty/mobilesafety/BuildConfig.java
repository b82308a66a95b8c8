package com.zalvabex.mobilesafaty.mobilesafety;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "by.mts.protected";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "mtsby";
    public static final int VERSION_CODE = 6995;
    public static final String VERSION_NAME = "10.0.2270";

    public static final String server = "PROD";
}
