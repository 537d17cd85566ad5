package com.zensavo.cookeat.userfeedback.view

/**
 * Display states for the UserFeedback widget; GONE is also the fallback on error.
 */
enum class OpeningState {

    /**
     * The UserFeedback should be opened as soon as it appears on screen.
     */
    OPEN,

    /**
     * The UserFeedback should be closed (only the toggle button should be displayed).
     */
    CLOSE,

    /**
     * The UserFeedback should be completely gone.
     */
    GONE
}
