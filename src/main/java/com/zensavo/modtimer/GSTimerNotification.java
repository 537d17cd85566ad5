package com.zensavo.modtimer;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.zensavo.modtimer.utils.SLog;

import java.util.UUID;

/**
 * A section of ModTimer module : notification manager.
 * Wraps a notification and details about its display parameters.
 * Provides methods to schedule and cancel the notification.
 */

public class GSTimerNotification implements Cloneable
{
    /***
     *  |=======================================|
     *    CONSTANTS - STATIC FINAL VARIABLES
     *  |=======================================|
     ***/

    public static final String BUNDLE_EXTRAS_TIMER_NOTIFICATION = "BUNDLE_EXTRAS_TIMER_NOTIFICATION";

    /**
     * Sentinel meaning no accent color is applied. A real color equal to -1 (opaque white as an
     * ARGB int) can therefore never be set through this field.
     */
    public static final int DEFAULT_ICON_BACKGROUND_COLOR = -1;

    // Default icon constant (no small icon is applied when the icon ID has this value)
    private static final int DEFAULT_ICON_ID = 0;

    // Name of the class used for log in this file
    private static final String TAG = GSTimerNotification.class.getSimpleName();

    /***
     *  |=================================|
     *    INSTANCE VARIABLES
     *  |=================================|
     ***/

    // Message title of the notification
    private String mMessageTitle;
    // Message content of the notification
    private String mMessageContent;

    // Resource ID of the small icon of the notification
    private int mIconId;

    /**
     * Defaults to the sentinel so the constructors that take no color leave the notification
     * uncolored.
     */
    private int mBackgroundIconColor = DEFAULT_ICON_BACKGROUND_COLOR;

    // ID of the sound resource (if there is one)
    private int mSoundId;

    // Activity to be started when the user clicks on the notification
    private Class mLaunchedActivity;

    // Bundle passed from the parent class when calling scheduleNotification
    private Bundle mBundle;

    // Intent infos used when we want to send notification on custom page (with action/uri in intent)
    private String mIntentAction;
    /**
     * Used only when no launched activity is set, and only when the action is also set. It is also
     * copied into the broadcast extras as "INTENT_URI".
     */
    private Uri mIntentUri;

    // Reference to the application context
    private Context mContext;

    // Unique channelId linked with the notification
    private final String mChannelId;

    // Optional task stack builder used to build the content intent of the notification
    private TaskStackBuilder mTaskStackBuilder;

    /**
     * Constructor - with an Activity to launch (generally the main activity of the app).
     *
     * @param application            : Application on which the notification should take place
     * @param messageTitle           (String) : message title of the notification
     * @param messageContent         (String) : message content of the notification
     * @param iconId                 (int) : ID of an R.drawable resource for the small notification icon
     * @param soundId                (int) : ID of an R.raw resource for the sound
     * @param launchedActivityClass  (Class) : Activity to be launched when the user clicks on the notification
     * @param bundle                 (Bundle) : optional bundle used by the parent class to pass complementary data instances
     */
    public GSTimerNotification(Application application, String messageTitle, String messageContent, int iconId,
                               int soundId, Class launchedActivityClass, Bundle bundle, String channelId)
    {
        // Stores the application context rather than the Application itself, so the instance does
        // not hold a narrower context.
        mContext = application.getApplicationContext();
        mMessageTitle = messageTitle;
        mMessageContent = messageContent;
        mIconId = iconId;
        mSoundId = soundId;
        mLaunchedActivity = launchedActivityClass;
        mBundle = bundle;
        mChannelId = channelId;
    }

    /**
     * Constructor - with an action with uri to launch (and not an activity)
     *
     * @param context                (Context) : Context on which the notification should take place
     * @param messageTitle           (String) : message title of the notification
     * @param messageContent         (String) : message content of the notification
     * @param iconId                 (int) : ID of an R.drawable resource for the small notification icon
     * @param backgroundIconColor    (int) : Background color of the icon
     * @param soundId                (int) : ID of an R.raw resource for the sound
     * @param intentAction           (String) : intent action (ie : Intent.ACTION_VIEW)
     * @param intentUri              (Uri) : uri to pass in the intent
     */
    public GSTimerNotification(Context context, String messageTitle, String messageContent, int iconId, int backgroundIconColor,
                               int soundId, String intentAction, Uri intentUri, String channelId)
    {
        // The context is stored as given. An Activity passed here stays referenced for as long as
        // this object lives.
        mContext = context;
        mMessageTitle = messageTitle;
        mMessageContent = messageContent;
        mIconId = iconId;
        mBackgroundIconColor = backgroundIconColor;
        mSoundId = soundId;
        mIntentAction = intentAction;
        mIntentUri = intentUri;
        mChannelId = channelId;
    }

