/*
 * Turns taps in the personalized adaptation, my creation, notebook and purchase recipe blocks into
 * analytics events and view navigation. Most handlers log a custom event through eventCollector,
 * then call a single view method. Every call reaches the view through the view getter, which
 * checks _view.isActive() each time and swaps in NullView when it is inactive. This means late
 * calls, including the asynchronous UGC URL callbacks, are dropped rather than sent to an inactive
 * screen. The only mutable state is the flag that limits the personalized adaptation success
 * dialog.
 */
package com.zensavo.cookeat.myuniverse.page.recipes

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.feature.getUgcFeature
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.analytics.MyCreationRecipesBlockCustomEvent
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.analytics.toCustomEvent
import com.zensavo.cookeat.myuniverse.block.recipes.notebook.analytics.NotebookBlockCustomEvent
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.analytics.PersonalizedAdaptationRecipesBlockCustomEvent
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.analytics.toCustomEvent
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.analytics.PageLoad
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.analytics.PurchaseBlockCustomEvent
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.analytics.toCustomEvent
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * The raw view is kept as _view so that handlers go through the view getter and its activity check
 * instead of calling it directly.
 */
internal class MyUniverseRecipesBlockPresenter(
    private val _view: MyUniverseRecipesBlockContract.View,
    private val featureFlagService: FeatureFlagService,
    private val eventCollector: GSEventCollector,
    private val userInformationService: RecipesUserInformationService,
    private val getSelectedAppliance: GetSelectedApplianceUseCase,
    private val isInSearch: IsInSearchUseCase,
    private val getCurrentQueryId: GetCurrentQueryIdUseCase,
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase
) : MyUniverseRecipesBlockContract.Presenter {

    // Falls back to a no-op view while the real view is inactive
    private val view: MyUniverseRecipesBlockContract.View
        get() = _view.takeUnless { !_view.isActive() } ?: NullView()
    /**
     * Held per presenter instance and never reset, so the success dialog is shown at most once for
     * the life of this presenter.
     */
    private var hasPersonalizedAdaptationCreationSuccessDialogAlreadyBeenDisplayed = false

    /**
     * Opens the detail as a personal recipe; unlike the bookmark and see-all handlers, no
     * analytics event is recorded for this tap.
     */
    override fun onPersonalizedAdaptationRecipeTileClick(topRecipeId: String, variantId: String, recipeDomainKey: String) {
        view.goToRecipeDetail(
            topRecipeId = topRecipeId,
            variantId = variantId,
            domainKey = recipeDomainKey,
            isRecipeTypePersonal = true
        )
    }

    /**
     * The event is collected before the sheet is requested, so it is logged even when NullView
     * swallows the view call.
     */
    override fun onPersonalizedAdaptationBookmarkClick(topRecipeId: String, variantId: String) {
        eventCollector.collectEvent(PersonalizedAdaptationRecipesBlockCustomEvent.ButtonTouchedInside.AddToNotebook.toCustomEvent())

        view.showNotebookBottomSheet(topRecipeId, variantId)
    }

    override fun onPersonalizedAdaptationSeeAllArrowClick() {
        eventCollector.collectEvent(PersonalizedAdaptationRecipesBlockCustomEvent.ButtonTouchedInside.SeeAllArrow.toCustomEvent())
        view.goToPersonalizedAdaptationsRecipesList()
    }

    override fun onPersonalizedAdaptationSeeAllTileClick() {
        eventCollector.collectEvent(PersonalizedAdaptationRecipesBlockCustomEvent.ButtonTouchedInside.SeeAllTile.toCustomEvent())
        view.goToPersonalizedAdaptationsRecipesList()
    }

    /**
     * Same as the personalized adaptation tile except the recipe is opened as non-personal, and
     * again no event is logged.
     */
    override fun onMyCreationPublishedRecipeTileClick(topRecipeId: String, variantId: String, recipeDomainKey: String) {
        view.goToRecipeDetail(
            topRecipeId = topRecipeId,
            variantId = variantId,
            domainKey = recipeDomainKey,
            isRecipeTypePersonal = false
        )
    }

    override fun onMyCreationBookmarkClick(topRecipeId: String, variantId: String) {
        eventCollector.collectEvent(MyCreationRecipesBlockCustomEvent.ButtonTouchedInside.AddToNotebook.toCustomEvent())

        view.showNotebookBottomSheet(topRecipeId, variantId)
    }

    /**
     * No analytics event is logged here; the flag tells the sheet which block the recipe came
     * from.
     */
    override fun onAddRecipeClicked(topRecipeId: String, variantId: String, isPersonalizedAdaptation: Boolean) {
        view.showAddBottomSheet(topRecipeId, variantId, isPersonalizedAdaptation)
    }

    override fun onMyCreationSeeAllArrowClick() {
        eventCollector.collectEvent(MyCreationRecipesBlockCustomEvent.ButtonTouchedInside.SeeAllArrow.toCustomEvent())
        view.goToCreationsRecipesList()
    }

    override fun onMyCreationSeeAllTileClick() {
        eventCollector.collectEvent(MyCreationRecipesBlockCustomEvent.ButtonTouchedInside.SeeAllTile.toCustomEvent())
        view.goToCreationsRecipesList()
    }

    /**
     * The event is logged whether or not the user is signed in. Unauthenticated users are sent to
     * sign in with the functionalId, which is handed back later through
     * onFinishLoginAfterCreationToBeCorrectedClick.
     */
    override fun onMyCreationToBeCorrectedTileClick(functionalId: String) {
        eventCollector.collectEvent(MyCreationRecipesBlockCustomEvent.ButtonTouchedInside.ToBeCorrectedCard.toCustomEvent())

        if (userInformationService.isUserAuthenticated()) {
            goToRecipesEditionWebView(functionalId = functionalId)
        } else {
            view.goToAuthenticationScreen(functionalId = functionalId)
        }
    }

    /**
     * Resumes the edit flow after sign-in; if the user is still not authenticated, nothing happens
     * and no error is shown.
     */
    override fun onFinishLoginAfterCreationToBeCorrectedClick(functionalId: String) {
        if (userInformationService.isUserAuthenticated()) {
            goToRecipesEditionWebView(functionalId = functionalId)
        }
    }

    /**
     * The edit URL arrives asynchronously and is observed on the main thread because the result
     * drives navigation. Errors are only logged. The disposable is discarded, so the request
     * cannot be cancelled. The view getter is read when the URL arrives, so a view that went
     * inactive in the meantime gets NullView.
     */
    private fun goToRecipesEditionWebView(functionalId: String) {
        featureFlagService.getUgcFeature()
            .getEditRecipeUrl(functionalId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { url: String ->
                    view.goToRecipeEditionWebView(url)
                }
            ).ignoreDisposable()
    }

    /**
     * Follows the same asynchronous pattern as goToRecipesEditionWebView, but asks for the
     * creation URL and logs the UGC creation card event first.
     */
    override fun onMyCreationUGCCreationCardClick() {
        eventCollector.collectEvent(MyCreationRecipesBlockCustomEvent.ButtonTouchedInside.UGCCreationCard.toCustomEvent())

        featureFlagService.getUgcFeature()
            .getCreateRecipeUrl()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { url: String ->
                    view.goToUgcCreationWebView(url)
                }
            ).ignoreDisposable()
    }

    override fun onFindRecipeClick() {
        eventCollector.collectEvent(PersonalizedAdaptationRecipesBlockCustomEvent.ButtonTouchedInside.FindRecipe.toCustomEvent())
        view.goToSearchRecipesList()
    }

    /**
     * Leads to the same search list as onFindRecipeClick; only the logged event differs.
     */
    override fun onEmptyClick() {
        eventCollector.collectEvent(PersonalizedAdaptationRecipesBlockCustomEvent.ButtonTouchedInside.Empty.toCustomEvent())

        view.goToSearchRecipesList()
    }

    /**
     * The notebook's id, title and default flag are passed as they are, and no event is logged.
     */
    override fun onNotebookTileClick(notebookTile: NotebookListItem.NotebookTile) {
        view.goToNotebookDetail(
            functionalId = notebookTile.functionalId,
            title = notebookTile.title,
            isDefaultType = notebookTile.isDefaultType
        )
    }

    override fun onNewNoteBookTileClick() {
        eventCollector.collectEvent(NotebookBlockCustomEvent.ButtonTouchedInside.AddNotebookCard.toCustomEvent())

        // Passing null opens the creation dialog without linking a recipe to the new notebook.
        view.showNotebookCreationDialog(null)
    }

    override fun onNotebookSeeAllArrowClick() {
        eventCollector.collectEvent(NotebookBlockCustomEvent.ButtonTouchedInside.SeeAllArrow.toCustomEvent())
        view.goToNotebookList()
    }

    override fun onNotebookSeeAllTileClick() {
        eventCollector.collectEvent(NotebookBlockCustomEvent.ButtonTouchedInside.SeeAllTile.toCustomEvent())
        view.goToNotebookList()
    }

    /**
     * The dialog appears only when the block reports false and the flag is still unset. For
     * example, calls with false, false, then true show the dialog once, on the first call. A call
     * with true never sets the flag.
     */
    override fun onPersonalizedAdaptationBlockShow(isNewPersonalizedAdaptationReady: Boolean) {
        if (!isNewPersonalizedAdaptationReady && !hasPersonalizedAdaptationCreationSuccessDialogAlreadyBeenDisplayed) {
            view.showPersonalizedAdaptationCreationSuccessDialog()
            hasPersonalizedAdaptationCreationSuccessDialogAlreadyBeenDisplayed = true
        }
    }

    override fun onPurchaseSeeAllTileClick() {
        eventCollector.collectEvent(PurchaseBlockCustomEvent.ButtonTouchedInside.SeeAllTile.toCustomEvent())
        view.goToPurchaseList()
    }

    /**
     * Purchase tiles record a page load carrying the pack key rather than a button-touch event.
     */
    override fun onPurchaseTileClick(packKey: String, domainKey: String) {
        eventCollector.collectPageLoad(PageLoad.PurchaseConsult(packKey).toGsPageLoad())
        // This yields domainKey when some selected appliance has that domain, otherwise the empty
        // fallback. For example, with appliance domains a and b, a domainKey of b opens the pack
        // detail, while c sends the user to update their profile.
        val packObjectId = getSelectedAppliance().map { it.domain }.find { it == domainKey } ?: ""
        if (packObjectId.isEmpty()) {
            view.goToUpdateProfile(packKey)
        } else {
            view.goToPackDetail(packKey)
        }
    }

    override fun onPurchaseSeeAllArrowClick() {
        eventCollector.collectEvent(PurchaseBlockCustomEvent.ButtonTouchedInside.SeeAllArrow.toCustomEvent())
        view.goToPurchaseList()
    }

    private class NullView : MyUniverseRecipesBlockContract.View {
        override fun isActive(): Boolean = false
        override fun showAddBottomSheet(topRecipeId: String, variantId: String, isPersonalizedAdaptation: Boolean) {}
        override fun showNotebookBottomSheet(topRecipeId: String, variantId: String) {}
        override fun showPersonalizedAdaptationCreationSuccessDialog() {}
        override fun goToCreationsRecipesList() {}
        override fun goToNotebookList() {}
        override fun goToRecipeDetail(topRecipeId: String, variantId: String, domainKey: String, isRecipeTypePersonal: Boolean) {}
        override fun goToNotebookDetail(functionalId: String, title: String?, isDefaultType: Boolean) {}
        override fun goToUgcCreationWebView(ugcCreationUrl: String) {}
        override fun goToRecipeEditionWebView(url: String) {}
        override fun goToAuthenticationScreen(functionalId: String) {}
        override fun goToNotebooksList() {}
        override fun goToUpdateProfile(packId: String) {}
        override fun goToPackDetail(packKey: String) {}
        override fun showNotebookCreationDialog(topRecipeId: String?) {}
        override fun goToSearchRecipesList() {}
        override fun goToPurchaseList() {}
        override fun goToPersonalizedAdaptationsRecipesList() {}
    }
}
