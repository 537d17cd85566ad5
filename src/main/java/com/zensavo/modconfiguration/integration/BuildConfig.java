package com.zensavo.modconfiguration.integration;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zensavo.modconfiguration.integration";
  public static final String BUILD_TYPE = "release";
  public static final String GIT_VERSION = "9.0.0";
}
