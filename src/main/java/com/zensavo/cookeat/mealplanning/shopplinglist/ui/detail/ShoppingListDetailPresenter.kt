/*
 * Drives the shopping-list detail screen: it loads one list, decides which pages to show, toggles
 * the share button, runs the rename and delete flows from an actions bottom sheet, and records
 * analytics events. Each emission of the list stream goes into currentShoppingList, whose setter
 * derives currentIsThereAtLeastOneIngredient, whose setter in turn shows or hides share.
 * Subscriptions made in start, rename and delete are collected in compositeDisposable and dropped
 * by stop. Every view call goes through a getter that substitutes a do-nothing NullView once the
 * real view reports it is inactive.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.ShoppingListAnalyticsPageLoad
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.ShoppingListCustomEvent
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepository
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ShoppingListDetailPage
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.usecase.GetShoppingListIllustrationUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.GetShoppingListUseCase
import com.zensavo.cookeat.modrecipes.ui.widget.actionbottomsheet.ActionsBottomSheetFragment
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Also acts as the bottom sheet's action listener, so a chosen entry comes back through
 * onActionClick.
 */
class ShoppingListDetailPresenter(
    private val _view: ShoppingListDetailContract.View,
    private val shoppingListId: String,
    private val shoppingListRepository: ShoppingListRepository,
    private val appConfigurationApi: AppConfigurationApi,
    private val getShoppingList: GetShoppingListUseCase,
    private val getShoppingListIllustration: GetShoppingListIllustrationUseCase,
    private val eventCollector: GSEventCollector
) : ShoppingListDetailContract.Presenter, ActionsBottomSheetFragment.OnActionListener {

    /**
     * Null means "not known yet"; updateShareVisibility leaves the share button untouched in that
     * case.
     */
    var currentIsThereAtLeastOneIngredient: Boolean? = null
        set(value) {
            field = value
            updateShareVisibility()
        }

    /**
     * Setting the list derives the ingredient flag. For example, a list with 0 ingredients gives
     * false and hides share, while a null list gives a null flag and changes nothing.
     */
    var currentShoppingList: ShoppingListItem? = null
        set(value) {
            field = value
            currentIsThereAtLeastOneIngredient = value?.ingredients?.isNotEmpty()
        }

    /**
     * Kept so that onPageLoad can map a pager position back to the page shown there.
     */
    var currentPages: List<ShoppingListDetailPage> = emptyList()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Clears the repository's new-content flag as soon as the presenter is built; this
     * subscription is not added to compositeDisposable, so stop does not cancel it.
     */
    init {
        shoppingListRepository
            .updateShoppingListsNewContentFlag(false)
            .subscribeBy(onError = Timber::e)
            .ignoreDisposable()
    }

    // Falls back to a no-op view once the real view is no longer active
    private val view: ShoppingListDetailContract.View
        get() = _view.takeIf { it.isActive() } ?: NullView()

    /**
     * Header and toolbar icons are set before subscribing. After that, each emitted list replaces
     * the current list and pages, and a stream error is reported as fatal.
     */
    override fun start() {
        view.setUpHeader(appConfigurationApi.brand.shoppingListV2HeaderResId)
        view.setToolbarEditIcon(getShoppingListIllustration().editResId)
        view.setToolbarShareIcon(getShoppingListIllustration().shareResId)

        getShoppingList(shoppingListId = shoppingListId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    view.showError(isFatal = true)
                },
                onNext = {
                    currentShoppingList = it

                    val hasRecipeIngredient = it.ingredients
                        .filterIsInstance<ShoppingListIngredient.RecipeIngredient>()
                        .isNotEmpty()
                    val pages = getPages(hasRecipeIngredient)
                    currentPages = pages
                    view.setPages(pages, shoppingListId)
                    view.setTitle(it.title)
                }
            )
            .addToDisposable()
    }

    /**
     * clear disposes the subscriptions but keeps the composite usable, so start can be called
     * again afterwards.
     */
    override fun stop() {
        compositeDisposable.clear()
    }

    /**
     * Offers every Entry in declaration order, passing this presenter as the listener.
     */
    override fun onEditClick() {
        view.showActionsDialog(entries = Entry.values().map {
            ActionsBottomSheetFragment.Entry(it.id, it.titleResourceId, it.iconResourceId)
        }, onActionListener = this)
    }

    /**
     * Does nothing until the list stream has emitted at least once.
     */
    override fun onShareClick() {
        currentShoppingList?.let { shoppingList ->
            view.showShareDialog(
                title = shoppingList.title,
                content = shoppingList.toShareContent()
            )

            eventCollector.collectEvent(
                ShoppingListCustomEvent.Detail.ButtonTouchedInside.Share.toCustomEvent()
            )
        }
    }

    /**
     * A position with no matching page records nothing. For example, with only INGREDIENTS shown,
     * position 1 yields null and no page load is sent.
     */
    override fun onPageLoad(position: Int) {
        when (currentPages.getOrNull(position)) {
            ShoppingListDetailPage.RECIPES -> ShoppingListAnalyticsPageLoad.Detail.Recipes
            ShoppingListDetailPage.INGREDIENTS -> ShoppingListAnalyticsPageLoad.Detail.Ingredients
            else -> null
        }?.let {
            eventCollector.collectPageLoad(it)
        }
    }

    /**
     * The validation event is recorded right away, whatever the outcome of the update; only a
     * failure is reported back, as a non-fatal error.
     */
    override fun onNewShoppingListNameValidate(newTitle: String) {
        shoppingListRepository
            .updateShoppingListTitle(shoppingListId, newTitle)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    view.showError(isFatal = false)
                }
            )
            .addToDisposable()

        eventCollector.collectEvent(
            ShoppingListCustomEvent.Rename.ButtonTouchedInside.Validation.toCustomEvent()
        )
    }

    override fun onNewShoppingListNameCancel() {
        eventCollector.collectEvent(
            ShoppingListCustomEvent.Rename.ButtonTouchedInside.Cancel.toCustomEvent()
        )
    }

    /**
     * An unknown id maps to null and is ignored; exhaustive makes the when an expression, so every
     * Entry must be handled.
     */
    override fun onActionClick(actionId: String) {
        when (Entry.getEntryFromId(actionId)) {
            Entry.TITLE_EDITION -> {
                view.showRenamingDialog(currentShoppingListTitle = currentShoppingList?.title)

                eventCollector.collectEvent(
                    ShoppingListCustomEvent.Detail.ButtonTouchedInside.EditTitle.toCustomEvent()
                )
            }
            Entry.SHOPPING_LIST_DELETION -> {
                view.showDeletionConfirmation()
            }
            null -> Unit
        }.exhaustive
    }

    /**
     * The screen is left only after the deletion completes; a failure keeps the user on it with a
     * non-fatal error.
     */
    override fun onShoppingListDeletionConfirm() {
        shoppingListRepository.deleteShoppingList(shoppingListId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    view.showError(isFatal = false)
                },
                onComplete = {
                    view.leave()
                }
            )
            .addToDisposable()
    }

    /**
     * Re-applies the stored flag so that a menu created after the list arrived still shows the
     * right share state.
     */
    override fun onMenuButtonsCreate() {
        updateShareVisibility()
    }

    /**
     * A RECIPES tab is added only when aggregation is enabled and at least one recipe ingredient
     * exists. For example, aggregation on with only manual ingredients gives just [INGREDIENTS].
     */
    private fun getPages(
        thereAtLeastOneRecipesIngredient: Boolean
    ) = if (appConfigurationApi.isAggregationServiceEnabled() && thereAtLeastOneRecipesIngredient) {
        listOf(ShoppingListDetailPage.INGREDIENTS, ShoppingListDetailPage.RECIPES)
    } else {
        listOf(ShoppingListDetailPage.INGREDIENTS)
    }

    /**
     * Reads the flag rather than the list, so it acts only once a list has been received.
     */
    private fun updateShareVisibility() {
        currentIsThereAtLeastOneIngredient?.let {
            if (it) {
                view.showShare()
            } else {
                view.hideShare()
            }
        }
    }

    /**
     * Builds the text as the title, a blank line, then one line per ingredient. Aggregated
     * ingredients are used when aggregation is on and recipe ingredients otherwise, with manual
     * ones always appended last. For example, title "Week" with one manual "Milk" gives "Week\n\n
     * - Milk".
     */
    private fun ShoppingListItem.toShareContent() = title + "\n\n" + (if (appConfigurationApi.isAggregationServiceEnabled()) {
        ingredients.filterIsInstance<ShoppingListIngredient.AggregatedIngredient>()
    } else {
        ingredients.filterIsInstance<ShoppingListIngredient.RecipeIngredient>()
    } + ingredients.filterIsInstance<ShoppingListIngredient.ManualIngredient>()
            ).joinToString("\n") { " " + " - " + it.name }

    /**
     * Ties a subscription to compositeDisposable so that stop can cancel it.
     */
    private fun Disposable.addToDisposable() = addTo(compositeDisposable)

    /**
     * id is the action id that goes out to the bottom sheet and comes back in onActionClick.
     */
    private enum class Entry(
        val id: String,
        @StringRes val titleResourceId: Int,
        @DrawableRes val iconResourceId: Int
    ) {

        TITLE_EDITION(
            "TITLE_EDITION",
            R.string.common_shoppinglist_detail_edit_rename_button,
            R.drawable.ic_edit
        ),
        SHOPPING_LIST_DELETION(
            "SHOPPING_LIST_DELETION",
            R.string.common_shoppinglist_detail_edit_deletion_button,
            R.drawable.ic_trash
        );

        companion object {
            /**
             * Linear search that returns null when no entry carries that id.
             */
            fun getEntryFromId(id: String) = Entry.values().find { it.id == id }
        }
    }

    /**
     * Every method is a no-op and isActive returns false, so calls made after the real view goes
     * away are silently dropped.
     */
    private class NullView : ShoppingListDetailContract.View {
        override fun isActive(): Boolean = false

        override fun setUpHeader(@DrawableRes imageResourceId: Int) {
        }

        override fun setToolbarShareIcon(@DrawableRes shareDrawableResId: Int) {
        }

        override fun setToolbarEditIcon(@DrawableRes editDrawableResId: Int) {
        }

        override fun setToolbarBackIcon(@DrawableRes backDrawableResId: Int) {
        }

        override fun setPages(pages: List<ShoppingListDetailPage>, shoppingListId: String) {
        }

        override fun setTitle(title: String) {
        }

        override fun showActionsDialog(
            entries: List<ActionsBottomSheetFragment.Entry>,
            onActionListener: ActionsBottomSheetFragment.OnActionListener
        ) {
        }

        override fun showShareDialog(title: String, content: String) {
        }

        override fun showRenamingDialog(currentShoppingListTitle: String?) {
        }

        override fun showDeletionConfirmation() {
        }

        override fun showError(isFatal: Boolean) {
        }

        override fun leave() {
        }

        override fun showShare() {
        }

        override fun hideShare() {
        }
    }
}
