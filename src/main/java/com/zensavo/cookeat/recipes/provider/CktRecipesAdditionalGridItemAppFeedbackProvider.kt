/*
 * Inserts an app-feedback card into the recipes grid when feedback is enabled for the market and
 * FeedbackManager says to show it. It removes the card when FeedbackManager asks for removal or
 * the feedback is dismissed. onRecipesShown must run first: it registers this object as a
 * FeedbackManager listener and builds the cached adapter model that later insertions reuse. The
 * grid is reached only through the consumer, queried by the "APP_FEEDBACK" type.
 */
package com.zensavo.cookeat.recipes.provider

import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appfeedback.AppFeedbackAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel
import com.zensavo.cookeat.recipes.consumer.CktRecipesAdditionalGridItemConsumer
import com.zensavo.cookeat.recipes.listener.AppFeedbackNavigationListener
import com.zensavo.modappfeedback.service.FeedbackManager
import com.zensavo.modappfeedback.ui.usecase.GetAppFeedbackIllustrationUseCase
import com.zensavo.modappfeedback.utils.FeedbackConstants
import com.zensavo.modcore.service.core.locale.GSLocaleService

class CktRecipesAdditionalGridItemAppFeedbackProvider(
        private val appConfigurationApi: AppConfigurationApi,
        private val localeService: GSLocaleService,
        private val consumer: CktRecipesAdditionalGridItemConsumer,
        private val navigationListener: AppFeedbackNavigationListener,
        private val getAppFeedbackIllustration: GetAppFeedbackIllustrationUseCase
) : CktRecipesAdditionalGridItemProvider, FeedbackManager.FeedbackListener {

    /**
     * Stays null until onRecipesShown runs with feedback enabled, and addItemIfNeeded adds nothing
     * while it is null.
     */
    private var appFeedbackAdapterModel: AppFeedbackAdapterModel? = null

    override fun onRecipesShown() {
        if (appConfigurationApi.isFeedbackEnabledForMarket()) {
            FeedbackManager.getInstance().addFeedBackListener(this)
            // The elvis keeps the first model, so later calls reuse the same click handler and
            // illustration instead of building new ones.
            appFeedbackAdapterModel = appFeedbackAdapterModel
                ?: AppFeedbackAdapterModel(R.layout.app_feedback_grid_item, onRecipeItemClick, getAppFeedbackIllustration.invoke())

            // This action is logged on every call while the feature is enabled, not only the first
            // time.
            FeedbackManager.getInstance().logAction(FeedbackConstants.Scenario.USER_LAUNCHED_APP)
            addItemIfNeeded()
        }
    }

    /**
     * The listener is removed only under the same market check that guarded registration.
     */
    override fun onDestroy() {
        if (appConfigurationApi.isFeedbackEnabledForMarket()) {
            FeedbackManager.getInstance().removeFeedbackListener(this)
        }
    }

    override fun onResume() {
        // no-op
    }

    /**
     * This callback can only add a card; addItemIfNeeded's checks stop it from adding a second
     * one.
     */
    override fun onFeedbackItemHasToBeTriggered() {
        addItemIfNeeded()
    }

    override fun onFeedbackItemTriggered() {
        // no-op
    }

    /**
     * Only the first APP_FEEDBACK position is removed; the guard avoids asking for a position when
     * none exists.
     */
    override fun onFeedbackItemHasToBeRemoved() {
        if (consumer.hasAtLeastOneInstanceOfItemType("APP_FEEDBACK")) {
            consumer.removeItemToRecyclerView(consumer.getFirstPositionOfItemType("APP_FEEDBACK"))
        }
    }

    override fun onFeedbackDismissed() {
        // Removes the first APP_FEEDBACK item wherever it now sits, and only if one exists.
        if (consumer.hasAtLeastOneInstanceOfItemType("APP_FEEDBACK")) {
            consumer.removeItemToRecyclerView(consumer.getFirstPositionOfItemType("APP_FEEDBACK"))
        }
    }

    private fun addItemIfNeeded() {
        // Both conditions must hold. The current item count goes to FeedbackManager, and the type
        // check stops this provider from inserting a second card.
        if (FeedbackManager.getInstance().shouldTriggerCustomBehavior(consumer.getItemsCount()) &&
            !consumer.hasAtLeastOneInstanceOfItemType("APP_FEEDBACK")) {
            appFeedbackAdapterModel?.let {
                // The card goes to the position given by the configured minCollectionSize, which
                // is read at insertion time.
                consumer.addItemToRecyclerView(it, appConfigurationApi.feedbackFeature.minCollectionSize, false)
            }
        }
    }

    /**
     * The getter builds a new listener on each read, but it is read only once, when the cached
     * model is first created.
     */
    private val onRecipeItemClick: OnAdapterItemClick
        get() = object : OnAdapterItemClick {
            override fun onItemClick(selectedObject: AbsAdapterModel) {
                // Market, language and email are read when the card is tapped, so they reflect the
                // values at that moment rather than when the card was built.
                navigationListener.showAppFeedbackDialog(
                        localeService.market,
                        localeService.lang,
                        appConfigurationApi.getFeedbackEmail())
            }
        }
}
