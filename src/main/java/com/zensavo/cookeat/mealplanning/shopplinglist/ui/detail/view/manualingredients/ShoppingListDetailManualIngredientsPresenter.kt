/*
 * Shows the manual ingredients of one shopping list and turns the view's actions into repository
 * writes. start() stores the list id, subscribes to that list's ingredient stream, keeps only
 * manual entries, maps them to UI models and delivers them to the view on the main thread. stop()
 * cancels that subscription. Adding an ingredient needs the id from start(), while checked toggles
 * and info taps go through relays that are subscribed once in init. Every view call goes through
 * currentView, so calls made after the view becomes inactive do nothing.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients

import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.ShoppingListCustomEvent
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepository
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.model.ShoppingListDetailManualIngredient
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ShoppingListDetailManualIngredientsPresenter(
    private val _view: ShoppingListDetailManualIngredientsContract.View,
    private val shoppingListRepository: ShoppingListRepository,
    private val eventCollector: GSEventCollector
) :
    ShoppingListDetailManualIngredientsContract.Presenter {
    /**
     * Set to true when an add completes, so the next list the stream delivers asks the view to
     * focus the add-item field; it is reset right after that delivery, so it applies once.
     */
    private var shouldInitiallyFocusAddItem: Boolean = false

    /**
     * Info-button taps go through a relay so the subscription made in init can throttle them in
     * one place.
     */
    private val manualIngredientsInfoClicks: Relay<Unit> = PublishRelay.create()

    /**
     * Pairs of ingredient id and new checked value, waiting to be written one after another.
     */
    private val ingredientsCheckedChangeRelay: Relay<Pair<String, Boolean>> = PublishRelay.create()

    /**
     * Holds only the list subscription made in start(); the relay subscriptions from init are not
     * added, so stop() leaves them running.
     */
    private val compositeDisposable = CompositeDisposable()

    // Falls back to a no-op view when the real one is no longer active
    private val currentView: ShoppingListDetailManualIngredientsContract.View
        get() = if (_view.isActive) {
            _view
        } else {
            NullView()
        }

    private var shoppingListId: String? = null

    /**
     * Runs once per presenter, before any start(), so taps and toggles are handled even before a
     * list is loaded.
     */
    init {
        listenToManualIngredientsInfoClicks()
        listenToIngredientsCheckedChange()
    }

    override fun start(shoppingListId: String) {
        this.shoppingListId = shoppingListId

        currentView.showLoader()

        // distinctUntilChanged skips a filtered list equal to the previous one, so a change
        // touching only non-manual entries does not redraw the view as long as the manual entries
        // compare equal.
        val manualIngredientsObservable = shoppingListRepository.getShoppingListIngredients(shoppingListId)
            .map { it.filterIsInstance<ShoppingListIngredient.ManualIngredient>() }
            .distinctUntilChanged()

        manualIngredientsObservable
            .map { manualIngredients ->
                manualIngredients.map {
                    // Copies id, name, checked flag and creation timestamp from each repository
                    // entry into the UI model.
                    ShoppingListDetailManualIngredient(
                        it.id,
                        it.name,
                        it.isChecked,
                        it.creationTimestamp
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    currentView.showIngredients(it, shouldInitiallyFocusAddItem)
                    shouldInitiallyFocusAddItem = false
                },
                onError = {
                    Timber.e(it)
                    currentView.showError(true)
                }
            )
            .addToDisposable()
    }

    override fun stop() {
        // clear() disposes the subscription but keeps the container usable, so start() can
        // subscribe again later.
        compositeDisposable.clear()
    }

    override fun onNewIngredient(newIngredientName: String) {
        // Only the empty string is rejected; a name made only of spaces still passes this check.
        if (newIngredientName.isEmpty()) {
            return
        }

        // Before start() there is no list id, so the add is dropped silently.
        val currentShoppingListId = shoppingListId ?: return

        shoppingListRepository.addManualIngredientsToShoppingList(
            currentShoppingListId,
            newIngredientName
        ).doOnComplete {
            // The analytics event is sent only when the add succeeds, before onComplete sets the
            // focus flag.
            eventCollector.collectEvent(
                ShoppingListCustomEvent.Detail.AddIngredient(newIngredientName).toCustomEvent()
            )
        }.subscribeBy(onError = {
            Timber.e(it)
            currentView.showError(false)
        }, onComplete = {
            shouldInitiallyFocusAddItem = true
        }).ignoreDisposable()
    }

    override fun onIngredientCheckedChange(ingredientId: String, isChecked: Boolean) {
        ingredientsCheckedChangeRelay.accept(ingredientId to isChecked)
    }

    override fun onInfoButtonClick() {
        manualIngredientsInfoClicks.accept(Unit)
    }

    private fun listenToManualIngredientsInfoClicks() {
        // Lets through the first tap in each 400 ms window; taps at 0, 150 and 450 ms pass the
        // first and third.
        manualIngredientsInfoClicks.throttleFirst(400L, TimeUnit.MILLISECONDS)
            .doOnNext {
                eventCollector.collectEvent(
                    ShoppingListCustomEvent.Detail.ButtonTouchedInside.Ingredients.ManualIngredientsInformation.toCustomEvent()
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    currentView.goToManualIngredientsInfo()
                },
                onError = {
                    Timber.e(it)
                    currentView.showError(true)
                }
            )
            .ignoreDisposable()
    }

    private fun listenToIngredientsCheckedChange() {
        // Checked changes are written one at a time in arrival order, so a later toggle of the
        // same ingredient never finishes before an earlier one. A failed write is reported and
        // later toggles still go through.
        ingredientsCheckedChangeRelay.concatMapCompletable { (ingredientId, isChecked) ->
            shoppingListRepository.updateManualIngredientCheckedValue(
                listOf(ingredientId),
                isChecked
            ).doOnError {
                Timber.e(it)
                currentView.showError(true)
            }.onErrorComplete()
        }.subscribeBy(
            onError = {
                Timber.e(it)
                currentView.showError(true)
            }
        ).ignoreDisposable()
    }

    /**
     * Tracks the subscription so that stop() can cancel it.
     */
    private fun Disposable.addToDisposable(): Disposable = this.addTo(compositeDisposable)

    private class NullView : ShoppingListDetailManualIngredientsContract.View {
        override val isActive: Boolean = false

        override fun showLoader() {
            // Nothing to do here
        }

        override fun showError(isFatal: Boolean) {
            // Nothing to do here
        }

        override fun showIngredients(
            ingredients: List<ShoppingListDetailManualIngredient>,
            shouldInitiallyFocusAddItem: Boolean
        ) {
            // Nothing to do here
        }

        override fun goToManualIngredientsInfo() {
            // Nothing to do here
        }
    }
}
