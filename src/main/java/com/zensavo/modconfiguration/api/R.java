package com.zensavo.modconfiguration.api;

public final class R {
  private R() {}

  public static final class bool {
    public static final int is_tablet=0x7f05000d;

    private bool() {}
  }
}
