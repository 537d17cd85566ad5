/*
 * Holds two enums: FeedbackType picks which fragment FeedbackDialogBuilder builds and which intent
 * the redirect opens, and Scenario names user actions.
 */
package com.zensavo.modappfeedback.utils;

/**
 * Constants of the app feedback module.
 */
public final class FeedbackConstants {

    private FeedbackConstants() {
    }

    /**
     * What a feedback dialog is for: rate the app, tell how to improve it (by mail), or share the
     * experience (on the store).
     */
    public enum FeedbackType {
        /**
         * Only APP_FEEDBACK builds the rating fragment. The other two build
         * FeedbackRedirectFragment, where SHARE_EXP opens the store page.
         */
        APP_FEEDBACK,
        IMPROVE_APP,
        SHARE_EXP
    }

    /**
     * The user actions counted by {@link com.zensavo.modappfeedback.service.FeedbackManager#logAction}.
     */
    public enum Scenario {
        USER_LAUNCHED_APP,
        USER_SHARED_RECIPE
    }
}
