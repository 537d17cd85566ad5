/*
 * Drives one countdown timer end to end under Robolectric. The singleton manager is initialized
 * with the application and cleared of what other tests left behind. It is then pointed at the
 * module's broadcast receiver and given a listener that records finished timer ids. A 90-second
 * countdown carrying a notification is restarted, which schedules an alarm. Idling the main looper
 * for 90 seconds runs the engine down to its finish callback. The alarm's saved broadcast, handed
 * to the receiver by hand, then posts exactly one notification with the step text.
 */
package com.zensavo.modtimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.zensavo.modtimer.interfaces.GSTimerInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GSTimerManagerTest {

    @Test
    public void aFinishedStepCountdownRingsItsNotificationThroughTheTimerReceiver() {
        Application app = ApplicationProvider.getApplicationContext();
        // initialize has to run before getInstance, and the instance lives for the whole JVM, so
        // clients and timers registered by other tests stay in it until the reset on the next
        // line.
        GSTimerManager.initialize(app);
        GSTimerManager manager = GSTimerManager.getInstance();
        manager.resetClientsAndTimers(); // what earlier tests left registered in this JVM
        manager.setBroadcastReceiverClass(GSTimerBroadcastReceiver.class); // the module's own receiver (the app's start sets its own)
        List<UUID> finished = new ArrayList<>();
        // Only the finish callback records anything, and the later assertion expects exactly one
        // entry, so a timer that finished twice would fail it as well.
        manager.register(new GSTimerInterface() {
            @Override public void onTimerStart(UUID timerId, long timeLeftMillis) { }
            @Override public void onTimerTick(UUID timerId, long timeLeftMillis) { }
            @Override public void onTimerFinish(UUID timerId) { finished.add(timerId); }
            @Override public void onTimerPause(UUID timerId) { }
            @Override public void onTimerStop(UUID timerId) { }
        });

        // The notification the recipe holders build: an action and uri back to the recipe step
        // (exact alarms are not granted here, as on a fresh Android 12+ install).
        GSTimerNotification notification = new GSTimerNotification(app, "Timer", "Step 2 is ready",
                android.R.drawable.ic_dialog_info, Color.RED, 0, Intent.ACTION_VIEW,
                Uri.parse("cookeat://recipe?variantId=v1&EXTRA_CURRENT_STEP_INDEX=1"), "timers");
        // TimeUnit gives 90000 ms here, and the notification is handed to the timer at creation so
        // the scheduled alarm can carry it.
        UUID timerId = manager.createTimer(GSTimerEngine.TYPE.COUNTDOWNTIMER, TimeUnit.SECONDS.toMillis(90), notification);
        // restart on the freshly created timer is what moves it to RUNNING and schedules the alarm
        // peeked below.
        manager.restart(timerId);
        assertEquals(GSTimerEngine.STATE.RUNNING, manager.getState(timerId));

        // The shadow keeps the alarms scheduled in this sandbox; peekNextScheduledAlarm returns
        // the earliest one without removing it.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        // an exact alarm would throw SecurityException on such a device: the alarm is an inexact one
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, alarm.getWindowLengthMs());

        // Advances the paused main looper's clock by the full 90 seconds and runs every task that
        // falls due, so all ticks and the finish callback run synchronously on this thread.
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
        assertEquals(List.of(timerId), finished);
        assertEquals(GSTimerEngine.STATE.STOP, manager.getState(timerId));
        assertEquals(0L, manager.getRemainingTime(timerId));

        // The alarm goes off: its broadcast reaches the timer receiver, which shows the notification.
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(GSTimerBroadcastReceiver.class.getName(), broadcast.getComponent().getClassName());
        // The test delivers the saved intent itself with the application context, so the receiver
        // runs synchronously and its notification is already posted when the shadow
        // NotificationManager is read.
        new GSTimerBroadcastReceiver().onReceive(app, broadcast);
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Step 2 is ready", shadowOf(shown.get(0)).getContentText().toString());
    }
}
