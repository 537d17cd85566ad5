/*
 * Supplies the recipe-related blocks of the "my universe" screen as a fixed list of four blocks:
 * notebook, purchases, personalized adaptations and the user's own creations. Each block is built
 * directly with its dependencies and a numeric id taken from the public BlockType enum. Every
 * block also receives the same nullable tileWidth and the illustration use case.
 */
package com.zensavo.cookeat.myuniverse.provider

import com.zensavo.cookeat.modrecipes.api.mycreations.block.usecase.GetMyCreationRecipesUseCase
import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.monetization.transaction.usecase.GetPackTypeTransactionsUseCase
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.MyCreationRecipesBlock
import com.zensavo.cookeat.myuniverse.block.recipes.notebook.NotebookBlock
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.PersonalizedAdaptationRecipesBlock
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.service.PersonalizedAdaptationRecipesBlockService
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.PurchaseBlock
import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCase
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockProvider
import com.zensavo.modcore.service.feature.FeatureFlagService

/**
 * tileWidth is nullable and is passed unchanged to all four blocks, so each block must handle a
 * null width on its own.
 */
class MyUniverseRecipesBlockProvider(
    private val tileWidth: Int?,
    private val service: PersonalizedAdaptationRecipesBlockService,
    private val personalizedAdaptationOnClickListener: PersonalizedAdaptationRecipesBlock.OnClickListener,
    private val getMyCreationRecipesUseCase: GetMyCreationRecipesUseCase,
    private val myCreationRecipesClickListener: MyCreationRecipesBlock.OnClickListener,
    private val featureFlagService: FeatureFlagService,
    private val isTablet: Boolean,
    private val screenWidth: Int,
    private val notebookApi: NotebookApi,
    private val notebookClickListener: NotebookBlock.OnClickListener,
    private val purchaseClickListener: PurchaseBlock.OnClickListener,
    private val getPackTypeTransactions: GetPackTypeTransactionsUseCase,
    private val getMyUniverseIllustration: GetMyUniverseIllustrationUseCase,
) : BlockProvider {
    override fun getBlocks(): List<Block> {
        // The position of each block in this list is fixed by the order written here, not by its
        // uniqueId. Ids come from BlockType, so a block keeps the same id wherever it sits. Only
        // MyCreationRecipesBlock receives isTablet and screenWidth.
        return listOf(
            NotebookBlock(
                BlockType.NotebookList.uniqueId,
                tileWidth,
                notebookApi,
                notebookClickListener,
                getMyUniverseIllustration
            ),
            PurchaseBlock(
                BlockType.PurchaseList.uniqueId,
                getPackTypeTransactions,
                tileWidth,
                purchaseClickListener,
                getMyUniverseIllustration
            ),
            PersonalizedAdaptationRecipesBlock(
                BlockType.PersonalizedAdaptationRecipes.uniqueId,
                tileWidth,
                featureFlagService,
                service,
                personalizedAdaptationOnClickListener,
                getMyUniverseIllustration
            ),
            MyCreationRecipesBlock(
                BlockType.MyCreationRecipes.uniqueId,
                tileWidth,
                getMyCreationRecipesUseCase,
                myCreationRecipesClickListener,
                featureFlagService,
                isTablet,
                screenWidth,
                getMyUniverseIllustration,
            )
        )
    }

    /**
     * Each block's id is read from the matching entry's uniqueId; the values 1 to 4 are all
     * distinct. The compiler does not enforce uniqueness, so a new entry needs an id no other
     * entry uses, or two blocks would share one id.
     */
    enum class BlockType(val uniqueId: Int) {
        NotebookList(1),
        PurchaseList(2),
        PersonalizedAdaptationRecipes(3),
        MyCreationRecipes(4),
    }
}
