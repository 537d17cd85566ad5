/*
 * Defines the view and presenter sides of the recipes page, which shows blocks for personalized
 * adaptations, my creations, notebooks and purchases. The fragment implements View and forwards
 * block clicks to the Presenter. The Presenter reacts by calling back View methods that navigate,
 * open bottom sheets or show dialogs. Presenter.onFinishLoginAfterCreationToBeCorrectedClick
 * closes a round trip that starts when the Presenter calls View.goToAuthenticationScreen.
 */
package com.zensavo.cookeat.myuniverse.page.recipes

import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem

interface MyUniverseRecipesBlockContract {
    interface View {
        fun isActive(): Boolean

        fun goToNotebookList()

        fun goToNotebooksList()

        /**
         * title is nullable and is passed on as the notebook name extra, so a missing title
         * reaches the detail screen as null.
         */
        fun goToNotebookDetail(functionalId: String, title: String?, isDefaultType: Boolean)

        fun goToSearchRecipesList()

        fun goToCreationsRecipesList()

        fun goToPersonalizedAdaptationsRecipesList()

        fun goToPurchaseList()

        fun goToPackDetail(packKey: String)

        /**
         * In the fragment this opens a sheet with a notebook entry and a meal entry; the chosen
         * entry returns through onActionClicked.
         */
        fun showAddBottomSheet(topRecipeId: String, variantId: String, isPersonalizedAdaptation: Boolean)

        fun goToUpdateProfile(packId: String)

        /**
         * The functionalId is only carried through the login, so the presenter gets it back in
         * onFinishLoginAfterCreationToBeCorrectedClick once login succeeds.
         */
        fun goToAuthenticationScreen(functionalId: String)

        fun goToRecipeDetail(topRecipeId: String, variantId: String, domainKey: String, isRecipeTypePersonal: Boolean)

        fun goToUgcCreationWebView(ugcCreationUrl: String)

        fun goToRecipeEditionWebView(url: String)

        fun showNotebookBottomSheet(topRecipeId: String, variantId: String)

        /**
         * A null topRecipeId is accepted, which allows creating an empty notebook.
         */
        fun showNotebookCreationDialog(topRecipeId: String?)

        fun showPersonalizedAdaptationCreationSuccessDialog()
    }

    interface Presenter {
        fun onPersonalizedAdaptationSeeAllTileClick()

        fun onPersonalizedAdaptationSeeAllArrowClick()

        fun onMyCreationSeeAllTileClick()

        fun onMyCreationSeeAllArrowClick()

        fun onNotebookSeeAllTileClick()

        fun onNotebookSeeAllArrowClick()

        fun onPurchaseSeeAllTileClick()

        fun onPurchaseSeeAllArrowClick()

        fun onPurchaseTileClick(packKey: String, domainKey: String)

        fun onAddRecipeClicked(topRecipeId: String, variantId: String, isPersonalizedAdaptation: Boolean)

        fun onFindRecipeClick()

        fun onNewNoteBookTileClick()

        fun onNotebookTileClick(notebookTile: NotebookListItem.NotebookTile)

        fun onMyCreationBookmarkClick(topRecipeId: String, variantId: String)

        fun onMyCreationPublishedRecipeTileClick(topRecipeId: String, variantId: String, recipeDomainKey: String)

        fun onMyCreationToBeCorrectedTileClick(functionalId: String)

        fun onFinishLoginAfterCreationToBeCorrectedClick(functionalId: String)

        fun onMyCreationUGCCreationCardClick()

        fun onPersonalizedAdaptationRecipeTileClick(topRecipeId: String, variantId: String, recipeDomainKey: String)

        fun onPersonalizedAdaptationBookmarkClick(topRecipeId: String, variantId: String)

        fun onEmptyClick()

        /**
         * The fragment calls this each time a rendered block list contains the adaptation block,
         * with a flag read from the launching intent that falls back to true.
         */
        fun onPersonalizedAdaptationBlockShow(isNewPersonalizedAdaptationReady: Boolean)
    }
}
