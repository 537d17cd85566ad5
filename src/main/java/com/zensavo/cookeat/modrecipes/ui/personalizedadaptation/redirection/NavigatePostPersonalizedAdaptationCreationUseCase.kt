/*
 * Contract for navigating from an activity once a personalized adaptation is created.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.redirection

import android.app.Activity

interface NavigatePostPersonalizedAdaptationCreationUseCase {
    operator fun invoke(activity: Activity, isNewPersonalizedAdaptationReady: Boolean)
}
