/*
 * Drives the disliked food information screen. start sets the branded header, counts the display
 * and logs a page load, and each button logs its own analytics event before closing the view.
 * Every view call goes through a getter that swaps in a no-op view once the fragment is no longer
 * added.
 */
package com.zensavo.cookeat.dislikedfood.ui.information

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dislikedfood.ui.analytics.DislikedFoodAnalyticsCustomEvent
import com.zensavo.cookeat.dislikedfood.ui.analytics.DislikedFoodAnalyticsPageLoad
import com.zensavo.cookeat.dislikedfood.ui.analytics.toCustomEvent
import com.zensavo.cookeat.service.countevent.CountEventDataSource
import com.zensavo.modeventcollector.GSEventCollector

class DislikedFoodInformationPresenter(
    private val _view: DislikedFoodInformationContract.View,
    private val appConfigurationApi: AppConfigurationApi,
    private val countEventDataSource: CountEventDataSource,
    private val eventCollector: GSEventCollector
) : DislikedFoodInformationContract.Presenter {

    /**
     * This is checked on each access, not cached, so a view that detaches between calls is
     * replaced by a new NullView and its calls are ignored.
     */
    private val view: DislikedFoodInformationContract.View
        get() = if (_view.isActive) _view else NullView()

    /**
     * Starts presenter.
     */
    override fun start() {
        // Set up header image
        view.setUpHeader(appConfigurationApi.brand.dislikedFoodHeaderResId)

        // Increase number of times disliked food information screen is displayed
        countEventDataSource.increaseCount(CountEventDataSource.CountEventType.DISLIKED_FOOD_INFO_DISPLAYED)
        eventCollector.collectPageLoad(DislikedFoodAnalyticsPageLoad.Information)
    }

    /**
     * Handles back button click.
     */
    override fun onBackButtonClicked() {
        // Send analytics
        eventCollector.collectEvent(DislikedFoodAnalyticsCustomEvent.ButtonTouchedInside.CloseToggleInfo.toCustomEvent())

        // The analytics event above is sent even when the view is inactive; only finish is
        // dropped.
        view.finish()
    }

    /**
     * Handles validated button click.
     */
    override fun onValidatedButtonClicked() {
        // Send analytics
        eventCollector.collectEvent(
            DislikedFoodAnalyticsCustomEvent.ButtonTouchedInside.UnderstandToggleInfo.toCustomEvent()
        )

        view.finish()
    }

    /**
     * Used while the real view is detached: each method does nothing, and isActive is always
     * false.
     */
    private class NullView : DislikedFoodInformationContract.View {

        override fun setUpHeader(imageResourceId: Int) {
            // Do nothing, view is not accessible
        }

        override val isActive: Boolean
            get() = false

        override fun finish() {
            // Do nothing, view is not accessible
        }
    }
}
