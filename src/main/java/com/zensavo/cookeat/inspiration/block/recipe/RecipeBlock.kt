/*
 * Loads the recipes for one inspiration block and turns them into a RecipeBlockUi, then routes
 * taps on its tiles to the click listener and the event collector. load picks either the
 * user-generated path or the brand path. An error on the user-generated path falls back to the
 * brand path, and if loading still fails the block shows Empty, always after a Pending state. Each
 * successful load stores its list in items, which the click handlers later use to find a tapped
 * tile's position. Creation taps fetch a URL first, and only one such request runs at a time.
 */
package com.zensavo.cookeat.inspiration.block.recipe

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.recipe.adapter.RecipesBlockItemsBean
import com.zensavo.cookeat.inspiration.block.recipe.analytics.TileRecipeHomeButtonEvent
import com.zensavo.cookeat.inspiration.block.recipe.analytics.TileUgcHomeButtonEvent
import com.zensavo.cookeat.inspiration.block.recipe.data.RecipeBlockService
import com.zensavo.cookeat.modrecipes.api.RecipesHelper
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.CreateRecipeAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.cookeat.uiblock.block.mapToSucceeded
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import org.koin.core.KoinComponent
import org.koin.core.scope.Scope
import timber.log.Timber

class RecipeBlock(
        override val uniqueId: Int,
        private val loadUgcRecipes: Boolean,
        private val recipeBlockService: RecipeBlockService,
        private val onClickListener: OnRecipeBlockClickListener,
        private val showBottomSheetListener: ShowBottomSheetListener,
        private val isTablet: Boolean,
        private val screenWidth: Int,
        private val getSearchRecipesIllustration: GetSearchRecipesIllustrationUseCase
) : Block, KoinComponent {
    /**
     * Koin root scope used to resolve the event collector, taken once at construction.
     */
    private val rootScope: Scope = getKoin().rootScope

    /**
     * Resolved on first use, so building and loading the block needs no collector until an event
     * is sent.
     */
    private val eventCollector by lazy {
        rootScope.get<GSEventCollector>()
    }

    /**
     * Last loaded list, including the appended creation tile on the user-generated path; it stays
     * null until a load succeeds, and recipe click events are skipped while it is null.
     */
    private var items: List<AbsAdapterModel>? = null

    /**
     * Holds the running URL request so that a second creation tap does not start another request.
     */
    private var goToRecipeCreationDisposable: Disposable? = null

    override fun load(): Observable<BlockState> {
        val blockContent = if (loadUgcRecipes) {
            // Any error from the user-generated load switches to the brand load instead.
            loadUgcRecipes().onErrorResumeNext { _: Throwable -> loadBrandRecipes() }
        } else {
            loadBrandRecipes()
        }
        // Pending is emitted first; an error that survives the fallback becomes an Empty state
        // instead of ending the stream with an error.
        return blockContent
                .onErrorReturnItem(BlockState.Empty())
                .startWith(BlockState.Pending)
    }

    /**
     * Appends a create-recipe tile after the loaded recipes, so the list shown is the service
     * result plus one item.
     */
    private fun loadUgcRecipes(): Observable<BlockState> =
            recipeBlockService.load(0, 1, true)
                    .map { data -> data.toMutableList().also { it.add(CreateRecipeAdapterModel(R.layout.item_recipes_create_ugc_recipe, null, getSearchRecipesIllustration())) } }
                    .doOnSuccess { brandRecipes -> items = brandRecipes }
                    .mapToSucceeded {
                        RecipeBlockUi(
                                uniqueId = uniqueId,
                                isTablet = isTablet,
                                screenWidth = screenWidth,
                                title = R.string.common_inspiration_ugc_title,
                                items = it,
                                recipesListener = object : OnAdapterItemClick {
                                    // Both handlers check the item type, so only one of them acts
                                    // on a given tap.
                                    override fun onItemClick(selectedObject: AbsAdapterModel) {
                                        handleClicksOnRecipes(selectedObject)
                                        handleClicksOnRecipeCreation(selectedObject)
                                    }
                                },
                                showBottomSheetListener = showBottomSheetListener,
                                searchRecipesIllustration = getSearchRecipesIllustration()
                        )
                    }
                    .toObservable()

    /**
     * The brand path adds no creation tile, and its listener reacts to recipe taps only.
     */
    private fun loadBrandRecipes(): Observable<BlockState> =
            recipeBlockService.load(3, 3, false)
                    .doOnSuccess { brandRecipes -> items = brandRecipes }
                    .mapToSucceeded {
                        RecipeBlockUi(
                                uniqueId = uniqueId,
                                isTablet = isTablet,
                                screenWidth = screenWidth,
                                title = R.string.common_inspiration_brand_title,
                                items = it,
                                recipesListener = object : OnAdapterItemClick {
                                    override fun onItemClick(selectedObject: AbsAdapterModel) {
                                        handleClicksOnRecipes(selectedObject)
                                    }
                                },
                                showBottomSheetListener = showBottomSheetListener,
                                searchRecipesIllustration = getSearchRecipesIllustration()
                        )
                    }
                    .toObservable()

    interface OnRecipeBlockClickListener {
        fun onRecipeClick(topRecipeId: String, variantId: String, domainKey: String)
        fun onRecipeCreationClick(createRecipeUrl: String)
    }

    /**
     * Opens a RECIPE tile, then logs its position; items of any other type are ignored here.
     */
    internal fun handleClicksOnRecipes(item: AbsAdapterModel) {
        if ("RECIPE" == item.getType()) {
            goToRecipe(item)

            // The position is found in items by equality, so the third tile gives index 2; the UGC
            // flag is false when the item is not a RecipesBlockItemsBean.
            items?.indexOf(item)?.let { itemIndex ->
                sendOnTileRecipeClickEventToEventCollector(
                        itemIndex = itemIndex,
                        isUgcRecipe = (item as? RecipesBlockItemsBean)?.recipe?.run { RecipesHelper.isUGCRecipe(this) } ?: false
                )
            }
        }
    }

    /**
     * Starts the URL request and logs the tap; the tap is logged even when the request is skipped
     * because one is already running.
     */
    internal fun handleClicksOnRecipeCreation(item: AbsAdapterModel) {
        if ("CREATE_RECIPE" == item.getType()) {
            goToRecipeCreation()
            sendOnTileUgcClickEventToEventCollector()
        }
    }

    private fun goToRecipe(item: AbsAdapterModel) {
        // Assumes every RECIPE item is a RecipesBlockItemsBean; any other type throws
        // ClassCastException.
        val bean = item as RecipesBlockItemsBean
        val recipe = bean.recipe

        onClickListener.onRecipeClick(
                recipe.groupingId.functionalId,
                recipe.fid.functionalId,
                recipe.domain.key
        )
    }

    private fun goToRecipeCreation() {
        // A new request starts only when none exists or the previous one is disposed; the listener
        // is then called on the main thread, and errors are only logged.
        goToRecipeCreationDisposable?.takeIf { it.isDisposed.not() } ?: run {
            goToRecipeCreationDisposable = recipeBlockService.getUrlToCreateRecipe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = { Timber.e(it) },
                            onSuccess = { createRecipeUrl -> onClickListener.onRecipeCreationClick(createRecipeUrl) }
                    )
        }
    }

    private fun sendOnTileRecipeClickEventToEventCollector(
            itemIndex: Int,
            isUgcRecipe: Boolean
    ) {
        // The event position is 1-based, so index 0 is reported as 1.
        val event = TileRecipeHomeButtonEvent(
                itemIndex + 1,
                isUgcRecipe
        )
        eventCollector.collectEvent(event)
    }

    private fun sendOnTileUgcClickEventToEventCollector() {
        eventCollector.collectEvent(TileUgcHomeButtonEvent())
    }
}
