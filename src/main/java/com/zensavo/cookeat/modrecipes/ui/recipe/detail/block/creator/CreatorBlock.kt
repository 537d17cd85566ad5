/*
 * Presents the creator section of a recipe detail screen. When a recipe loads, the section is
 * hidden for recipes that ClassificationsHelper flags as food cooking recipes; otherwise exactly
 * one creator kind (personalized adaptation, partner, UGC or brand) is chosen and handed to the
 * view. For brand adaptations the description is set twice: first without an image, then again
 * with the drawable fetched by the image loader. Taps come back through one shared listener, which
 * resets search filters and searches, opens partner or original recipe screens, or records
 * analytics events. Every view call goes through a getter that swaps in a no-op view once the real
 * one is inactive.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.creator

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.zensavo.cookeat.modrecipes.api.ClassificationsHelper
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.extensions.brandMediaUrl
import com.zensavo.cookeat.modrecipes.api.extensions.mediaUrl
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.contract.GSImageLoaderCallback
import timber.log.Timber

class CreatorBlock(
        private val _view: CreatorContract.View,
        private val recipesSearchApi: RecipesSearchApi,
        private val eventCollector: GSEventCollector,
        private val context: Context)
    : CreatorContract.Presenter {

    /**
     * Re-evaluated on every access, so later calls such as the image callback or a tap after the
     * view went inactive reach NullView and do nothing.
     */
    private val view: CreatorContract.View
        get() = if (_view.isActive) _view else NullView()

    override val type: RecipeDetailBlock.TYPE
        get() = RecipeDetailBlock.TYPE.CREATOR

    override fun onRecipeLoaded(recipe: RecipesRecipe) {
        val isRecipeSupportedForCreatorView = !ClassificationsHelper.isFoodCookingRecipe(recipe)
        val visibility = if (isRecipeSupportedForCreatorView) View.VISIBLE else View.GONE
        // Visibility is updated before any content, so a section set to GONE never receives a
        // description.
        view.updateVisibility(visibility)

        if (isRecipeSupportedForCreatorView) {
            configureRecipeCreator(recipe)
        }
    }

    override fun onRecipeStateChanged(recipeStarted: Boolean) {
        // Nothing to do for creator block
    }

    private fun configureRecipeCreator(recipe: RecipesRecipe) {
        setCreatorValue(recipe)
    }

    private fun setCreatorValue(recipe: RecipesRecipe) {
        val recipeType = recipe.recipeType

        val partner = recipe.partner

        // The order of checks decides the result: personalized adaptation beats partner, and
        // partner beats recipeType. A type key other than UGC or BRAND leads to no description
        // call at all; keys match ignoring case, so "ugc" counts as UGC.
        if (recipe.isPersonalizedAdaptation) {
            initPersonalizedAdaptationView(recipe)
        } else if (partner != null) {
            view.setCreatorDescription(
                    CreatorWidget.Creator.Partner(partner.name, partner.mediaUrl, partner.key),
                    onCreatorClickListener)
        } else if (recipeType == null) {
            // No listener is passed here, so the contract's default of null applies.
            view.setCreatorDescription(CreatorWidget.Creator.Ugc(""))
        } else if ("UGC".equals(recipeType.key, ignoreCase = true)) {
            view.setCreatorDescription(CreatorWidget.Creator.Ugc(recipe.creator?.nickname ?: ""), onCreatorClickListener)
        } else if ("BRAND".equals(recipeType.key, ignoreCase = true)) {
            view.setCreatorDescription(
                    CreatorWidget.Creator.Brand(
                            recipe.brand?.name ?: "", recipe.brandMediaUrl
                    ), onCreatorClickListener
            )
        }
    }

    /**
     * If there is no original recipe, or its type key is neither UGC nor BRAND, nothing is set and
     * the section shows no description.
     */
    private fun initPersonalizedAdaptationView(recipe: RecipesRecipe) {
        val originalRecipe = recipe.originalRecipe

        if (originalRecipe != null) {
            val originalRecipeType = originalRecipe.recipeType

            if ("UGC".equals(originalRecipeType?.key, ignoreCase = true)) {

                val creatorName = originalRecipe.creator?.nickname ?: ""
                view.setCreatorDescription(CreatorWidget.Creator.PersonalizedAdaptation.PersonalizedAdaptationUGC(creatorName, originalRecipe = recipe.originalRecipe),
                        onCreatorClickListener)

            } else if ("BRAND".equals(originalRecipe.recipeType?.key, ignoreCase = true)) {
                val creatorName = originalRecipe.brand?.name ?: ""
                view.setCreatorDescription(
                        CreatorWidget.Creator.PersonalizedAdaptation.PersonalizedAdaptationBrand(creatorName, originalRecipe = recipe.originalRecipe),
                        onCreatorClickListener
                )

                // The callback reads the view getter at the time the image arrives, so if the view
                // is inactive by then the second update goes to NullView. On failure only a log
                // line is written and the image-less description stays.
                GSImageLoaderManager.getInstance().fetch(context,
                        originalRecipe.brandMediaUrl,
                        object : GSImageLoaderCallback {
                            override fun onResourceReady(resource: Drawable?) {
                                // Rebuilds the brand entry with the loaded drawable, passing null
                                // as its second argument.
                                view.setCreatorDescription(CreatorWidget.Creator.PersonalizedAdaptation.PersonalizedAdaptationBrand(creatorName,
                                        null, recipe.originalRecipe, resource),
                                        onCreatorClickListener)
                            }

                            override fun onFailed() {
                                Timber.e("An error occurred while loading the image url :%s", originalRecipe.brandMediaUrl)
                            }

                        })
            }
        }
    }

    /**
     * This is a property initialized during construction, so it already exists before
     * onRecipeLoaded can pass it to the view.
     */
    private val onCreatorClickListener = object : OnCreatorClickListener {
        override fun onCreatorClick(creator: CreatorWidget.Creator) {
            // Each Creator subtype has a branch; Brand taps do nothing.
            when (creator) {
                is CreatorWidget.Creator.Ugc -> {
                    // Filters are reset first so the search uses only the name. The name is
                    // wrapped in double quotes, so abc becomes "abc". An empty name still yields a
                    // quoted empty query.
                    val query = creator.name

                    // reset search filters
                    recipesSearchApi.resetAllFilters(RecipesSearchApi.SearchBodyType.RECIPES)
                    // then launch search
                    view.goToRecipesSearch("\"$query\"")
                }
                is CreatorWidget.Creator.Partner -> {
                    view.goToPartnerDetail(creator.key)
                    eventCollector.collectEvent(RecipeDetailButtonEvent(RecipeDetailButtonEvent.RecipeDetailAction.ACTION_CREATOR_PARTNER))
                }
                is CreatorWidget.Creator.PersonalizedAdaptation -> {
                    eventCollector.collectEvent(
                            RecipeDetailButtonEvent(RecipeDetailButtonEvent.RecipeDetailAction
                                    .ACTION_PERSONALIZED_ADAPTATION_ORIGINAL_RECIPE_TILE))

                    // May pass null when the original recipe or its fid is missing; the view
                    // method accepts a nullable id.
                    view.goToOriginalRecipe(creator.originalRecipe?.fid?.functionalId)
                }
                is CreatorWidget.Creator.Brand -> {
                }
            }.exhaustive
        }

    }

    /**
     * Implemented once by onCreatorClickListener and passed with each description, so taps return
     * the Creator that was shown.
     */
    interface OnCreatorClickListener {
        fun onCreatorClick(creator: CreatorWidget.Creator)
    }

    /**
     * Returned by the view getter when the real view is inactive. It reports itself as inactive,
     * returns a null block and ignores every call.
     */
    private class NullView : CreatorContract.View {

        override val isActive = false

        override val block: RecipeDetailBlock?
            get() = null

        override fun goToPartnerDetail(partnerKey: String) {
            // Ignore
        }

        override fun setCreatorDescription(creator: CreatorWidget.Creator,
                                           onCreatorClickListener: CreatorBlock.OnCreatorClickListener?) {
            // Ignore
        }

        override fun goToRecipesSearch(query: String) {
            // Ignore
        }

        override fun updateVisibility(visibility: Int) {
            // Ignore
        }

        override fun goToOriginalRecipe(originalRecipeFid: String?) {
            // Ignore
        }

    }

}
