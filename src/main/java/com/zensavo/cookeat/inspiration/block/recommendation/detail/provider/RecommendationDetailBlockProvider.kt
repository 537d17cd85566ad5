/*
 * Supplies the fixed list of four blocks for the recommendation detail screen: one information
 * block followed by three recipe gallery blocks. The gallery blocks are built from the same
 * services, listeners and display values. They differ only in their leading number, title and
 * subtitle strings, icon, fallback message and gallery content type. The provider keeps no state
 * of its own, and each getBlocks call creates new block instances from the constructor values.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.detail.provider

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.recommendation.detail.block.RecommendationDetailBlock
import com.zensavo.cookeat.inspiration.block.recommendation.detail.block.RecommendationDetailInformationBlock
import com.zensavo.cookeat.inspiration.block.recommendation.detail.listener.RecommendationDetailInformationClickedListener
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationGalleryContentType
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationService
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockProvider
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi

/**
 * All three gallery blocks receive the same constructor values by reference. The information block
 * gets only the recommendation service and its own click listener. It does not get the appliance
 * API, the tablet flag or the screen width.
 */
internal class RecommendationDetailBlockProvider(
    private val onRecipeClickListener: RecommendationDetailBlock.OnRecommendationDetailBlockClickListener,
    private val showBottomSheetListener: ShowBottomSheetListener,
    private val recommendationService: RecommendationService,
    private val recommendationDetailInformationClickedListener: RecommendationDetailInformationClickedListener,
    private val isTablet: Boolean,
    private val screenWidth: Int,
    private val applianceSelectionApi: ApplianceSelectionApi
) : BlockProvider {

    override fun getBlocks(): List<Block> {
        // The first argument of each block runs from 0 to 3 in list order: 0 is the information
        // block, 1 is seasonality, 2 is collab all and 3 is all content. A new gallery block needs
        // the next number and its own title, subtitle, drawable, fallback message and content
        // type. It must keep the same argument order as the other RecommendationDetailBlock calls,
        // because most of these parameters share a type and would still compile if swapped.
        return listOf<Block>(
            RecommendationDetailInformationBlock(
                0,
                R.string.common_recommendation_detail_information,
                recommendationService,
                recommendationDetailInformationClickedListener
            ),
            RecommendationDetailBlock(
                1,
                R.string.common_recommendation_detail_content_seasonality_title,
                R.string.common_recommendation_detail_content_seasonality_subtitle,
                R.drawable.ic_season,
                R.string.common_recommendation_detail_content_seasonality_falback_message,
                applianceSelectionApi,
                RecommendationGalleryContentType.GALLERY_CONTENT_SEASONALITY,
                recommendationService,
                onRecipeClickListener,
                showBottomSheetListener,
                isTablet,
                screenWidth
            ),
            RecommendationDetailBlock(
                2,
                R.string.common_recommendation_detail_content_collab_all_title,
                R.string.common_recommendation_detail_content_collab_all_subtitle,
                R.drawable.ic_community,
                R.string.common_recommendation_detail_content_collab_all_falback_message,
                applianceSelectionApi,
                RecommendationGalleryContentType.GALLERY_COLLAB_ALL,
                recommendationService,
                onRecipeClickListener,
                showBottomSheetListener,
                isTablet,
                screenWidth
            ),
            RecommendationDetailBlock(
                3,
                R.string.common_recommendation_detail_content_all_title,
                R.string.common_recommendation_detail_content_all_subtitle,
                R.drawable.ic_habits,
                R.string.common_recommendation_detail_content_all_fallback_message,
                applianceSelectionApi,
                RecommendationGalleryContentType.GALLERY_CONTENT_ALL,
                recommendationService,
                onRecipeClickListener,
                showBottomSheetListener,
                isTablet,
                screenWidth
            )
        )
    }
}
