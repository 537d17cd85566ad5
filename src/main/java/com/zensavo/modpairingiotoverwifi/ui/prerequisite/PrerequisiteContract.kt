/*
 * Groups the prerequisite screen's types: the state it renders, the one user intent for tapping
 * start, and the one event that finishes the activity.
 */
package com.zensavo.modpairingiotoverwifi.ui.prerequisite

import androidx.annotation.DrawableRes

interface PrerequisiteContract {
    data class PrerequisiteState(
        @DrawableRes val imageResId: Int,
        val prerequisiteItems: List<CharSequence>
    )

    sealed class PrerequisiteUserIntent {
        object StartButtonClicked : PrerequisiteUserIntent()
    }

    sealed class PrerequisiteEvent {
        object FinishActivity : PrerequisiteEvent()
    }
}
