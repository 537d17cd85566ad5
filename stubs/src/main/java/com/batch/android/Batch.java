// Stand-in for the Batch push SDK (com.batch.android), which no registry here serves. It accepts
// the app's calls and sends nothing anywhere: it keeps only the opt-in state the app reads back, and
// no push or in-app message ever arrives, so there is never a pending message. Once started it hands
// the app its push token, as the SDK does when it registers: the REGISTRATION broadcast with the
// installation's token (made once and kept in the SDK's own preferences).
package com.batch.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import java.util.UUID;

public final class Batch {

    private static boolean optedOut;

    private Batch() {
    }

    public static void setConfig(Config config) {
    }

    public static void setFindMyInstallationEnabled(boolean enabled) {
    }

    public static void optIn(Context context) {
        optedOut = false;
    }

    public static void optOut(Context context) {
        optedOut = true;
    }

    public static boolean isOptedOut(Context context) {
        return optedOut;
    }

    public static void onStart(Activity activity) {
        // This runs even without setConfig and while opted out, unlike the SDK, which does not
        // start in either case.
        SharedPreferences prefs = activity.getSharedPreferences("com.batch.android.standin", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = "batch-" + UUID.randomUUID();
            prefs.edit().putString("token", token).apply();
        }
        activity.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION")
                .setPackage(activity.getPackageName()).putExtra("registration_id", token));
    }

    public static final class Messaging {
        private Messaging() {
        }

        public static void setDoNotDisturbEnabled(boolean enabled) {
        }

        public static BatchMessage popPendingMessage() {
            return null;
        }

        public static void show(Context context, BatchMessage message) {
        }
    }

    public static final class Push {
        private Push() {
        }

        public static void setSmallIconResourceId(int resourceId) {
        }

        public static void setNotificationsColor(int color) {
        }
    }

    public static final class User {
        private User() {
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }
    }
}
