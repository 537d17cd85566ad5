/*
 * Groups ten recipe UI listeners and services into one holder whose references cannot be
 * reassigned once built. Callers can pass all ten to the public constructor, or use the companion
 * build, which makes a fresh Builder, runs the caller's block to assign its fields, and then calls
 * Builder.build. Builder.build goes through the private constructor, which copies each field
 * across in order.
 */
package com.zensavo.cookeat.modrecipes.ui.initializer

import com.zensavo.cookeat.modrecipes.ui.service.AddKitchenwareButtonListener
import com.zensavo.cookeat.modrecipes.ui.service.FilterRedirectionListener
import com.zensavo.cookeat.modrecipes.ui.service.NutritionalInformationListener
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentService
import com.zensavo.cookeat.modrecipes.ui.service.RecipeDetailCommentButtonListener
import com.zensavo.cookeat.modrecipes.ui.service.RecipeProductDomainService
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.service.SbsWeighingButtonListener
import com.zensavo.cookeat.modrecipes.ui.service.SearchWeighingButtonListener
import com.zensavo.cookeat.modrecipes.ui.service.ShareRecipeListener

class RecipesUiModuleConfiguration(
    val recipeDetailCommentButtonListener: RecipeDetailCommentButtonListener,
    val shareRecipeListener: ShareRecipeListener,
    val sbsWeighingButtonListener: SbsWeighingButtonListener,
    val nutritionalInformationListener: NutritionalInformationListener,
    val addKitchenwareButtonListener: AddKitchenwareButtonListener,
    val recipesUserInformationService: RecipesUserInformationService,
    val searchWeighingButtonListener: SearchWeighingButtonListener,
    val recipesContentService: RecipeContentService,
    val filterRedirectionListener: FilterRedirectionListener,
    val recipesProductDomainService: RecipeProductDomainService
) {

    /**
     * Reads every Builder property. An unassigned lateinit one throws
     * UninitializedPropertyAccessException here, so a partly filled Builder never yields an
     * instance.
     */
    private constructor(builder: Builder) : this(
        builder.recipeDetailCommentButtonListener,
        builder.shareRecipeListener,
        builder.sbsWeighingButtonListener,
        builder.nutritionalInformationListener,
        builder.addKitchenwareButtonListener,
        builder.recipesUserInformationService,
        builder.searchWeighingButtonListener,
        builder.recipesContentService,
        builder.filterRedirectionListener,
        builder.recipesProductDomainService
    )

    companion object {
        // Inlined, so the block may use non-local returns. The block must assign all ten Builder
        // fields, for example builder.shareRecipeListener = ..., or the build call fails.
        inline fun build(block: (Builder) -> Unit) = Builder().apply(block).build()
    }

    /**
     * Mutable staging area with no defaults. Each field stays unset until assigned, and a Builder
     * can be built more than once.
     */
    class Builder {
        lateinit var recipeDetailCommentButtonListener: RecipeDetailCommentButtonListener
        lateinit var shareRecipeListener: ShareRecipeListener
        lateinit var sbsWeighingButtonListener: SbsWeighingButtonListener
        lateinit var nutritionalInformationListener: NutritionalInformationListener
        lateinit var addKitchenwareButtonListener: AddKitchenwareButtonListener
        lateinit var recipesUserInformationService: RecipesUserInformationService
        lateinit var searchWeighingButtonListener: SearchWeighingButtonListener
        lateinit var recipesContentService: RecipeContentService
        lateinit var filterRedirectionListener: FilterRedirectionListener
        lateinit var recipesProductDomainService: RecipeProductDomainService

        /**
         * Passes this Builder to the private constructor. Later changes to the Builder do not
         * affect an instance already built.
         */
        fun build() = RecipesUiModuleConfiguration(this)
    }
}
