package com.zensavo.modconfiguration.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zensavo.modconfiguration.api";
  public static final String BUILD_TYPE = "release";
  public static final String GIT_VERSION = "9.0.0";
}
