/*
 * Keeps per-scenario action counts and the launch count at the last dismissal in private
 * preferences, and derives from them and FeedbackModuleConfig whether the feedback item is due.
 * logAction raises the show event only on the action that turns not-due into due, and
 * notifyFeedbackHasToBeRemoved relays removal. init must run before getInstance, which throws
 * otherwise; the single instance holds the application context.
 */
package com.zensavo.modappfeedback.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.zensavo.modappfeedback.utils.FeedbackConstants;
import com.zensavo.modeventcollector.GSEventCollector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Counts the user's actions and decides, from the module's thresholds, when the app feedback item
 * is offered; tells its listeners when the item has to be shown or removed.
 */
public class FeedbackManager {

    /**
     * Told when the feedback item has to be shown, was used, has to be removed, or was dismissed.
     */
    public interface FeedbackListener {
        void onFeedbackItemHasToBeTriggered();

        void onFeedbackItemTriggered();

        void onFeedbackItemHasToBeRemoved();

        void onFeedbackDismissed();
    }

    private static final String PREFS_NAME = "GS_APP_FEEDBACK";
    /**
     * Each scenario's count lives under this prefix plus its enum name, e.g.
     * COUNT_USER_LAUNCHED_APP for launches.
     */
    private static final String KEY_COUNT_PREFIX = "COUNT_";
    /**
     * A missing key reads as -1 in isDue, meaning the item was never dismissed.
     */
    private static final String KEY_DISMISSED_AT_LAUNCH = "DISMISSED_AT_LAUNCH";

    private static FeedbackManager sInstance;

    private final SharedPreferences mPreferences;
    private final FeedbackModuleConfig mConfig;
    /**
     * Copy-on-write lets listeners be added or removed while a notification loop iterates, without
     * a concurrent modification error.
     */
    private final List<FeedbackListener> mListeners = new CopyOnWriteArrayList<>();

    private FeedbackManager(Context context, FeedbackModuleConfig config) {
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        mConfig = config;
    }

    public static void init(Context context, FeedbackModuleConfig config) {
        // The application context is kept so the singleton holds no activity; calling init again
        // replaces the instance and drops its listeners.
        sInstance = new FeedbackManager(context.getApplicationContext(), config);
    }

    /**
     * @throws IllegalStateException before {@link #init}
     */
    public static FeedbackManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("FeedbackManager must be initialized first");
        }
        return sInstance;
    }

    public GSEventCollector getEventCollector() {
        return mConfig.getEventCollector();
    }

    public void addFeedBackListener(FeedbackListener listener) {
        // Duplicates are skipped, so one listener is told once per event.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeFeedbackListener(FeedbackListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Counts the action; when it makes the item due, the listeners are told to show it.
     */
    public void logAction(FeedbackConstants.Scenario scenario) {
        // Due state is sampled before and after counting so listeners hear only the transition.
        // Example: minLaunches 3 with 2 launches logged; the third USER_LAUNCHED_APP flips isDue
        // to true and fires once, later launches do not.
        boolean wasDue = isDue();
        String key = KEY_COUNT_PREFIX + scenario.name();
        // apply updates the in-memory preferences at once, so the isDue read right after sees the
        // new count.
        mPreferences.edit().putInt(key, mPreferences.getInt(key, 0) + 1).apply();
        if (!wasDue && isDue()) {
            for (FeedbackListener listener : mListeners) {
                listener.onFeedbackItemHasToBeTriggered();
            }
        }
    }

    /**
     * @param itemsCount the number of items of the list the feedback item would be inserted in
     * @return true when the feedback item is due and the list is long enough to hold it
     */
    public boolean shouldTriggerCustomBehavior(int itemsCount) {
        // Example: with the item due and a minimum collection size of 4, a list of 3 items gives
        // false and one of 4 gives true.
        return isDue() && itemsCount >= mConfig.getMinCollectionSize();
    }

    /**
     * The user closed the item: it is offered again only after minLaunchesInterval more launches.
     */
    public void dismissRatingThumb() {
        // Stores the current launch count, not a time, so the item returns once launches grow by
        // minLaunchesInterval.
        mPreferences.edit().putInt(KEY_DISMISSED_AT_LAUNCH, getLaunches()).apply();
    }

    public void notifyFeedbackHasToBeRemoved() {
        for (FeedbackListener listener : mListeners) {
            listener.onFeedbackItemHasToBeRemoved();
        }
    }

    private boolean isDue() {
        int launches = getLaunches();
        int dismissedAtLaunch = mPreferences.getInt(KEY_DISMISSED_AT_LAUNCH, -1);
        // Example: minLaunches 5, interval 3, dismissed at launch 6: due at launch 5, not due at 6
        // to 8, due again at 9.
        return launches >= mConfig.getMinLaunches()
                && (dismissedAtLaunch < 0 || launches - dismissedAtLaunch >= mConfig.getMinLaunchesInterval());
    }

    private int getLaunches() {
        return mPreferences.getInt(KEY_COUNT_PREFIX + FeedbackConstants.Scenario.USER_LAUNCHED_APP.name(), 0);
    }
}
