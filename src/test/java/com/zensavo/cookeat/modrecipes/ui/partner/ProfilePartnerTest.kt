package com.zensavo.cookeat.modrecipes.ui.partner

import android.app.Activity
import backendstub.BackendStub
import com.zensavo.cookeat.R
import com.zensavo.autobus.AutoBus
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.connectToBackend
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.partner.PartnerRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.partner.local.PartnerLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.partner.model.sharedmodel.Partner
import com.zensavo.cookeat.modrecipes.api.partner.remote.PartnerRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.partner.usecase.GetPartnerRecipesUseCaseImpl
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.search.recipes.remote.SearchRecipesRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.PartnerGatewayImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.RecipesGatewayImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.SearchRecipesGatewayImpl
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.partner.ui.ProfilePartnerActivity
import com.zensavo.cookeat.modrecipes.ui.partner.ui.ProfilePartnerContract
import com.zensavo.cookeat.modrecipes.ui.partner.ui.ProfilePartnerPresenter
import com.zensavo.cookeat.modrecipes.ui.partner.ui.adapter.model.ProfilePartnerRecipesAdapterItem
import com.zensavo.cookeat.modrecipes.ui.partner.ui.illustration.PartnerIllustration
import com.zensavo.cookeat.modrecipes.ui.partner.ui.usecase.GetPartnerIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.creator.CreatorWidget
import com.zensavo.cookeat.recipes.illustration.profilepartner.PartnerPremiumIllustration
import com.zensavo.cookeat.waitFor
import com.zensavo.modcore.service.core.domain.GSDomainServiceImpl
import com.zensavo.modcore.service.core.locale.GSLocaleServiceImpl
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A partner's profile: the presenter shows the partner the backend on this machine describes, then its
 * recipes (the one recipe of the served data it signs); a recipe's creator block opens its partner's profile,
 * and an adaptation's opens nothing when its original recipe has no id.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilePartnerTest {

    /**
     * Recording fake of the profile view. showNoRecipe stores an empty list rather than leaving
     * the field null, so a partner with no recipes still ends the wait in the first test.
     */
    private class View : ProfilePartnerContract.View {
        var partner: Partner? = null
        var recipes: List<ProfilePartnerRecipesAdapterItem>? = null
        var error = false
        override fun showPartner(partner: Partner) { this.partner = partner }
        override fun showError(isFatal: Boolean) { error = true }
        override fun isActive() = true
        override fun goToRecipeDetail(topRecipeId: String, variantId: String, recipeDomainKey: String) {}
        override fun openExternalLink(url: String) {}
        override fun showAddBottomSheet(topRecipeId: String, variantId: String) {}
        override fun showNotebookBottomSheet(topRecipeId: String, variantId: String) {}
        override fun showRecipes(recipesList: List<ProfilePartnerRecipesAdapterItem>) { recipes = recipesList }
        override fun loadMore() {}
        override fun showNoRecipe() { recipes = emptyList() }
        override fun setWebsiteIcon(websiteIconDrawableResId: Int) {}
        override fun setCrossSellingIcon(crossSellingDrawableResId: Int) {}
    }

    /**
     * Builds the partner presenter by hand, with no Koin. A partner repository with a Realm-backed
     * cache and a recipe search use case share one AutoBus, which is connected to the stub after
     * both are built. The test then waits until the fake view has the partner and the recipes, or
     * an error.
     */
    @Test
    fun thePartnerIsShownWithItsRecipes() {
        val port = BackendStub.start()
        val autoBus = AutoBus()
        val app = RuntimeEnvironment.getApplication()
        val noAppliance = object : GetSelectedApplianceUseCase { override fun invoke() = emptySet<Appliance>() }
        // Local and remote partner sources plus a Realm cache under its own name.
        val partnerRepository = PartnerRepositoryImpl(PartnerLocalDataSourceImpl(), PartnerRemoteDataSourceImpl(PartnerGatewayImpl(autoBus)),
            RealmCacheSystem("MODRecipes_ProfilePartner_test"))
        val getPartnerRecipes = GetPartnerRecipesUseCaseImpl(FeatureFlagService(), GSLocaleServiceImpl(app),
            SearchRecipesRepositoryImpl(SearchRecipesRemoteDataSourceImpl(SearchRecipesGatewayImpl(autoBus))), noAppliance,
            RecipesGatewayImpl(autoBus))
        autoBus.connectToBackend(port)
        val view = View()
        val presenter = ProfilePartnerPresenter(view, "PARTNER_GREENFARM", partnerRepository, GSDomainServiceImpl(),
            noAppliance, getPartnerRecipes,
            object : GetPartnerIllustrationUseCase { override fun invoke(): PartnerIllustration = PartnerPremiumIllustration },
            SilentEventCollector())

        presenter.start()
        // && binds tighter than ||, so the wait ends once both the partner and the recipe list
        // have arrived, or as soon as an error is shown.
        waitFor { view.partner != null && view.recipes != null || view.error }

        // Checked first, so a failed load is reported as an error rather than as a null partner
        // below.
        assertFalse(view.error)
        assertEquals("Green Farm", view.partner!!.name)
        assertEquals(listOf("PRO-R0010"), view.recipes!!.map { it.topRecipeId })
    }

    /**
     * Runs the creator widget on a plain activity with navigation set up from the app's scheme and
     * host and the recipe dictionary. It then reads the intent Robolectric recorded as started.
     */
    @Test
    fun theCreatorBlockOpensItsPartnersProfile() {
        val app = RuntimeEnvironment.getApplication()
        // The scheme and host come from the app's resources, and the recipe dictionary is
        // registered before the widget builds its link.
        NavigationManager.init(app.getString(R.string.app_scheme), app.getString(R.string.app_host))
        NavigationManager.getInstance().addNavigationDictionary(RecipeNavigationDictionary(app))
        val recipeScreen = Robolectric.buildActivity(Activity::class.java).setup().get()

        startKoin {} // the widget's presenter would come from it (unused here)
        try {
            CreatorWidget(recipeScreen).goToPartnerDetail("PARTNER_GREENFARM")
        } finally {
            stopKoin()
        }

        // nextStartedActivity returns the most recent started intent recorded on the shadow, or
        // null when none was started.
        val opened = shadowOf(recipeScreen).nextStartedActivity
        // The intent is resolved through the package manager, so the check covers which activity
        // the link reaches, not just the intent's contents.
        assertEquals(ProfilePartnerActivity::class.java.name, app.packageManager.resolveActivity(opened, 0)!!.activityInfo.name)
        // the partner the profile's screen reads from its link
        assertEquals("PARTNER_GREENFARM", opened.data!!.getQueryParameter("id"))
    }

    @Test
    fun theCreatorBlockOpensNoOriginalRecipeWithoutItsId() {
        val app = RuntimeEnvironment.getApplication()
        NavigationManager.init(app.getString(R.string.app_scheme), app.getString(R.string.app_host))
        NavigationManager.getInstance().addNavigationDictionary(RecipeNavigationDictionary(app))
        val recipeScreen = Robolectric.buildActivity(Activity::class.java).setup().get()

        // Koin is started empty and stopped in the finally block, as in the previous test.
        startKoin {}
        try {
            CreatorWidget(recipeScreen).goToOriginalRecipe(null)
        } finally {
            stopKoin()
        }

        // A null original-recipe id leaves nothing recorded as started.
        assertNull(shadowOf(recipeScreen).nextStartedActivity)
    }
}
