/*
 * Posts the notification carried in an alarm's intent, under the id carried with it.
 */
package com.zensavo.modtimer;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the alarm of a finished countdown (scheduled by {@link GSTimerNotification#scheduleNotification})
 * and shows its notification.
 */
public class GSTimerBroadcastReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        // An intent without the notification extra posts nothing.
        Notification notification = intent.getParcelableExtra("BUNDLE_NOTIFICATION");
        if (notification != null)
        {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // A missing id extra falls back to 0. Posting again under the same id replaces the
            // notification already shown with it.
            notificationManager.notify(intent.getIntExtra("BUNDLE_ID", 0), notification);
        }
    }
}
