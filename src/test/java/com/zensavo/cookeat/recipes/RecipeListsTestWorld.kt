/*
 * Builds, once per instance, the objects the recipe list presenters need. These are an AutoBus for
 * the gateways, the search and ingredient repositories, the recipes search API, and use cases
 * backed by one analytics repository. There is also a feature flag service holding a UGC feature
 * that is switched off, and a user service that reports no signed-in user. BackendStub starts when
 * the world is created and its port is kept. The bus is tied to that port only when connect() is
 * called, so callers can prepare state first. ListView is a recording view that tests extend, and
 * waitFor polls a condition.
 */
package com.zensavo.cookeat.recipes

import android.app.Activity
import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.connectToBackend
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.feature.IsUgcEnabledUseCase
import com.zensavo.cookeat.modrecipes.api.feature.UgcFeature
import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.search.ingredients.remote.SearchIngredientsRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.search.recipes.remote.SearchRecipesRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepConnectionAndTrackUrlUseCase
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.yieldvalue.local.YieldValueLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.RecipesGatewayImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.SearchIngredientsGatewayImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.SearchRecipesGatewayImpl
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesContract
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCaseImpl
import com.zensavo.modcore.service.core.locale.GSLocaleServiceImpl
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modnavigation.bean.GoToActivityResult
import io.reactivex.Maybe
import io.reactivex.Single
import org.robolectric.RuntimeEnvironment

/**
 * The recipe-list screens' collaborators as the recipes modules build them, on a bus that points at the backend
 * stand-in; the market's UGC feature is registered as the app's start does (here without UGC), the user is signed out.
 */
open class RecipeListsTestWorld {

    /**
     * Started at construction; the returned port is used by connect() and by the URLs tests build.
     */
    val port = BackendStub.start()
    /**
     * One bus shared by every gateway below, so a single connect() serves them all.
     */
    val autoBus = AutoBus()
    val app = RuntimeEnvironment.getApplication()
    /**
     * Always returns an empty set; the search API and the presenters receive this same object.
     */
    val noAppliance = object : GetSelectedApplianceUseCase { override fun invoke() = emptySet<Appliance>() }
    val locale = GSLocaleServiceImpl(app)
    /**
     * Holds a UGC feature whose enabled check always returns false and whose tracking URL use case
     * emits nothing.
     */
    val featureFlagService = FeatureFlagService().apply {
        addFeature(UgcFeature(null, null, null,
            object : IsUgcEnabledUseCase { override fun invoke(scopedDomainKey: String?) = false },
            object : GetKeepConnectionAndTrackUrlUseCase {
                override fun invoke(url: String?, shouldUseRcuBrandedUrl: Boolean) = Maybe.empty<String>()
            }, locale))
    }
    /**
     * Shared by the search API here and by tests that build their own recipe gateway on top of it.
     */
    val recipesGateway = RecipesGatewayImpl(autoBus)
    val searchApi = RecipesSearchApi(YieldValueRepositoryImpl(YieldValueLocalDataSourceImpl()), noAppliance,
        featureFlagService, locale, recipesGateway)
    val searchRecipe = SearchRecipeUseCaseImpl(SearchRecipesRepositoryImpl(SearchRecipesRemoteDataSourceImpl(SearchRecipesGatewayImpl(autoBus))))
    val searchIngredients = SearchIngredientsRepositoryImpl(SearchIngredientsRemoteDataSourceImpl(SearchIngredientsGatewayImpl(autoBus)))
    val filterTypes = GetAvailableFilterTypeUseCaseImpl(app)
    /**
     * One analytics repository feeds both the current query id use case and the in-search use
     * case, so both read the same search state.
     */
    private val analytics = SearchAnalyticsRepositoryImpl()
    val currentQueryId = GetCurrentQueryIdUseCaseImpl(analytics)
    val isInSearch = IsInSearchUseCaseImpl(analytics)
    val eventCollector = SilentEventCollector()
    /**
     * Reports no authentication and an empty token. The observable authentication screen never
     * emits, so a flow waiting on sign-in stays pending.
     */
    val signedOut = object : RecipesUserInformationService {
        override fun isUserAuthenticated() = false
        override fun getUserToken() = ""
        override fun showAuthenticationScreen(activity: Activity) {}
        override fun showAuthenticationScreenObservable(activity: Activity) = Single.never<GoToActivityResult>()
    }

    /**
     * Called after a test has set up its search state; it ties the shared bus to the backend's
     * port.
     */
    fun connect() {
        autoBus.connectToBackend(port)
    }

    /**
     * Forwards to the package-level waitFor, which polls done.
     */
    fun waitFor(done: () -> Boolean) = com.zensavo.cookeat.waitFor(done)

    /** A recipe list screen: records the titles shown (empty for the "no recipe" state) and what else it is asked. */
    open class ListView<P : RecipesContract.Presenter> : RecipesContract.View<P> {
        // Stays null until the presenter shows something. showNoRecipes sets an empty list, so
        // tests can tell "nothing shown yet" apart from "no recipes".
        var titles: List<String>? = null
        // Requests recorded in arrival order. This class adds only the UGC authentication request;
        // subclasses add their own.
        val asked = mutableListOf<String>()
        override fun setPresenter(presenter: P) {}
        override fun isActive() = true
        override fun showLoadingRecipesState(state: LoadingWidget.STATE) {}
        override fun showRecipes(recipes: List<RecipesRecipe>, recipesCount: Int, page: Int, activeLocking: Boolean, isAdaptation: Boolean) {
            titles = recipes.map { it.title }
        }
        override fun showNoRecipes(dataAvailable: Boolean) { titles = emptyList() }
        override fun hasContent() = false
        override fun initUgcView(url: String) {}
        override fun showUgcView(url: String) {}
        override fun showAuthenticationViewForUgc() { asked.add("authentication") }
        override fun resetState() {}
        override fun showAddBottomSheet(topRecipeId: String, variantId: String, isPersonalizedAdaptation: Boolean) {}
        override fun showNotebookBottomSheet(topRecipeId: String, variantId: String) {}
        override fun showIngredientAutoComplete(ingredients: List<String>) {}
    }
}
