/*
 * Configures the disliked-food feature-discovery dialog by overriding what the abstract base
 * dialog asks for. It supplies two description strings, the action button label, analytics events
 * for the action and ignore buttons, and the screen opened on redirection. It holds no state
 * beyond these overrides. Each event comes from toCustomEvent, which turns a sealed analytics
 * object into a DislikedFoodDiscoverGSEvent.
 */
package com.zensavo.cookeat.inspiration.featurediscover.dislikedfood

import androidx.appcompat.app.AppCompatActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.featurediscover.AbsFeatureDiscoverDialogFragment
import com.zensavo.cookeat.inspiration.featurediscover.dislikedfood.analytics.DislikedFoodDiscoverAnalyticsCustomEvent
import com.zensavo.cookeat.inspiration.featurediscover.dislikedfood.analytics.toCustomEvent
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modnavigation.service.NavigationManager

class DislikedFoodDiscoverDialogFragment : AbsFeatureDiscoverDialogFragment() {
    override val firstDescriptionResourceId: Int = R.string.common_inspiration_dislikedfood_declaration_discover_description_first_part
    override val secondDescriptionResourceId: Int? = R.string.common_inspiration_dislikedfood_declaration_discover_description_second_part
    override val actionButtonResourceId: Int = R.string.common_inspiration_dislikedfood_declaration_discover_declare_button
    /**
     * Each event is built once per fragment instance, when the properties initialize. This one has
     * type BUTTON_TOUCHED_INSIDE and action declare_non_consumed_popup.
     */
    override val actionButtonTouchedInsideEvent: GSEvent = DislikedFoodDiscoverAnalyticsCustomEvent.ButtonTouchedInside.Declare.toCustomEvent()
    override val ignoreButtonTouchedInsideEvent: GSEvent = DislikedFoodDiscoverAnalyticsCustomEvent.ButtonTouchedInside.Ignore.toCustomEvent()

    override fun goToRedirectionScreen() {
        // The fragment must be attached to an AppCompatActivity, or the cast throws. Navigation
        // targets the profiles path by its tag.
        NavigationManager.getInstance().goTo(activity as AppCompatActivity, CookeatNavigationDictionary.CktProfilesPath.TAG)
    }

    companion object {
        /**
         * Taken from the class's simple name, so renaming the class changes the tag.
         */
        val TAG: String = DislikedFoodDiscoverDialogFragment::class.java.simpleName
    }
}
