/*
 * Presenter for the recipe ingredients block. onRecipeLoaded caches the recipe's ids, domain key,
 * appliance group and adaptation flag, then configureView builds the ingredient list and toggles
 * the weighing, nutrition, personalized-adaptation and shopping-list sections. The click listeners
 * registered through setClickListener and setOnWeighingClickListener read those cached fields when
 * a click happens, so clicks before a recipe loads pass nulls or are dropped. A
 * WeighingStateCallback only affects the list and the weighing section if it is set before
 * onRecipeLoaded runs.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients

import android.view.View

import androidx.annotation.VisibleForTesting

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSemanticState
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent
import com.zensavo.cookeat.modrecipes.ui.feature.isPersonalizedAdaptationEnabled
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.model.RecipeIngredientItem
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.mapper.toRecipeIngredientItems
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation.extension.shouldDisplayNutritionalInformationBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector

internal class IngredientsBlock(
    private val view: IngredientsContract.View,
    private val featureFlagService: FeatureFlagService,
    private val domainService: GSDomainService,
    private val getRecipeDetailIllustration: GetRecipeDetailIllustrationUseCase,
    private val isInSearch: IsInSearchUseCase,
    private val getCurrentQueryId: GetCurrentQueryIdUseCase,
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase,
    private val eventCollector: GSEventCollector
) : IngredientsContract.Presenter {

    /**
     * These fields are null until onRecipeLoaded and are overwritten by each later recipe.
     */
    private var recipeGroupingId: String? = null
    private var recipeVariantId: String? = null
    private var domain: String? = null
    private var recipeApplianceGroupId: String? = null
    /**
     * Nullable, and passed on as false when no recipe has loaded.
     */
    private var isPersonalizedAdaptation: Boolean? = null
    private var weighingStateCallback: WeighingStateCallback? = null
    private var onClickListener: OnIngredientsBlockClickListener? = null
    private var onWeighingClickListener: OnWeighingClickListener? = null

    override val type: RecipeDetailBlock.TYPE
        get() = RecipeDetailBlock.TYPE.INGREDIENTS

    override fun onIngredientWithRelatedRecipeClick(relatedRecipeTopId: String, relatedRecipeVariantId: String) {
        // Without a loaded recipe there is no current variant to relate to, so the click is
        // ignored.
        val recipeVariantId = recipeVariantId ?: return
        onClickListener?.onIngredientWithRelatedRecipeClick(recipeVariantId, relatedRecipeTopId, relatedRecipeVariantId)
    }

    override fun onRecipeLoaded(recipe: RecipesRecipe) {
        // Cached before configureView runs, because configureView reads recipeVariantId from this
        // field.
        recipeGroupingId = recipe.groupingId.functionalId
        recipeVariantId = recipe.functionalId
        domain = recipe.domain.key
        recipeApplianceGroupId = recipe.firstApplianceGroupKey
        isPersonalizedAdaptation = recipe.isPersonalizedAdaptation

        configureView(recipe)
    }

    override fun onIngredientClick(ingredientId: String, isWeighable: Boolean) {
        // The ids are forwarded as they stand, null included; only the ingredient id and weighable
        // flag come from the view.
        onWeighingClickListener?.onWeighingIngredientClick(recipeGroupingId, recipeVariantId, ingredientId, isWeighable)
    }

    override fun onRecipeStateChanged(recipeStarted: Boolean) {
        // Nothing
    }

    /**
     * Besides storing the listener, this wires the view's nutrition and adaptation buttons. The
     * lambdas read the cached fields at click time, so they follow whichever recipe loaded last.
     */
    fun setClickListener(onIngredientsBlockClickListener: OnIngredientsBlockClickListener) {
        this.onClickListener = onIngredientsBlockClickListener.also {
            view.run {
                setOnNutritionalInformationClickListener {
                    onIngredientsBlockClickListener.onNutritionalInformationClick(recipeVariantId, recipeApplianceGroupId)
                }

                setOnPersonalizedAdaptationClickListener {
                    // Outside search, the event carries an empty query id and position -1.
                    val queryId = if (isInSearch.invoke()) getCurrentQueryId.invoke() else ""
                    val position = if (isInSearch.invoke()) getRecipeSearchPosition.invoke() else -1
                    // Both the analytics event and the callback are skipped when no variant id is
                    // cached.
                    recipeVariantId?.let { variantId ->
                        eventCollector.collectEvent(
                            RecipeDetailButtonEvent(
                                action = RecipeDetailButtonEvent.RecipeDetailAction.ACTION_INGREDIENTS_PERSONALIZED_ADAPTATION,
                                queryId = queryId,
                                recipeSearchPosition = position
                            )
                        )
                        // A missing grouping id or domain is sent as an empty string, and a
                        // missing adaptation flag as false.
                        onIngredientsBlockClickListener.onPersonalizedAdaptationClick(
                            topRecipeId = recipeGroupingId.orEmpty(),
                            recipeVariantId = variantId,
                            domain = domain.orEmpty(),
                            recipeApplianceGroupId = recipeApplianceGroupId,
                            isPersonalizedAdaptation = isPersonalizedAdaptation ?: false
                        )
                    }
                }
            }
        }
    }

    fun setOnWeighingClickListener(onWeighingClickListener: OnWeighingClickListener?) {
        this.onWeighingClickListener = onWeighingClickListener.also {
            // A null argument clears the stored listener and registers nothing on the view.
            if (onWeighingClickListener != null) {
                view.run {
                    setOnWeighingClickListener {
                        onWeighingClickListener.onWeighingClick(recipeGroupingId, recipeVariantId)
                    }
                }
            }
        }
    }

    /**
     * configureView reads this callback only while configuring, so setting it after the recipe
     * loads changes nothing until the next load.
     */
    fun setWeighingStateCallback(weighingStateCallback: WeighingStateCallback) {
        this.weighingStateCallback = weighingStateCallback
    }

    /**
     * Replaces a single ingredient in the view without rebuilding the whole list.
     */
    fun updateIngredientItem(ingredientItem: RecipeIngredientItem) {
        view.updateIngredient(ingredientItem)
    }

    @Suppress("ComplexMethod")
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun configureView(recipe: RecipesRecipe) {
        val domainKey = recipe.domain.key
        // The resolved domain is handed to the ingredient mapper.
        val domain = domainService.getDomainByKey(domainKey)

        // A callback's list is used even when it is empty. The recipe's own ingredients are mapped
        // only when no callback is set, and a null ingredient list maps to no items.
        val ingredientItems = weighingStateCallback?.getIngredientItems(recipe)
            ?: recipe.ingredients?.toList().orEmpty().toRecipeIngredientItems(domain)
        // An empty list hides the whole block, but the sections below are still configured.
        if (ingredientItems.isEmpty()) {
            view.updateVisibility(View.GONE)
        } else {
            view.run {
                setIngredients(ingredientItems)
                setOnAddToShoppingListClickListener {
                    // Captures this recipe's adaptation flag, not the cached field.
                    onClickListener?.onAddToShoppingListClick(recipe.isPersonalizedAdaptation)
                }
                updateVisibility(View.VISIBLE)
            }
        }

        // Weighing is shown only when a callback is set and reports weighable ingredients.
        view.showWeighing(
            weighingStateCallback?.hasWeighableIngredients(recipe) == true,
            getRecipeDetailIllustration.invoke().weighingResId
        )

        val detectedNutrition = recipe.detectedNutrition?.semanticState
        // This is a count of PNNS portions, 0 when nutrition or its portion list is null.
        val hasAdditionalNutritionalInformation = recipe.nutrition?.hierarchicalPnnsPortions?.size ?: 0

        // Shown only if the separate nutritional-information block is not displayed and detected
        // nutrition exists, and either its state is not AVAILABLE or there are portions. For
        // example, AVAILABLE with 0 portions hides it, while AVAILABLE with 2 portions shows it.
        view.showNutritionalInformation(
            !recipe.shouldDisplayNutritionalInformationBlock() &&
                    detectedNutrition != null &&
                    (detectedNutrition.state != RecipesSemanticState.STATE.AVAILABLE || hasAdditionalNutritionalInformation != 0)
        )

        // Needs a cached variant id and the personalized-adaptation feature flag enabled for the
        // recipe's domain key.
        view.showPersonalizedAdaptation(
            recipeVariantId != null && featureFlagService.isPersonalizedAdaptationEnabled(domainKey),
            getRecipeDetailIllustration.invoke().personalizedAdaptationWidgetResId
        )

        // The illustration use case is invoked separately for each resource id.
        view.setShoppingListResId(getRecipeDetailIllustration.invoke().shoppingListResId)
    }

    /**
     * Callbacks to the hosting screen for the navigation and shopping-list actions of this block.
     */
    interface OnIngredientsBlockClickListener {
        fun onIngredientWithRelatedRecipeClick(
            currentRecipeVariantId: String,
            relatedRecipeTopId: String,
            relatedRecipeVariantId: String
        )

        fun onNutritionalInformationClick(recipeVariantId: String?, applianceGroupId: String?)

        fun onAddToShoppingListClick(isRecipePersonal: Boolean = false)

        fun onPersonalizedAdaptationClick(
            topRecipeId: String,
            recipeVariantId: String,
            domain: String,
            recipeApplianceGroupId: String?,
            isPersonalizedAdaptation: Boolean
        )
    }

    /**
     * The recipe ids here may be null when no recipe has loaded.
     */
    interface OnWeighingClickListener {
        fun onWeighingClick(recipeGroupingId: String?, recipeVariantId: String?)
        fun onWeighingIngredientClick(
            recipeGroupingId: String?,
            recipeVariantId: String?,
            ingredientId: String,
            isWeighable: Boolean
        )
    }

    /**
     * Lets another component supply the ingredient items and say whether weighing applies, in
     * place of this block's own mapping.
     */
    interface WeighingStateCallback {
        fun hasWeighableIngredients(recipe: RecipesRecipe): Boolean
        fun getIngredientItems(recipe: RecipesRecipe): List<RecipeIngredientItem>
    }
}
