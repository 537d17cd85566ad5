package com.zensavo.cookeat.modrecipes.ui.partner.ui

import androidx.annotation.DrawableRes
import com.zensavo.cookeat.modrecipes.api.partner.model.sharedmodel.Partner
import com.zensavo.cookeat.modrecipes.ui.partner.ui.adapter.model.ProfilePartnerRecipesAdapterItem

/**
 * Contains interfaces usefull for the MVP architecture
 */
interface ProfilePartnerContract {

    /**
     * View side of the partner profile screen.
     */
    interface View {
        /**
         * Method to display partner's information on the view.
         *
         * @param partner partner to display.
         */
        fun showPartner(partner: Partner)

        /**
         * Method to show error to the user.
         *
         * @param isFatal True if the error is fatal so we can display errorFragment or false
         * if just display a toast or other error.
         */
        fun showError(isFatal: Boolean = false)

        /**
         * Used to ask to presenter if the view is active or not.
         *
         * @return True if the view is active will false otherwise.
         */
        fun isActive(): Boolean

        /**
         * Open detail of a certain recipe.
         *
         * @param topRecipeId       Id of the recipe.
         * @param variantId         Id of the variation of the recipe.
         * @param recipeDomainKey   Key of the domain corresponding to the recipe.
         */
        fun goToRecipeDetail(topRecipeId: String, variantId: String, recipeDomainKey: String)

        /**
         * Open an external link.
         *
         * @param url Url to open.
         */
        fun openExternalLink(url: String)

        /**
         * Show the add to meal planner bottom sheet to add the recipe to the meal planner.
         *
         * @param topRecipeId   Id of the recipe to add to meal planner.
         * @param variantId     Id of the variant of the recipe to add to meal planner.
         */
        fun showAddBottomSheet(topRecipeId: String, variantId: String)

        /**
         * Show the notebook bottom sheet to add or remove recipe to/from notebook.
         *
         * @param topRecipeId   Id of the recipe to add/remove to/from notebook.
         * @param variantId     Id of the variant of the recipe to add/remove to/from notebook.
         */
        fun showNotebookBottomSheet(topRecipeId: String, variantId: String)

        /**
         * Used to show recipe list in recycler view adapter.
         */
        fun showRecipes(recipesList: List<ProfilePartnerRecipesAdapterItem>)

        /**
         * Use to load more recipe when user scroll to bottom of the list.
         */
        fun loadMore()

        /**
         * Use to show no recipe placeholder when there is no recipe available.
         */
        fun showNoRecipe()

        /**
         * Use to set the resource id of the icon that corresponds to the partner website.
         */
        fun setWebsiteIcon(@DrawableRes websiteIconDrawableResId: Int)

        /**
         * Use to set the resource id of the icon that corresponds to cross selling call to action button.
         */
        fun setCrossSellingIcon(@DrawableRes crossSellingDrawableResId: Int)
    }

    /**
     * Presenter side of the partner profile screen.
     */
    interface Presenter {
        /**
         * Method to start loading partner's data.
         */
        fun start()

        /**
         * Use to open the partner's website.
         *
         * @param webSiteUrl External url of the partner's end website.
         */
        fun onWebSiteClick(webSiteUrl: String)

        /**
         * To open the external URL associated to the cross selling call to action button.
         *
         * @param url The url to open when the user clicks on the call to action button.
         */
        fun onCrossSellingCallToActionClick(url: String)

        /**
         * Open recipe detail when click on recipe tile.
         *
         * @param topRecipeId       Id of the recipe to open detail.
         * @param variantId         Id of the variation of the recipe to open.
         * @param recipeDomainKey   Key of the domain corresponding to the recipe to open.
         */
        fun onRecipeTileClick(topRecipeId: String, variantId: String, recipeDomainKey: String)

        /**
         * When add button in recipe card is clicked.
         *
         * @param topRecipeId Id of the recipe to add to meal planner.
         * @param variantId Id of the variant of the recipe to add to meal planner.
         */
        fun onAddClicked(topRecipeId: String, variantId: String)

        /**
         * When bookmark button in the top recipe card is clicked.
         *
         * @param topRecipeId Id of the top recipe clicked.
         * @param variantId Id of the variant of the top recipe clicked
         */
        fun onBookmarkClick(topRecipeId: String, variantId: String)

        /**
         * Used to load recipes of the partner stored in the presenter.
         *
         * @param page Index of page to load.
         */
        fun loadRecipes(page: Int)
    }
}
