/*
 * Keeps the last successful sync time in private preferences and compares it with the current time
 * to decide whether SAV must sync again. init must run before the other methods, which use the
 * static preferences it sets.
 */
package com.zensavo.mod_android_sav.sync_manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.zensavo.mod_android_sav.api.SavApi;

import java.util.concurrent.TimeUnit;

/**
 * Decides when the SAV contents are synced again: when none is stored, or when the last successful
 * sync is a day old.
 */
public final class SyncManager {

    private static final String PREFERENCES_NAME = "sav_sync_manager";
    private static final String KEY_LAST_SYNC_TIME = "last_sync_time";
    private static final long SYNC_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(1);

    private static SharedPreferences sPreferences;

    private SyncManager() {
    }

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isSyncNeeded() {
        // The default 0 makes an install that never synced always count as due.
        long lastSyncTime = sPreferences.getLong(KEY_LAST_SYNC_TIME, 0L);
        // Example: a sync saved 25 hours ago leaves a difference over 24 hours, so a sync is
        // needed; one saved 2 hours ago is not due unless nothing is stored.
        return !SavApi.getInstance().isSAVAvailable()
                || System.currentTimeMillis() - lastSyncTime >= SYNC_INTERVAL_MILLIS;
    }

    public static void saveCurrentSyncTime() {
        sPreferences.edit().putLong(KEY_LAST_SYNC_TIME, System.currentTimeMillis()).apply();
    }
}
