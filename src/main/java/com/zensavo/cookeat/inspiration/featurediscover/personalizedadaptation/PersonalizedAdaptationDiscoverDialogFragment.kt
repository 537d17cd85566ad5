/*
 * Configures the personalized-adaptation feature-discovery dialog by overriding what the abstract
 * base asks for. It supplies one description string, an action button label, analytics events for
 * the discover and ignore buttons, and the screen opened on redirection. Unlike the disliked-food
 * dialog, it gives no second description. Each event is created once per fragment instance, when
 * the properties initialize.
 */
package com.zensavo.cookeat.inspiration.featurediscover.personalizedadaptation

import androidx.appcompat.app.AppCompatActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.featurediscover.AbsFeatureDiscoverDialogFragment
import com.zensavo.cookeat.inspiration.featurediscover.personalizedadaptation.analytics.PersonalizedAdaptationDiscoverAnalyticsCustomEvent
import com.zensavo.cookeat.inspiration.featurediscover.personalizedadaptation.analytics.toCustomEvent
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modnavigation.service.NavigationManager

class PersonalizedAdaptationDiscoverDialogFragment : AbsFeatureDiscoverDialogFragment() {
    override val firstDescriptionResourceId: Int = R.string.common_inspiration_personalized_adaptation_discover_description
    /**
     * The base declares this nullable, and this dialog passes no second part.
     */
    override val secondDescriptionResourceId: Int? = null
    override val actionButtonResourceId: Int = R.string.common_inspiration_personalized_adaptation_discover_button
    override val actionButtonTouchedInsideEvent: GSEvent = PersonalizedAdaptationDiscoverAnalyticsCustomEvent.ButtonTouchedInside.Discover.toCustomEvent()
    override val ignoreButtonTouchedInsideEvent: GSEvent = PersonalizedAdaptationDiscoverAnalyticsCustomEvent.ButtonTouchedInside.Ignore.toCustomEvent()

    override fun goToRedirectionScreen() {
        // The fragment must be attached to an AppCompatActivity, or the cast throws. Navigation
        // targets the my-recipes path by its tag.
        NavigationManager.getInstance().goTo(activity as AppCompatActivity, CookeatNavigationDictionary.CktMyUniverseMyRecipesPath.TAG)
    }

    companion object {
        /**
         * Taken from the class's simple name, so renaming the class changes the tag.
         */
        val TAG: String = PersonalizedAdaptationDiscoverDialogFragment::class.java.simpleName
    }
}
