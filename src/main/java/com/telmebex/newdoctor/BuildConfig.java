package com.telmebex.newdoctor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solleza.workbench";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "saas";
  public static final int VERSION_CODE = 4050100;
  public static final String VERSION_NAME = "4.5.1";
}
