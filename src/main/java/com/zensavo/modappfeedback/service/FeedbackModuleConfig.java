/*
 * Holds the thresholds and list settings of the feedback module, plus its event collector. A
 * config is created once through the nested Builder and is then read only through getters. The
 * Builder's fields start at -1 and keep that value for every setter never called. build() hands
 * the Builder to the private constructor, which copies each value, so a config never changes after
 * building. Later Builder calls only shape configs built after them. The collector is the one
 * reference value and stays null unless set.
 */
package com.zensavo.modappfeedback.service;

import com.zensavo.modeventcollector.GSEventCollector;

/**
 * The thresholds that decide when the app feedback item is offered (-1 when not set), and the
 * collector of the feedback screens' events.
 */
public class FeedbackModuleConfig {

    /**
     * These fields are final and set only by the constructor, and no setter exists, so a value
     * read once stays valid for the whole life of the config.
     */
    private final int mMinLaunches;
    private final int mMinLaunchesInterval;
    private final int mMinTimeWatching;
    private final int mMinRating;
    private final int mMinRecipesWatched;
    private final int mMinRecipeLaunches;
    private final int mMinShoppingListCreated;
    private final int mMinCollectionSize;
    private final int mFeedbackPositionList;
    /**
     * Null when setEventCollector was never called or was given null, so callers have to check it
     * before collecting an event.
     */
    private final GSEventCollector mEventCollector;

    private FeedbackModuleConfig(Builder builder) {
        mMinLaunches = builder.mMinLaunches;
        mMinLaunchesInterval = builder.mMinLaunchesInterval;
        mMinTimeWatching = builder.mMinTimeWatching;
        mMinRating = builder.mMinRating;
        mMinRecipesWatched = builder.mMinRecipesWatched;
        mMinRecipeLaunches = builder.mMinRecipeLaunches;
        mMinShoppingListCreated = builder.mMinShoppingListCreated;
        mMinCollectionSize = builder.mMinCollectionSize;
        mFeedbackPositionList = builder.mFeedbackPositionList;
        mEventCollector = builder.mEventCollector;
    }

    /**
     * Launches (logged {@link com.zensavo.modappfeedback.utils.FeedbackConstants.Scenario#USER_LAUNCHED_APP})
     * before the item is first offered.
     */
    public int getMinLaunches() {
        return mMinLaunches;
    }

    /**
     * Launches after a dismissal before the item is offered again.
     */
    public int getMinLaunchesInterval() {
        return mMinLaunchesInterval;
    }

    public int getMinTimeWatching() {
        return mMinTimeWatching;
    }

    public int getMinRating() {
        return mMinRating;
    }

    public int getMinRecipesWatched() {
        return mMinRecipesWatched;
    }

    public int getMinRecipeLaunches() {
        return mMinRecipeLaunches;
    }

    public int getMinShoppingListCreated() {
        return mMinShoppingListCreated;
    }

    /**
     * Items a list must hold before the feedback item is inserted in it.
     */
    public int getMinCollectionSize() {
        return mMinCollectionSize;
    }

    public int getFeedbackPositionList() {
        return mFeedbackPositionList;
    }

    public GSEventCollector getEventCollector() {
        return mEventCollector;
    }

    /**
     * Setters store each value as given, with no range check, and return the Builder so calls
     * chain. For example, new Builder().setMinLaunches(5).setMinLaunchesInterval(3).build() gives
     * 5 and 3 for those two getters and -1 for every other threshold. Calling a setter twice keeps
     * the last value.
     */
    public static class Builder {
        private int mMinLaunches = -1;
        private int mMinLaunchesInterval = -1;
        private int mMinTimeWatching = -1;
        private int mMinRating = -1;
        private int mMinRecipesWatched = -1;
        private int mMinRecipeLaunches = -1;
        private int mMinShoppingListCreated = -1;
        private int mMinCollectionSize = -1;
        private int mFeedbackPositionList = -1;
        private GSEventCollector mEventCollector;

        public Builder setMinLaunches(int minLaunches) {
            mMinLaunches = minLaunches;
            return this;
        }

        public Builder setMinLaunchesInterval(int minLaunchesInterval) {
            mMinLaunchesInterval = minLaunchesInterval;
            return this;
        }

        public Builder setMinTimeWatching(int minTimeWatching) {
            mMinTimeWatching = minTimeWatching;
            return this;
        }

        public Builder setMinRating(int minRating) {
            mMinRating = minRating;
            return this;
        }

        public Builder setMinRecipesWatched(int minRecipesWatched) {
            mMinRecipesWatched = minRecipesWatched;
            return this;
        }

        public Builder setMinRecipeLaunches(int minRecipeLaunches) {
            mMinRecipeLaunches = minRecipeLaunches;
            return this;
        }

        public Builder setMinShoppingListCreated(int minShoppingListCreated) {
            mMinShoppingListCreated = minShoppingListCreated;
            return this;
        }

        public Builder setMinCollectionSize(int minCollectionSize) {
            mMinCollectionSize = minCollectionSize;
            return this;
        }

        public Builder setFeedbackPositionList(int feedbackPositionList) {
            mFeedbackPositionList = feedbackPositionList;
            return this;
        }

        public Builder setEventCollector(GSEventCollector eventCollector) {
            mEventCollector = eventCollector;
            return this;
        }

        /**
         * Each call makes a new config from the current values, and the Builder stays usable, so
         * building twice gives two separate configs with equal values.
         */
        public FeedbackModuleConfig build() {
            return new FeedbackModuleConfig(this);
        }
    }
}
