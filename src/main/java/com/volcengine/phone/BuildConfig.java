package com.volcengine.phone;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.volcengine.phone";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "onlineLite";
  public static final long BUILD_TS = 1703574610575L;
  public static final String BUILD_TIME = "1703574610575";
  public static final String SDK_VERSION = "1.32.1";
  public static final String PLUGIN_CONFIG_VERSION = "1.32.1";
}
