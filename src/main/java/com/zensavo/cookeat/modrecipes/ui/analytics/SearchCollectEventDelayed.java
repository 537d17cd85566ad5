package com.zensavo.cookeat.modrecipes.ui.analytics;

import android.os.Handler;

import com.zensavo.cookeat.modrecipes.ui.analytics.events.search.RecipeSearchEvent;
import com.zensavo.modeventcollector.GSEventCollector;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * This class aims to manage with smart a search event.
 * It delays collect event and collected event in order to limit requests due to a search.
 * At last, only one search request is sent, if there are many characters consecutively.
 */
public class SearchCollectEventDelayed {

    private static SearchCollectEventDelayed sInstance;
    private Lazy<GSEventCollector> mEventCollector;
    private Runnable mLastTask;
    private boolean mHasPendingTask = false;

    /**
     * Five seconds of quiet after the latest call before the event is sent, so consecutive
     * keystrokes produce one collect request.
     */
    private static final int SEARCH_DELAY = 5000;
    /**
     * Bound to the looper of the thread that first loads this class, which is where the delayed
     * collect runs.
     */
    private static final Handler HANDLER = new Handler();

    public static SearchCollectEventDelayed getInstance() {
        if (sInstance == null) {
            sInstance = new SearchCollectEventDelayed();
        }
        return sInstance;
    }

    private SearchCollectEventDelayed() {
        mEventCollector = KoinJavaComponent.inject(GSEventCollector.class);
    }

    /**
     * Each call replaces the pending event, so only the last one is collected. A null event is
     * ignored and leaves any pending task in place.
     */
    void startDelayed(final RecipeSearchEvent recipeSearchEvent) {
        if (recipeSearchEvent == null) {
            return;
        }

        // Cancel the earlier task before a new one is created, since the reference to it is
        // overwritten just below.
        if (mHasPendingTask) {
            HANDLER.removeCallbacks(mLastTask);
        }

        initRunnable(recipeSearchEvent);
        HANDLER.postDelayed(mLastTask, SEARCH_DELAY);
        mHasPendingTask = true;
    }

    private void initRunnable(final RecipeSearchEvent recipeSearchEvent) {
        mLastTask = () -> {
            // The collector is resolved from Koin only here, on first send, not when the singleton
            // is built.
            mEventCollector.getValue().collectEvent(recipeSearchEvent);
            mHasPendingTask = false;
        };
    }
}