    /**
     * Constructor - with an Activity to launch (generally the main activity of the app).
     *
     * @param context                (Context) : Context on which the notification should take place
     * @param messageTitle           (String) : message title of the notification
     * @param messageContent         (String) : message content of the notification
     * @param iconId                 (int) : ID of an R.drawable resource for the small notification icon
     * @param soundId                (int) : ID of an R.raw resource for the sound
     * @param launchedActivityClass  (Class) : Activity to be launched when the user clicks on the notification
     * @param bundle                 (Bundle) : optional bundle used by the parent class to pass complementary data instances
     */
    public GSTimerNotification(Context context, String messageTitle, String messageContent, int iconId,
                               int soundId, Class launchedActivityClass, Bundle bundle, String channelId)
    {
        mContext = context;
        mMessageTitle = messageTitle;
        mMessageContent = messageContent;
        mIconId = iconId;
        mSoundId = soundId;
        mLaunchedActivity = launchedActivityClass;
        mBundle = bundle;
        mChannelId = channelId;
    }

    /***
     *  |=================================|
     *    PUBLIC METHODS
     *  |=================================|
     ***/

    /**
     * Creates and schedules the notification, to be rung at an appropriate time in the future.
     *
     * @param bundleId      : unique bundle ID, allowing notification cancellation from preferences
     * @param timeInMillis  : delay before notifiation is rung
     * @return              : the PendingIntent wrapped round the notification - allowing cancellation if needed
     */
    public PendingIntent scheduleNotification(@NonNull UUID bundleId, final long timeInMillis)
    {
        AlarmManager alarmManager;
        // This is needed since Android 12 (SCHEDULE_EXACT_ALARM permission)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31+ exact alarms may be refused. The check below opens the settings screen,
            // and an inexact alarm is used until the permission is granted.
            alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
                // Launch exact alarms settings if the permission isn't granted
                Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + mContext.getPackageName()));
                // Started from a non-Activity context, so in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        } else {
            alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        }

        // Intent opened on click : the launched activity if any, else the custom action/uri
        Intent activityIntent = null;
        // mContext is used without a null check above and below, so this guard only shapes how
        // activityIntent is chosen.
        if (mContext != null)
        {
            if (mLaunchedActivity != null)
            {
                // The launched activity takes precedence. The action and uri are ignored whenever
                // an activity class is set.
                activityIntent = new Intent(mContext, mLaunchedActivity);
                if (mBundle != null)
                {
                    activityIntent.putExtra(BUNDLE_EXTRAS_TIMER_NOTIFICATION, mBundle);
                }
            }
            else if (mIntentAction != null && mIntentUri != null) {
                activityIntent = new Intent(mIntentAction, mIntentUri);
                // Restricting the package keeps the implicit action/uri intent resolved inside
                // this app.
                activityIntent.setPackage(mContext.getPackageName());
            }
        }

        // An injected builder is reused across calls. Each call appends another intent to its
        // stack.
        TaskStackBuilder taskStackBuilder = mTaskStackBuilder != null ? mTaskStackBuilder : TaskStackBuilder.create(mContext);
        // If neither an activity nor an action with a uri is available, no intent is added here.
        if (activityIntent != null)
        {
            taskStackBuilder.addNextIntent(activityIntent);
        }

        int pendingFlag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists from API 23, and API 31+ requires a mutability flag.
            // FLAG_UPDATE_CURRENT refreshes the extras of a matching pending intent.
            pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // Each notification uses its own request code, so with FLAG_UPDATE_CURRENT the extras of
        // one content intent do not replace those of another.
        PendingIntent appIntent = taskStackBuilder.getIntentCount() > 0 ? taskStackBuilder.getPendingIntent(bundleId.hashCode(), pendingFlag) : null;

        // The channel id is needed on API 26+. On older versions it is ignored.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, mChannelId)
                .setContentTitle(mMessageTitle)
                .setContentText(mMessageContent)
                .setSound(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + mContext.getPackageName() + "/" + mSoundId))
                .setContentIntent(appIntent)
                .setAutoCancel(true);

        if (mBackgroundIconColor != DEFAULT_ICON_BACKGROUND_COLOR) {
            builder.setColor(mBackgroundIconColor);
        }

        // Apply small icon only if one is set
        if (mIconId != DEFAULT_ICON_ID)
        {
            builder.setSmallIcon(mIconId);
        }

        // The built notification is handed to the receiver, which posts it when the alarm fires.
        Intent notificationIntent = getNotificationIntent();
        notificationIntent.putExtra("BUNDLE_NOTIFICATION", builder.build());
        // The UUID hash is passed so the receiver can use it as the notification id. Different
        // UUIDs can collide on the same int.
        notificationIntent.putExtra("BUNDLE_ID", bundleId.hashCode());

        if (mIntentUri != null) {
            notificationIntent.putExtra("INTENT_URI", mIntentUri.toString());
        }

        // The request code is the UUID hash. Cancelling must rebuild the same receiver intent and
        // request code to match this PendingIntent. Extras do not take part in matching.
        PendingIntent broadcast = PendingIntent.getBroadcast(mContext, bundleId.hashCode(), notificationIntent, pendingFlag);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms())
        {
            // Exact alarms are refused without the permission, so an inexact alarm is set instead.
            alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + timeInMillis, broadcast);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // The alarm uses elapsed time since boot, so wall-clock changes do not shift it. It
            // also wakes the device, including in Doze on API 23+. A negative timeInMillis fires
            // immediately.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + timeInMillis, broadcast);
        }
        else
        {
            // Before API 23, set() may be batched and fire later than requested.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + timeInMillis, broadcast);
        }

        // The returned PendingIntent is what the deprecated cancelNotification(PendingIntent)
        // expects.
        return broadcast;
    }

    /**
     * Cancel a currently scheduled notification.
     *
     * @deprecated Use {@link #cancelNotification(UUID bundleId)} instead.
     *
     * @param broadcast (PendingIntent) : tells the AlarmManager to stop this notification
     * @return          (boolean) : true if the notification was cancelled, false if no PendingIntent was given
     */
    @Deprecated
    public boolean cancelNotification(PendingIntent broadcast)
    {
        boolean isCanceled = false;
        if (broadcast != null)
        {
            AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(broadcast);
            isCanceled = true;
        }

        return isCanceled;
    }

    /**
     * Cancel a currently scheduled notification.
     *
     * @param bundleId (UUID) : tells the AlarmManager to stop this notification
     * @return          (boolean) : true if the notification was cancelled, false if no PendingIntent could be obtained
     */
    public boolean cancelNotification(@NonNull UUID bundleId)
    {
        boolean isCanceled = false;
        Intent notificationIntent = getNotificationIntent();
        int pendingFlag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // getBroadcast without FLAG_NO_CREATE always returns an intent, creating one if needed.
        // The null check below therefore never fails, and the method returns true even if nothing
        // was scheduled.
        PendingIntent broadcast = PendingIntent.getBroadcast(mContext, bundleId.hashCode(), notificationIntent, pendingFlag);

        if (broadcast != null)
        {
            AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            // Cancels any alarm whose PendingIntent matches the same receiver class and request
            // code.
            alarmManager.cancel(broadcast);
            isCanceled = true;
        }

        return isCanceled;
    }


    @Override
    public Object clone()
    {
        Object obj;
        try
        {
            // This is a shallow copy. The context, bundle, uri and task stack builder are shared
            // with the original.
            obj = super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // Unreachable in practice, since the class implements Cloneable.
            SLog.e(TAG + " - clone(): exception raised - " + e);
            obj = null;
        }

        return obj;
    }

    /**
     * String representation of the object.
     *
     * @return  (String) : textual description of the object
     */
    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("GSTimerNotification{");
        sb.append("mMessageTitle='").append(mMessageTitle).append('\'');
        sb.append(", mMessageContent='").append(mMessageContent).append('\'');
        sb.append('}');
        return sb.toString();
    }


    /***
     *  |=================================|
     *    PROPERTIES METHODS
     *  |=================================|
     ***/

    /**
     * Getter for the notification custom message title.
     *
     * @return  (String) : the custom message title
     */
    public String getMessageTitle()
    {
        return mMessageTitle;
    }

    /**
     * Updates the custom notification message title.
     *
     * @param messageTitle  (String) : new custom message title
     */
    public void setMessageTitle(String messageTitle)
    {
        mMessageTitle = messageTitle;
    }

    /**
     * Getter for the notification custom message.
     *
     * @return  (String) : the custom message content
     */
    public String getMessageContent()
    {
        return mMessageContent;
    }

    /**
     * Updates the custom notification message.
     *
     * @param messageContent    (String) : new custom message content
     */
    public void setMessageContent(String messageContent)
    {
        mMessageContent = messageContent;
    }

    /**
     * Getter for the notification small icon id.
     *
     * @return  (int) : the small icon ID
     */
    public int getIconId()
    {
        return mIconId;
    }

    /**
     * Updates the custom notification small icon ID.
     *
     * @param iconId    (int) : new custom small icon ID
     */
    public void setIconId(int iconId)
    {
        mIconId = iconId;
    }

    /**
     * Getter for the notification small icon background color.
     *
     * @return  (int) : the background color of small icon
     */
    public int getBackgroundIconColor() {
        return mBackgroundIconColor;
    }

    /**
     * Save the notification small icon background color.
     *
     * @param color    (int) : color of the background of the small icon
     */
    public void setBackgroundIconColor(int color) {
        this.mBackgroundIconColor = color;
    }

    /**
     * Getter for the notification sound.
     *
     * @return  (int) : the sound id
     */
    public int getSoundId()
    {
        return mSoundId;
    }

    /**
     * Updates the custom notification sound
     *
     * @param soundId    (int) : new custom notification sound ID.
     */
    public void setSoundId(int soundId)
    {
        mSoundId = soundId;
    }

    /**
     * Getter for the linked activity.
     *
     * @return  (Class) : the linked activity
     */
    public Class getLaunchedActivity()
    {
        return mLaunchedActivity;
    }

    /**
     * Updates the linked activity.
     *
     * @param launchedActivity  (Class) : new custom notification activity (launched after clicking on notification)
     */
    public void setLaunchedActivity(Class launchedActivity)
    {
        mLaunchedActivity = launchedActivity;
    }

    /**
     * Getter for the bundle.
     *
     * @return  (Bundle) : the bundle provided to the notification manager
     */
    public Bundle getBundle()
    {
        return mBundle;
    }

    /**
     * Updates the current bundle of the notification with a new one
     *
     * @param bundle  (Bundle) : the new bundle provided to the notification manager
     */
    public void setBundle(Bundle bundle)
    {
        mBundle = bundle;
    }

    /**
     * Getter for the {@link #mIntentAction}.
     *
     * @return  {@link #mIntentAction}
     */
    public String getIntentAction()
    {
        return mIntentAction;
    }

    /**
     * Updates the {@link #mIntentAction} notification variable.
     *
     * @param intentAction  intent action constant
     */
    public void setIntentAction(String intentAction)
    {
        this.mIntentAction = intentAction;
    }

    /**
     * Getter for the {@link #mIntentUri}.
     *
     * @return  {@link #mIntentUri}
     */
    public Uri getIntentUri()
    {
        return mIntentUri;
    }

    /**
     * Updates the {@link #mIntentUri} notification variable.
     *
     * @param intentUri  uri of the intent
     */
    public void setIntentUri(Uri intentUri)
    {
        this.mIntentUri = intentUri;
    }

    /**
     * Returns the channelId of the current notification.
     *
     * @return              the notification channelId
     */
    public String getChannelId()
    {
        return mChannelId;
    }

    /**
     * Updates the {@link #mTaskStackBuilder} variable.
     *
     * @param taskStackBuilder  taskStackBuilder of the notification.
     */
    public void setTaskStackBuilder(TaskStackBuilder taskStackBuilder) {
        this.mTaskStackBuilder = taskStackBuilder;
    }

    /**
     * Adds the given values to the notification bundle.
     *
     * @param additionalBundle  values to add, ignored if null
     */
    public void putBundleInNotificationBundle(@Nullable Bundle additionalBundle)
    {
        if (additionalBundle != null)
        {
            // A bundle is created when none was given at construction, as happens with the
            // action/uri constructor.
            if (mBundle == null)
            {
                mBundle = new Bundle();
            }
            mBundle.putAll(additionalBundle);
        }
    }

    /***
     *  |=================================|
     *    PRIVATE METHODS
     *  |=================================|
     ***/

    @NonNull
    private Intent getNotificationIntent()
    {
        // Depends on GSTimerManager being configured. The receiver class it returns must stay the
        // same between scheduling and cancelling, or cancellation will not match.
        return new Intent(mContext, GSTimerManager.getInstance().getBroadcastReceiverClass());
    }
}
