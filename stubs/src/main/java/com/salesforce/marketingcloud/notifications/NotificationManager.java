// Stand-in for the Salesforce Marketing Cloud SDK's notification helpers (see MarketingCloudConfig):
// the default channel and builder are plain Android ones, and no open is tracked, so the redirect
// is the app's own intent.
package com.salesforce.marketingcloud.notifications;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationManager {

    private static final String DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";

    private NotificationManager() {
    }

    public interface NotificationBuilder {
        NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage notificationMessage);
    }

    public static String createDefaultNotificationChannel(Context context) {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(
                DEFAULT_CHANNEL_ID, "Marketing", android.app.NotificationManager.IMPORTANCE_DEFAULT));
        return DEFAULT_CHANNEL_ID;
    }

    public static NotificationCompat.Builder getDefaultNotificationBuilder(
            Context context, NotificationMessage notificationMessage, String channelId, int smallIconResId) {
        // The message is ignored here: no title, text or content intent is set, while the SDK
        // fills these in from the message.
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIconResId)
                .setAutoCancel(true);
    }

    public static PendingIntent redirectIntentForAnalytics(
            Context context, PendingIntent pendingIntent, NotificationMessage notificationMessage, boolean autoCancel) {
        return pendingIntent;
    }
}
