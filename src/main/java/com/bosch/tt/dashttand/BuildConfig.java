package com.bosch.tt.dashttand;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.bosch.tt.dashttand";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "bosch";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "3.5.1";
}
