/*
 * Handles the feature-discovery dialog's two buttons. Each button click is pushed into its own
 * relay, and that relay is subscribed once at construction. On the first emission, the presenter
 * records the matching analytics event and then switches to the main thread to act on the view. An
 * action click redirects and then finishes, while an ignore click only finishes. Every view call
 * goes through a getter that substitutes a no-op view once the real one is inactive.
 */
package com.zensavo.cookeat.inspiration.featurediscover

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.brand.GSBrand
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSEvent
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class FeatureDiscoverPresenter(
    private val _view: FeatureDiscoverContract.View,
    private val actionButtonTouchedInsideEvent: GSEvent,
    private val ignoreButtonTouchedInsideEvent: GSEvent,
    private val appConfigurationApi: AppConfigurationApi,
    private val eventCollector: GSEventCollector)
    : FeatureDiscoverContract.Presenter {

    /**
     * Both relays must be declared above the init block, because Kotlin runs initializers in
     * order. Subscribing before they are assigned would fail.
     */
    private val actionClicks: Relay<Unit> = PublishRelay.create()
    private val ignoreClicks: Relay<Unit> = PublishRelay.create()

    /**
     * This getter is evaluated on each access, so a click result delivered after the dialog
     * detached is routed to a NullView and does nothing.
     */
    private val view: FeatureDiscoverContract.View
        get() {
            return if (_view.isActive()) {
                _view
            } else {
                NullView()
            }
        }

    /**
     * This uses an unchecked `as` cast, so it throws ClassCastException if the configured brand is
     * not a GSBrand.
     */
    override fun getBrand(): GSBrand = appConfigurationApi.brand as GSBrand

    init {
        // Subscribing at construction means clicks are captured as soon as the presenter exists,
        // before the first button press can arrive.
        listenToActionClicks()
        listenToIgnoreClicks()
    }

    override fun onActionClick() {
        actionClicks.accept(Unit)
    }

    override fun onIgnoreClick() {
        ignoreClicks.accept(Unit)
    }

    private fun listenToActionClicks() {
        actionClicks
                .firstElement()
                .doOnSuccess {
                    // Because of firstElement, this runs at most once. Later action clicks are
                    // ignored, so repeated taps cannot log the event twice or redirect twice.
                    eventCollector.collectEvent(actionButtonTouchedInsideEvent)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            view.finish()
                        },
                        onSuccess = {
                            view.goToRedirectionScreen()
                            view.finish()
                        }
                )
                .ignoreDisposable()
    }

    private fun listenToIgnoreClicks() {
        ignoreClicks
                .firstElement()
                .doOnSuccess {
                    // The ignore event is collected once, on the calling thread, before the switch
                    // to the main thread. Any further ignore taps are discarded.
                    eventCollector.collectEvent(ignoreButtonTouchedInsideEvent)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            view.finish()
                        },
                        onSuccess = {
                            view.finish()
                        }
                )
                .ignoreDisposable()
    }

    private class NullView : FeatureDiscoverContract.View {
        override fun goToRedirectionScreen() {}
        override fun finish() {}
        override fun isActive(): Boolean {
            return false
        }
    }

}
