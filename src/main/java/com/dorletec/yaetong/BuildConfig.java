package com.dorletec.yaetong;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorletec.yaetong";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 473;
  public static final String VERSION_NAME = "4.7.3";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "35373732443545";
}
