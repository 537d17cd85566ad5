/*
 * Builds the recommendation detail block by loading a recommendation gallery and the user's
 * appliances in parallel and combining them into a RecommendationDetailUi. The observable from
 * load emits Pending first, then one succeeded state, or the error from either source after it has
 * been logged. The display callback in the resulting UI sends the show analytics event through
 * sendDataTrackingEvent. Recipe clicks are routed through GalleryClickListener to the
 * OnRecommendationDetailBlockClickListener supplied by the caller.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.detail.block

import com.zensavo.cookeat.analytics.AnalyticsUtils
import com.zensavo.cookeat.inspiration.block.lifecycle.BlockLifecycleListener
import com.zensavo.cookeat.inspiration.block.recommendation.detail.listener.GalleryClickListener
import com.zensavo.cookeat.inspiration.block.recommendation.model.mapper.toUiModel
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationGalleryContentType
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationService
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.gallery.RecommendationGallery
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.cookeat.uiblock.block.mapToSucceeded
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import timber.log.Timber

class RecommendationDetailBlock(
    override val uniqueId: Int,
    private val title: Int,
    private val subTitle: Int,
    private val icon: Int,
    private val fallbackTitle: Int,
    private val applianceSelectionApi: ApplianceSelectionApi,
    val galleryContentType: RecommendationGalleryContentType,
    private val recommendationService: RecommendationService,
    private val onRecipeClickListener: OnRecommendationDetailBlockClickListener,
    private val showBottomSheetListener: ShowBottomSheetListener,
    private val isTablet: Boolean,
    private val screenWidth: Int) : Block {

    /**
     * Callback through which a tapped recipe in the gallery is reported out of the block, wrapped
     * by GalleryClickListener.
     */
    interface OnRecommendationDetailBlockClickListener {
        fun onRecipeClick(topRecipeId: String, variantId: String, domainKey: String)
    }

    override fun load(): Observable<BlockState> {
        // Pending is emitted before anything else so the screen can show a loading state while
        // both requests are in flight.
        return loadRecommendationDetail().startWith(BlockState.Pending)
    }

    private fun loadRecommendationDetail(): Observable<BlockState> {
        // zip emits only after both singles succeed; if either fails, the whole load fails and no
        // partial UI is built.
        return Single.zip(
            recommendationService.loadRecommendation(galleryContentType, 10),
            applianceSelectionApi.getUserAppliances(),
            // The appliance logo is only shown when the user owns several appliances
            BiFunction { recommendationGallery, userAppliances -> Pair(recommendationGallery, userAppliances.size > 1) })
            .mapToSucceeded { pair ->
                val (recommendationGallery, isMoreThanOneAppliance) = pair.first to pair.second
                // A mutable list is needed because an info item may have to be placed before the
                // gallery content.
                val items = mutableListOf<RecommendationItem>()
                // For a fallback gallery the info item goes first, so a fallback with 3 recipes
                // yields 4 items, while a non-fallback one with 3 recipes yields 3.
                if (recommendationGallery.fallback) {
                    items.add(RecommendationItem.GalleryInfoItem)
                }
                items.addAll(recommendationGallery.galleryContent.map { it.toUiModel() })
                // The read-only snapshot is shared by the UI and the click listener, so both see
                // the same list and the same size.
                val itemList = items.toList()
                RecommendationDetailUi(
                    uniqueId = uniqueId,
                    isTablet = isTablet,
                    screenWidth = screenWidth,
                    title = title,
                    subTitle = subTitle,
                    icon = icon,
                    fallbackTitle = fallbackTitle,
                    showApplianceLogo = isMoreThanOneAppliance,
                    recommendations = itemList,
                    galleryId = galleryContentType.type,
                    blockLifecycleListener = object : BlockLifecycleListener {
                        // The UI's bind calls onDisplay on every bind, so this event is sent again
                        // whenever the block is rebound.
                        override fun onDisplay() {
                            sendDataTrackingEvent(recommendationGallery, galleryContentType.type)
                        }
                    },
                    listener = GalleryClickListener(
                        onRecipeClickListener,
                        recommendationGallery.galleryInfo.key,
                        recommendationGallery.sebAnaAlgoCode,
                        recommendationGallery.sebAnaAlgoVersion,
                        recommendationGallery.fallback,
                        itemList.size),
                    showBottomSheetListener = showBottomSheetListener)
            }
            .doOnError { throwable -> Timber.e(throwable) }
            .toObservable()
    }

    /**
     * The items sent to analytics come straight from galleryContent and never include the info
     * item, so a fallback gallery of 3 recipes reports 3 items here but passes a size of 4 to the
     * click listener.
     */
    internal fun sendDataTrackingEvent(gallery: RecommendationGallery, galleryType: String) {
        val key = gallery.galleryInfo.key
        val sebAnaAlgoCode = gallery.sebAnaAlgoCode
        val sebAnaAlgoVersion = gallery.sebAnaAlgoVersion
        val isFallback = gallery.fallback
        val items = gallery.galleryContent.map { it.toUiModel() }

        AnalyticsUtils.sendRecommendationDetailBlockShowEvent(
            galleryType,
            key,
            sebAnaAlgoCode,
            sebAnaAlgoVersion,
            isFallback,
            items)
    }
}
