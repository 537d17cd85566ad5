/*
 * Produces the state of a recommendation block by trying three sources in a fixed order: a daily
 * tip, then a mixed recommendation gallery, then suggestion recipes. load emits Pending first, and
 * when a source fails its error is logged and the next source is tried, so only one succeeded
 * state is emitted. The mixed and suggestion paths both ask IsMultiApplianceUseCase whether to
 * show appliance logos, and both wrap their items in a RecommendationUi. That model carries click
 * listeners that forward to the caller's OnRecommendationBlockClickListener. A suggestion may be
 * followed by one action card that prompts sign-in or cookie consent.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.block

import com.zensavo.cookeat.R
import com.zensavo.cookeat.analytics.AnalyticsUtils
import com.zensavo.cookeat.inspiration.block.lifecycle.BlockLifecycleListener
import com.zensavo.cookeat.inspiration.block.recommendation.main.data.DailyTipService
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.MixedGalleryClickListener
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationRedirectionToDetailClickListener
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.SuggestionClickListener
import com.zensavo.cookeat.inspiration.block.recommendation.model.mapper.toUiModel
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem.ActionItem
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem.RecipeItem.MixedGalleryRecipeItem
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem.RecipeItem.SuggestionRecipeItem
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPartner
import com.zensavo.cookeat.modrecipes.api.extensions.mediaUrl
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationService
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.mixed.MixedRecommendation
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentPartner
import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.sharedmodel.SuggestionRecipe
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.cookeat.uiblock.block.BlockState.Empty
import com.zensavo.cookeat.uiblock.block.BlockState.Pending
import com.zensavo.cookeat.uiblock.block.mapToSucceeded
import com.zensavo.cookeat.usecase.IsMultiApplianceUseCase
import com.zensavo.modcore.service.core.domain.GSDomainService
import io.reactivex.Observable
import timber.log.Timber

/**
 * isTablet and screenWidth are copied unchanged into each RecommendationUi, and uniqueId tags
 * every UI model this block produces.
 */
