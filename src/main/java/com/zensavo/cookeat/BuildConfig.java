package com.zensavo.cookeat;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zensavo.imusa";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "imusaProdCdn";
  public static final int VERSION_CODE = 28000003;
  public static final String VERSION_NAME = "28.0.0";
  public static final long TIMESTAMP = 1698703726692L;
  public static final String DATA_TRACKING_APP_VERSION = "28.0.0.3";
  public static final String FLAVOR_cdn = "cdn";
  public static final String FLAVOR_domain = "imusa";
  public static final String FLAVOR_environment = "prod";
}
