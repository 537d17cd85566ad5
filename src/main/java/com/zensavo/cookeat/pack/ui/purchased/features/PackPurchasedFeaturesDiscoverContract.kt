/*
 * Declares the two sides of the features discovery screen: the view sends user intents through
 * dispatchIntent and observes the presenter's state stream and one-shot event stream.
 */
package com.zensavo.cookeat.pack.ui.purchased.features

import com.zensavo.cookeat.pack.ui.purchased.features.event.FeaturesDiscoverEvent
import com.zensavo.cookeat.pack.ui.purchased.features.intent.FeaturesDiscoverUserIntent
import com.zensavo.cookeat.pack.ui.purchased.features.state.FeaturesDiscoverState
import io.reactivex.Observable

interface PackPurchasedFeaturesDiscoverContract {

    interface View {
        val isActive: Boolean
    }

    interface Presenter {
        fun dispatchIntent(intent: FeaturesDiscoverUserIntent)

        fun getStateObservable(): Observable<FeaturesDiscoverState>

        fun getEventObservable(): Observable<FeaturesDiscoverEvent>
    }
}
