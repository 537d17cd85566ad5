/*
 * Takes a snapshot of timers as plain values. Each TimerObject copies a timer's id, type, state,
 * durations and current count, plus the save time. A NotificationObject reduces the notification
 * to strings, numbers and a bundle. from builds the whole list with a single timestamp, so every
 * entry of one save shares it. The snapshot holds no reference to the timers, so later changes
 * leave it as it was, except for the tote Bundle, which is the same instance the timer holds.
 */
package com.zensavo.modtimer;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

/**
 * The saved copy of the timers, kept in the preferences so they can be restored when the app starts again.
 */
public class GSTimerObjectPref
{
    private final List<TimerObject> timers;

    public GSTimerObjectPref(List<TimerObject> timers)
    {
        this.timers = timers;
    }

    /**
     * A copy of the given timers, taken now.
     */
    public static GSTimerObjectPref from(Collection<GSTimerObject> timerObjects)
    {
        // Wall-clock time from System.currentTimeMillis, not the elapsed realtime clock the
        // engines count with.
        long now = System.currentTimeMillis();
        List<TimerObject> timers = new ArrayList<>();
        // An empty collection gives an empty list, not null.
        for (GSTimerObject timerObject : timerObjects)
        {
            timers.add(new TimerObject(timerObject, now));
        }
        return new GSTimerObjectPref(timers);
    }

    public List<TimerObject> getTimers()
    {
        return timers;
    }

    /**
     * A timer as it was when saved; creationTimestamp is the (wall clock) time of the save.
     */
    public static class TimerObject
    {
        private final UUID id;
        private final GSTimerEngine.TYPE type;
        private final GSTimerEngine.STATE state;
        private final long initialDuration;
        private final long currentCount;
        private final long creationTimestamp;
        private final Bundle toteBundle;
        private final NotificationObject notification;

        /**
         * Package-private: entries are made by from or by other code of this package.
         */
        TimerObject(GSTimerObject timerObject, long creationTimestamp)
        {
            this.id = timerObject.getId();
            this.type = timerObject.getType();
            // The state at save time. A countdown that has run out is saved as STOP with a count
            // of 0.
            this.state = timerObject.getState();
            this.initialDuration = timerObject.getInitialDuration();
            // getCurrentCount folds in the time run so far. A 60000 ms countdown started 15 s
            // before the save is saved with 45000.
            this.currentCount = timerObject.getCurrentCount();
            // Pairs the count with the wall-clock moment it was read, so the time since the save
            // can be worked out later against System.currentTimeMillis.
            this.creationTimestamp = creationTimestamp;
            this.toteBundle = timerObject.getToteBundle();
            // A timer without a notification is saved with null here.
            this.notification = timerObject.getNotification() != null ? new NotificationObject(timerObject.getNotification()) : null;
        }

        public UUID getId()
        {
            return id;
        }

        public GSTimerEngine.TYPE getType()
        {
            return type;
        }

        public GSTimerEngine.STATE getState()
        {
            return state;
        }

        public long getInitialDuration()
        {
            return initialDuration;
        }

        public long getCurrentCount()
        {
            return currentCount;
        }

        public long getCreationTimestamp()
        {
            return creationTimestamp;
        }

        public Bundle getToteBundle()
        {
            return toteBundle;
        }

        public NotificationObject getNotification()
        {
            return notification;
        }
    }

    /**
     * What is needed to build the timer's notification again: the launched activity by its class name,
     * or the intent action and uri.
     */
    public static class NotificationObject
    {
        private final String messageTitle;
        private final String messageContent;
        private final int iconId;
        private final int backgroundColor;
        private final int soundId;
        private final String launchedActivity;
        private final Bundle bundle;
        private final String intentAction;
        private final String intentUri;
        private final String channelId;

        /**
         * Every field is read once here. Later changes to the notification's title, texts, ids or
         * colour do not show in the saved object.
         */
        NotificationObject(GSTimerNotification notification)
        {
            this.messageTitle = notification.getMessageTitle();
            this.messageContent = notification.getMessageContent();
            this.iconId = notification.getIconId();
            this.backgroundColor = notification.getBackgroundIconColor();
            this.soundId = notification.getSoundId();
            // The activity class is kept by name and the uri as its string. Each is null when
            // absent.
            this.launchedActivity = notification.getLaunchedActivity() != null ? notification.getLaunchedActivity().getName() : null;
            this.bundle = notification.getBundle();
            this.intentAction = notification.getIntentAction();
            this.intentUri = notification.getIntentUri() != null ? notification.getIntentUri().toString() : null;
            this.channelId = notification.getChannelId();
        }

        public String getMessageTitle()
        {
            return messageTitle;
        }

        public String getMessageContent()
        {
            return messageContent;
        }

        public int getIconId()
        {
            return iconId;
        }

        public int getBackgroundColor()
        {
            return backgroundColor;
        }

        public int getSoundId()
        {
            return soundId;
        }

        public String getLaunchedActivity()
        {
            return launchedActivity;
        }

        public Bundle getBundle()
        {
            return bundle;
        }

        public String getIntentAction()
        {
            return intentAction;
        }

        public String getIntentUri()
        {
            return intentUri;
        }

        public String getChannelId()
        {
            return channelId;
        }
    }
}
