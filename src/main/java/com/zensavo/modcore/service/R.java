package com.zensavo.modcore.service;

public final class R {
    private R() {}

    public static final class bool {
        private bool() {}

        public static final int is_tablet = 0x7f05000d;
    }
}
