package com.mirodor;

public final class BuildConfig {
   public static final String APPLICATION_ID = "com.mirodor";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final int VERSION_CODE = 79;
   public static final String VERSION_NAME = "2.52";
}