class RecommendationBlock(
    override val uniqueId: Int,
    private val isMultiApplianceUseCase: IsMultiApplianceUseCase,
    private val dailyTipService: DailyTipService,
    private val recommendationService: RecommendationService,
    private val domainService: GSDomainService,
    private val onClickListener: OnRecommendationBlockClickListener,
    private val showBottomSheetListener: ShowBottomSheetListener,
    private val startSignUp: () -> Unit,
    private val openCookies: () -> Unit,
    private val isTablet: Boolean,
    private val screenWidth: Int
) : Block {

    /*
     * Order is important, the first source that succeeds is the one emitted:
     * 1. DailyTip
     * 2. Mixed recommendation
     * 3. Suggestions
     */
    override fun load(): Observable<BlockState> =
        loadDailyTips()
            .doOnError { Timber.i(it) }
            .onErrorResumeNext(loadMixedRecommendation())
            .doOnError { Timber.i(it) }
            .onErrorResumeNext(loadSuggestions())
            .doOnError { Timber.i(it) }
            .startWith(Pending)

    /**
     * The `!!` throws if the daily tip service hands back null rather than a tip.
     */
    private fun loadDailyTips(): Observable<BlockState> =
        dailyTipService.get().mapToSucceeded { DailyTipUi(uniqueId, it!!) }.toObservable()

    /**
     * load calls this while it builds its chain, so the service method runs then, but the result
     * is only subscribed if the daily tip source fails. toSingle makes an empty result an error,
     * which passes control to suggestions.
     */
    private fun loadMixedRecommendation(): Observable<BlockState> =
        recommendationService.loadMixedRecommendation()
            .toSingle()
            .flatMap { mixedRecommendation ->
                isMultiApplianceUseCase().mapToSucceeded { isMultiAppliance ->
                    val recipes = mixedRecommendation.recipes
                    // error() throws IllegalStateException, so the chain fails and load falls back
                    // to suggestions instead of showing an empty gallery.
                    if (recipes.isEmpty()) error("The mix recommendation recipes list is empty.")
                    // The mapped items are copied into a read-only list, and its size is passed to
                    // MixedGalleryClickListener below. For example, three recipes give a listener
                    // built with 3.
                    val wrappedRecipes = mutableListOf<MixedGalleryRecipeItem>()
                        .also { list ->
                            list.addAll(recipes.map { it.toUiModel() })
                        }.toList()
                    // Unlike the suggestion path, this model takes canLoadRecommendation from the
                    // service, takes the fallback flag from the recommendation and sets a
                    // redirection-to-detail listener.
                    RecommendationUi(
                        uniqueId = uniqueId,
                        showApplianceLogo = isMultiAppliance,
                        recommendation = wrappedRecipes,
                        canLoadRecommendation = recommendationService.canLoadRecommendation(),
                        isFallback = mixedRecommendation.fallback,
                        isTablet = isTablet,
                        screenWidth = screenWidth,
                        blockLifecycleListener = object : BlockLifecycleListener {
                            // Tracking fires when the block is displayed, not when it loads, and
                            // only on this path; suggestions pass a null lifecycle listener.
                            override fun onDisplay() {
                                // Maps the recipes to UI models again here rather than reusing
                                // wrappedRecipes.
                                sendDataTrackingEvent(mixedRecommendation)
                            }
                        },
                        recommendationItemClickedListener = MixedGalleryClickListener(
                            onClickListener,
                            wrappedRecipes.size
                        ),
                        recommendationRedirectionToDetailClickListener = RecommendationRedirectionToDetailClickListener(
                            onClickListener
                        ),
                        showBottomSheetListener = showBottomSheetListener
                    )
                }.doOnError { Timber.e(it) }
            }
            .toObservable()

    /**
     * If the service emits no suggestion, defaultIfEmpty turns that into an Empty state, so this
     * last source never yields Pending or nothing. canLoadRecommendation and isFallback are always
     * false here.
     */
    internal fun loadSuggestions(): Observable<BlockState> {
        // The single suggestion recipe is always the first item, and at most one action card is
        // appended after it.
        return recommendationService.loadSuggestions()
            .map { suggestionRecipe ->
                mutableListOf<RecommendationItem>(
                    transformToRecommendationBean(suggestionRecipe)
                ).apply {
                    // No action card is added while the recommendation service is disabled.
                    if (recommendationService.isEnabled()) {
                        // Cases are checked in order, so an unauthenticated user gets only the
                        // sign-in card, even if cookies are also unavailable.
                        when {
                            recommendationService.isUserAuthenticated().not() -> {
                                add(
                                    ActionItem(
                                        action = 0,
                                        foregroundImage = R.drawable.reco_push_foreground,
                                        backgroundImage = R.drawable.reco_push_background,
                                        message = R.string.common_inspiration_recommendation_not_connected_highlight_info_title,
                                        link = R.string.common_inspiration_recommendation_not_connected_highlight_info_button_title
                                    )
                                )
                            }
                            // Reached only for an authenticated user, and it adds the opt-in card
                            // with action 1 when cookies are unavailable.
                            recommendationService.isCookiesAvailable().not() -> {
                                add(
                                    ActionItem(
                                        action = 1,
                                        foregroundImage = R.drawable.reco_opt_in_front,
                                        backgroundImage = R.drawable.reco_opt_in_back,
                                        message = R.string.common_inspiration_recommendation_optout_highlight_info_title,
                                        link = R.string.common_inspiration_recommendation_optout_highlight_info_button_title
                                    )
                                )
                            }
                        }
                    }
                }
            }
            .flatMapSingleElement { recommendationItems ->
                isMultiApplianceUseCase().mapToSucceeded { isMultiAppliance ->
                    RecommendationUi(
                        uniqueId = uniqueId,
                        showApplianceLogo = isMultiAppliance,
                        recommendation = recommendationItems,
                        canLoadRecommendation = false,
                        isFallback = false,
                        isTablet = isTablet,
                        screenWidth = screenWidth,
                        blockLifecycleListener = null,
                        recommendationItemClickedListener = SuggestionClickListener(
                            onClickListener,
                            startSignUp,
                            openCookies
                        ),
                        showBottomSheetListener = showBottomSheetListener
                    )
                }
            }
            .defaultIfEmpty(Empty())
            .toObservable()
    }

    /**
     * Sends the mixed recipes as UI models to analytics as the show event for this block.
     */
    private fun sendDataTrackingEvent(mixedRecommendation: MixedRecommendation) {
        AnalyticsUtils
            .sendInspirationBlockShowMixedRecommendationEvent(
                mixedRecommendation.recipes.map { it.toUiModel() }
            )
    }

    /**
     * Builds the gallery item for one suggestion and resolves its domain key through
     * GSDomainService.
     */
    private fun transformToRecommendationBean(suggestion: SuggestionRecipe): RecommendationItem {
        // With valid media, every "thumb" in the thumbnail URI becomes the "{size}" placeholder,
        // so ".../thumb/a.jpg" becomes ".../{size}/a.jpg". Invalid media or a null URI gives an
        // empty string.
        val mediaThumbnailUri: String = if (suggestion.mediaInformation.isValid()) {
            suggestion.mediaInformation.mediaThumbnailUri?.replace(
                oldValue = "thumb",
                newValue = "{size}"
            ) ?: ""
        } else {
            ""
        }
        // partner stays null when the suggestion has none; otherwise it is converted with
        // toContentPartner.
        return SuggestionRecipeItem(
            topRecipeId = suggestion.topRecipeId,
            variantId = suggestion.variantId,
            title = suggestion.title,
            coverUrl = mediaThumbnailUri,
            domain = domainService.getDomainByKey(suggestion.domain),
            brand = suggestion.brand,
            brandThumbnailUrl = suggestion.brandThumbnails,
            totalTime = suggestion.totalTime,
            rating = suggestion.rating,
            isUGCRecipe = suggestion.isUGCRecipe,
            publicationDate = suggestion.publicationDate,
            ugcCreator = suggestion.creatorName,
            partner = suggestion.partner?.toContentPartner()
        )
    }

    /**
     * Copies the partner's key and name and uses the mediaUrl extension as the image URL of the
     * ContentPartner.
     */
    private fun RecipesPartner.toContentPartner(): ContentPartner {
        val key = key
        val name = name
        val iconMediaUrl = mediaUrl
        return ContentPartner(
            key = key,
            name = name,
            imageUrl = iconMediaUrl
        )
    }

    /**
     * Callbacks from the host screen; this block hands the same instance to each click listener it
     * builds.
     */
    interface OnRecommendationBlockClickListener {
        fun onRecommendationRecipeClick()
        fun onSuggestionRecipeClick(topRecipeId: String, variantId: String, domainKey: String)
        fun onMixedRecommendationRecipeClick(topRecipeId: String, variantId: String, domainKey: String)
    }
}
