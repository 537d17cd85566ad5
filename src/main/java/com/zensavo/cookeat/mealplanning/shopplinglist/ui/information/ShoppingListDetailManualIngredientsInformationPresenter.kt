/*
 * Drives the manual ingredients information screen. start picks the brand header and one of two
 * descriptions, and Done clicks pass through a relay that reports an analytics event and then
 * closes the view.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.information

import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.ShoppingListCustomEvent
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ShoppingListDetailManualIngredientsInformationPresenter(
    private val view: ShoppingListDetailManualIngredientsInformationContract.View,
    private val appConfigurationApi: AppConfigurationApi,
    private val eventCollector: GSEventCollector
) : ShoppingListDetailManualIngredientsInformationContract.Presenter {

    /**
     * Receives each Done click. The init chain subscribes before any click can arrive, because a
     * PublishRelay does not replay earlier values.
     */
    private val doneClicks: Relay<Unit> = PublishRelay.create()

    init {
        // Only the first click is tracked and closes the screen
        doneClicks.firstElement()
            .doOnSuccess {
                eventCollector.collectEvent(
                    ShoppingListCustomEvent.Detail.Information.ButtonTouchedInside.Done.toCustomEvent()
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { view.quit() }
            )
            .ignoreDisposable()
    }

    override fun start() {
        with(view) {
            setUpHeader(appConfigurationApi.brand.shoppingListV2HeaderResId)
            // The wording depends on whether the aggregation service is enabled in the app
            // configuration.
            if (appConfigurationApi.isAggregationServiceEnabled()) {
                showDescription(R.string.common_shoppinglist_detail_ingredients_manual_ingredients_information_content_with_aggregated_service)
            } else {
                showDescription(R.string.common_shoppinglist_detail_ingredients_manual_ingredients_information_content_without_aggregated_service)
            }
        }
    }

    override fun onDoneClick() {
        doneClicks.accept(Unit)
    }
}
