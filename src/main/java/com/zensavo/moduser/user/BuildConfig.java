package com.zensavo.moduser.user;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zensavo.moduser.user";
  public static final String BUILD_TYPE = "release";
  public static final String GIT_VERSION = "30.2.0";
}
