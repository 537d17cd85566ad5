/*
 * Drives a kitchenware declaration screen. start() loads the kitchenware once, then either shows
 * it or closes the view, and resolves a buy-online URL that decides whether the buy button is
 * visible. That URL first comes from the kitchenware lookup on recipeContentService, with the
 * appliance shop lookup as a fallback. Taps either turn the URL into a connection-keeping URL
 * opened in the browser, or ask addKitchenwareButtonListener to add the kitchenware and then
 * report success to the events listener. Rx subscriptions share one CompositeDisposable cleared by
 * stop(), and each view call is guarded by view.isActive.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.kitchenware.declaration

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware
import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepingConnectionUrlUseCase
import com.zensavo.cookeat.modrecipes.ui.analytics.events.kitchenwaredeclaration.KitchenwareDeclarationAddAccessoryButtonEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.kitchenwaredeclaration.KitchenwareDeclarationBuyOnlineButtonEvent
import com.zensavo.cookeat.modrecipes.ui.service.AddKitchenwareButtonListener
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentApplianceShopCallback
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class KitchenwareDeclarationPresenter(
        private val view: KitchenwareDeclarationContract.View,
        private val getKitchenwareUseCase: GetKitchenwareUseCase,
        private val onKitchenwareDeclarationEventsListener: OnKitchenwareDeclarationEventsListener,
        private val kitchenwareKey: String,
        private val applianceId: String,
        private val applianceGroupId: String,
        private val eventCollector: GSEventCollector?,
        private val addKitchenwareButtonListener: AddKitchenwareButtonListener?,
        private val recipeContentService: RecipeContentService?,
        private val getKeepingConnectionUrl: GetKeepingConnectionUrlUseCase
) : KitchenwareDeclarationContract.Presenter {
    /**
     * Null means no URL is known: the button is hidden and buyOnlineClicked opens nothing.
     */
    var buyOnlineUrl: String? = null
    private var recipesKitchenware: RecipesKitchenware? = null
    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        // Both fields persist across stop/start, so a restart refetches only what has not yet
        // arrived; a load cleared by stop() before finishing leaves its field null, so the next
        // start() retries it.
        if (recipesKitchenware == null) {
            fetchRecipesKitchenware()
        }
        if (buyOnlineUrl == null) {
            fetchBuyOnlineUrl()
        }
    }

    override fun stop() {
        // clear() disposes pending subscriptions but leaves the container usable, so a later
        // start() can add new ones.
        compositeDisposable.clear()
    }

    override fun buyOnlineClicked() {
        if (buyOnlineUrl != null) {
            // The URL is resolved asynchronously and only opened if the view is still active when
            // it arrives.
            getKeepingConnectionUrl.invoke(buyOnlineUrl as String, true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = { e ->
                                Timber.e(e)
                            },
                            onSuccess = { url ->
                                if (view.isActive) {
                                    view.launchBrowser(url)
                                }
                            })
                    .addToDisposables()
        }

        // The tap is recorded whether or not a URL was available.
        eventCollector?.collectEvent(KitchenwareDeclarationBuyOnlineButtonEvent())
    }

    override fun addKitchenwareClicked() {

        // With no listener, the disposable is null and the tap only records analytics. Completion
        // notifies the events listener even when the view is inactive, while errors reach the view
        // only if it is active.
        val disposable: Disposable? = addKitchenwareButtonListener?.onButtonClicked(kitchenwareKey, applianceId, applianceGroupId)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeBy(onError = {
                    Timber.e(it)
                    if (view.isActive) {
                        view.addKitchenwareFailure(it)
                    }
                }, onComplete = { onKitchenwareDeclarationEventsListener.onAddKitchenwareSuccess() })

        disposable?.addToDisposables()

        eventCollector?.collectEvent(KitchenwareDeclarationAddAccessoryButtonEvent())
    }

    override fun addKitchenwareLaterClicked() {
        onKitchenwareDeclarationEventsListener.onLaterClicked()
    }

    /**
     * Implemented by the host to react to a successful add or to the user postponing it.
     */
    interface OnKitchenwareDeclarationEventsListener {
        fun onAddKitchenwareSuccess()

        fun onLaterClicked()
    }

    private fun fetchRecipesKitchenware() {
        // Loaded on the io scheduler and delivered on the main thread. An empty result (onComplete
        // without a value) closes the view exactly like an error.
        getKitchenwareUseCase.invoke(kitchenwareKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                    onSuccess = { recipesKitchenware ->
                        this.recipesKitchenware = recipesKitchenware
                        if (view.isActive) {
                            // The result is cached before the view check, so it is kept even if
                            // the view has gone inactive.
                            view.displayKitchenware(recipesKitchenware)
                        }
                        sendAnalyticsPageLoad(recipesKitchenware)
                    },
                    onError = { throwable ->
                        Timber.e(throwable)
                        if (view.isActive) {
                            view.finish()
                        }
                    },
                    onComplete = {
                        if (view.isActive) {
                            view.finish()
                        }
                    }
            )
            .addToDisposables()
    }

    fun fetchBuyOnlineUrl() {
        // If recipeContentService is null, the elvis branch updates the button at once, hiding it
        // while no URL is known.
        recipeContentService?.getKitchenwareBuyOnlineUrl(kitchenwareKey, object : RecipeContentApplianceShopCallback {
            override fun onSuccess(buyOnlineUrl: String) {
                this@KitchenwareDeclarationPresenter.buyOnlineUrl = buyOnlineUrl
                setBuyOnlineButtonState()
            }

            // Fall back to the appliance shop URL from the content
            override fun onFailure() = fetchBuyOnlineUrlFromContent()
        }) ?: setBuyOnlineButtonState()
    }

    fun fetchBuyOnlineUrlFromContent() {
        // Second and last lookup, keyed by applianceId rather than kitchenwareKey.
        recipeContentService?.getContentApplianceShopByApplianceId(applianceId, object : RecipeContentApplianceShopCallback {
            override fun onSuccess(buyOnlineUrl: String) {
                this@KitchenwareDeclarationPresenter.buyOnlineUrl = buyOnlineUrl
                setBuyOnlineButtonState()
            }

            override fun onFailure() {
                // A failure here clears any URL, so the button ends up hidden.
                buyOnlineUrl = null
                setBuyOnlineButtonState()
            }
        }) ?: setBuyOnlineButtonState()
    }

    private fun setBuyOnlineButtonState() {
        if (view.isActive) {
            // For example, a null URL gives View.GONE and any non-null URL gives View.VISIBLE.
            val visibility: Int = if (buyOnlineUrl == null) android.view.View.GONE else android.view.View.VISIBLE
            view.setBuyOnlineButtonState(visibility)
        }
    }

    /**
     * Ties each subscription to the presenter so stop() can cancel it.
     */
    private fun Disposable.addToDisposables() {
        compositeDisposable.add(this)
    }

    private fun sendAnalyticsPageLoad(recipesKitchenware: RecipesKitchenware) {
        // The page category and name are fixed strings, and the kitchenware's own key and name
        // identify the page load.
        val event = GSPageLoadEvent(
                "RECIPE",
                "Recipe_Add_Accessories",
                recipesKitchenware.key,
                recipesKitchenware.name
        )

        eventCollector?.collectPageLoad(event)
    }

}
