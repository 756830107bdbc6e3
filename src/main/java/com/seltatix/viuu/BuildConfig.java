package com.seltatix.viuu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.seltatix.viuu";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4066;
  public static final String VERSION_NAME = "4.58";
}
