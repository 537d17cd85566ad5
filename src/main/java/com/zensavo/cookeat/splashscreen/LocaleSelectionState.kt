/*
 * Has no third value for pending or failed, so callers always get one of these two.
 */
package com.zensavo.cookeat.splashscreen

/**
 * Whether the automatic selector settled the locale or the user must pick one.
 */
enum class LocaleSelectionState {
    SELECTED, NEED_SELECTION
}
