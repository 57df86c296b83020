package com.jk.cutout.application;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.jk.cutout.application";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "hw";

  public static final int VERSION_CODE = 428;

  public static final String VERSION_NAME = "v3.1.6.423";

  public static final boolean LOG_DEBUG = Boolean.parseBoolean("false");
}
