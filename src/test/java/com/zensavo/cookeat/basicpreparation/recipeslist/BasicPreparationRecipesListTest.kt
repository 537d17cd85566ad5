package com.zensavo.cookeat.basicpreparation.recipeslist

import android.os.Looper
import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.feature.IsUgcEnabledUseCase
import com.zensavo.cookeat.modrecipes.api.feature.UgcFeature
import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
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
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.modcore.service.core.locale.GSLocaleServiceImpl
import com.zensavo.modcore.service.feature.FeatureFlagService
import android.app.Activity
import com.zensavo.modnavigation.bean.GoToActivityResult
import io.reactivex.Maybe
import io.reactivex.Single
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Basic preparations by category (job 18): the category's recipe list, with the search body its activity builds
 * (published recipes filtered on classifications.key_BASIC_RECIPE), lists the recipes of that category that the
 * backend on this machine serves.
 */
@RunWith(RobolectricTestRunner::class)
class BasicPreparationRecipesListTest {

    private val view = object : BasicPreparationRecipesListContract.View {
        var titles: List<String>? = null
        override fun setPresenter(presenter: BasicPreparationRecipesListContract.Presenter) {}
        override fun isActive() = true
        override fun showLoadingRecipesState(state: LoadingWidget.STATE) {}
        override fun showRecipes(recipes: List<RecipesRecipe>, recipesCount: Int, page: Int, activeLocking: Boolean, isAdaptation: Boolean) {
            titles = recipes.map { it.title }
        }
        override fun showNoRecipes(dataAvailable: Boolean) { titles = emptyList() }
        override fun hasContent() = false
        override fun initUgcView(url: String) {}
        override fun showUgcView(url: String) {}
        override fun showAuthenticationViewForUgc() {}
        override fun resetState() {}
        override fun showAddBottomSheet(topRecipeId: String, variantId: String, isPersonalizedAdaptation: Boolean) {}
        override fun showNotebookBottomSheet(topRecipeId: String, variantId: String) {}
        override fun showIngredientAutoComplete(ingredients: List<String>) {}
    }

    private val signedOut = object : RecipesUserInformationService {
        override fun isUserAuthenticated() = false
        override fun getUserToken() = ""
        override fun showAuthenticationScreen(activity: Activity) {}
        override fun showAuthenticationScreenObservable(activity: Activity) = Single.never<GoToActivityResult>()
    }

    private fun recipesOf(category: String): List<String> {
        val port = BackendStub.start()
        val autoBus = AutoBus()
        val app = RuntimeEnvironment.getApplication()
        val noAppliance = object : GetSelectedApplianceUseCase { override fun invoke() = emptySet<Appliance>() }
        val locale = GSLocaleServiceImpl(app)
        // the market's UGC feature as the app's start registers it, here without UGC
        val featureFlagService = FeatureFlagService().apply {
            addFeature(UgcFeature(null, null, null,
                object : IsUgcEnabledUseCase { override fun invoke(scopedDomainKey: String?) = false },
                object : GetKeepConnectionAndTrackUrlUseCase {
                    override fun invoke(url: String?, shouldUseRcuBrandedUrl: Boolean) = Maybe.empty<String>()
                }, locale))
        }
        val recipesGateway = RecipesGatewayImpl(autoBus)
        val searchApi = RecipesSearchApi(YieldValueRepositoryImpl(YieldValueLocalDataSourceImpl()), noAppliance,
            featureFlagService, locale, recipesGateway)
        val repository = SearchRecipesRepositoryImpl(SearchRecipesRemoteDataSourceImpl(SearchRecipesGatewayImpl(autoBus)))
        autoBus.publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:$port/", "PRO", "test"))
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        autoBus.publish(LocalePacket("en", "GB", "COOKEAT_GB", "test"))
        // as BasicPreparationRecipesListActivity sets the body for the category of its intent
        val type = RecipesSearchApi.SearchBodyType.BASIC_PREPARATION
        searchApi.currentSearchBodyTypeUsed = type
        searchApi.setSearchBody(type, SearchBodyBuilder.searchRecipesPublishedWithoutFoodCooking(
            "en", "GB", RecipesSearchSortType.ALPHABETICALLY, false, noAppliance(), recipesGateway)
            .addFieldFilters("classifications.key_BASIC_RECIPE", mutableSetOf(category)).build())
        val analytics = SearchAnalyticsRepositoryImpl()
        val presenter = BasicPreparationRecipesListPresenter(view, noAppliance, searchApi, featureFlagService,
            SearchIngredientsRepositoryImpl(SearchIngredientsRemoteDataSourceImpl(SearchIngredientsGatewayImpl(autoBus))),
            signedOut, SearchRecipeUseCaseImpl(repository), GetAvailableFilterTypeUseCaseImpl(app),
            GetCurrentQueryIdUseCaseImpl(analytics), IsInSearchUseCaseImpl(analytics))

        presenter.start()
        val end = System.currentTimeMillis() + 10_000
        while (view.titles == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return view.titles!!
    }

    @Test
    fun categoryListsItsBrandBasicPreparations() {
        // the category also holds a user's chocolate mousse, left out since the market has no UGC
        assertEquals(listOf("Lemon yoghurt cake"), recipesOf("BASIC_CAKES_AND_CREAMS"))
    }
}
