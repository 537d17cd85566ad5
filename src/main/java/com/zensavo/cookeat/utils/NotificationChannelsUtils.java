package com.zensavo.cookeat.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.zensavo.cookeat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This class define all channels notification use in this application
 */

public class NotificationChannelsUtils {

    /**
     * Prefixed at runtime with the package name so each build variant gets its own channel id.
     */
    private static final String COOKING_CHANNEL_ID = ".channel.cooking";
    private static final String BLE_CHANNEL_ID = ".channel.bluetooth_connection";
    /**
     * A string resource id, not a channel id; resolve it through getMarketingChannelId before use.
     */
    private static final int MARKETING_CHANNEL_ID = R.string.firebase_notification_channel_id;

    private NotificationChannelsUtils() {
        // Can't be instanciated
    }

    /**
     * Compute the id channel in order to make unique
     * @param context context
     * @return channel id cooking
     */
    public static String getCookingChannelId(@NonNull Context context) {
        String packageName = context.getPackageName();
        return packageName + COOKING_CHANNEL_ID;
    }

    /**
     * Compute the id channel in order to make unique
     * @param context context
     * @return channel id for ble
     */
    public static String getBleChannelId(@NonNull Context context) {
        String packageName = context.getPackageName();
        return packageName + BLE_CHANNEL_ID;
    }

    /**
     * Read the marketing channel id from resources
     * @param context context
     * @return channel id for marketing
     */
    public static String getMarketingChannelId(@NonNull Context context) {
        // Unlike the other two ids this one is not prefixed with the package name, so it must
        // match the resource value exactly.
        return context.getString(MARKETING_CHANNEL_ID);
    }

    /**
     * Create channels for timers, ble and marketing
     * @param context context
     */
    public static void createNotificationChannels(@NonNull Context context) {
        // All three channels are registered in one call; re-registering an existing id keeps the
        // user's settings and only updates name and description.
        List<NotificationChannel> channels = new ArrayList<>();
        channels.add(createTimerChannel(context));
        channels.add(createBleChannel(context));
        channels.add(createFirebaseChannel(context));

        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService may return null, in which case no channel is created and the call
        // silently does nothing.
        if (mNotificationManager != null) {
            mNotificationManager.createNotificationChannels(channels);
        }
    }

    private static NotificationChannel createTimerChannel(Context context) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();

        String description = context.getString(R.string.common_notificationchannel_timers_name);
        // The importance must be IMPORTANCE_DEFAULT or higher to play sound
        NotificationChannel timerChannel = new NotificationChannel(getCookingChannelId(context),
                description, NotificationManager.IMPORTANCE_DEFAULT);

        String packageName = context.getPackageName();
        // Raw resource id of the timer sound
        Uri soundUri = Uri.parse("android.resource://"
                + packageName + "/2131952157");

        timerChannel.setSound(soundUri, audioAttributes);

        return timerChannel;
    }

    private static NotificationChannel createBleChannel(Context context) {
        String description = context.getString(R.string.common_notificationchannel_bluetooth_name);
        return new NotificationChannel(getBleChannelId(context), description,
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Uses the id read from resources, so its value must stay in step with whatever posts
     * marketing notifications.
     */
    private static NotificationChannel createFirebaseChannel(Context context) {
        String description = context.getString(R.string.common_notificationchannel_marketing_name_android);
        return new NotificationChannel(getMarketingChannelId(context), description,
                NotificationManager.IMPORTANCE_DEFAULT);
    }
}
