package com.bosch.tt.optionbar;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.bosch.tt.optionbar";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "bosch";
}
