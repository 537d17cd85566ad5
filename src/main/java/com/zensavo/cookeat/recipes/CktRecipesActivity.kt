/*
 * Extends the recipes screen so that extra grid items from its providers are inserted into the
 * recipes fragment's list. The activity is at once the grid the providers write to and the
 * navigation they call. It relays resume, destroy and the recipes-shown event to every provider,
 * in the order of the list built in onCreate. All grid operations are delegated to
 * recipesFragment, so positions and counts are those of the fragment's adapter.
 */
package com.zensavo.cookeat.recipes

import android.os.Bundle
import android.text.TextUtils
import com.zensavo.cookeat.module.mapper.FeedbackUtils
import com.zensavo.cookeat.modrecipes.ui.recipes.OnRecipesShownListener
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesActivity
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.recipes.consumer.CktRecipesAdditionalGridItemConsumer
import com.zensavo.cookeat.recipes.listener.AppFeedbackNavigationListener
import com.zensavo.cookeat.recipes.listener.DislikedFoodNavigationListener
import com.zensavo.cookeat.recipes.provider.CktRecipesAdditionalGridItemAppFeedbackProvider
import com.zensavo.cookeat.recipes.provider.CktRecipesAdditionalGridItemDislikedFoodProvider
import com.zensavo.cookeat.recipes.provider.CktRecipesAdditionalGridItemProvider
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.ui.navigation.UserNavigationDictionary
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/**
 * The app's recipes search results: the recipes screen of the recipes module, with the app's own
 * tiles (app feedback, disliked food) added to the grid by their providers.
 */
open class CktRecipesActivity :
    RecipesActivity(),
    CktRecipesAdditionalGridItemConsumer,
    OnRecipesShownListener,
    AppFeedbackNavigationListener,
    DislikedFoodNavigationListener {

    /**
     * Assigned once in onCreate. onDestroy checks whether it was assigned before using it, while
     * onResume and onRecipesShown read it directly.
     */
    private lateinit var additionalGridItemProviders: List<CktRecipesAdditionalGridItemProvider>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each provider is given this screen as the grid it adds to and as its navigation.
        additionalGridItemProviders = listOf(
            get<CktRecipesAdditionalGridItemAppFeedbackProvider> { parametersOf(this, this) },
            get<CktRecipesAdditionalGridItemDislikedFoodProvider> { parametersOf(this, this) }
        )
        // Registered only after the providers list is assigned, so every onRecipesShown reaching
        // this activity has a list to forward to.
        recipesFragment.setOnRecipesShownListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Forwarded after the activity's own resume, to each provider in list order.
        additionalGridItemProviders.forEach { it.onResume() }
    }

    override fun onDestroy() {
        // A lateinit property throws if read before assignment, hence the check. Providers are
        // released before the activity's own teardown runs.
        if (::additionalGridItemProviders.isInitialized) {
            additionalGridItemProviders.forEach { it.onDestroy() }
        }
        super.onDestroy()
    }

    override fun onRecipesShown() {
        // Fans the fragment's event out to every provider, in the order of the list.
        additionalGridItemProviders.forEach { it.onRecipesShown() }
    }

    override fun removeItemToRecyclerView(position: Int) {
        recipesFragment.removeItemToRecyclerView(position)
    }

    override fun addItemToRecyclerView(item: AbsAdapterModel, index: Int, doesScrollWhenInserted: Boolean) {
        // Inserts at index in the fragment's list. Scrolls only when the provider asks, and only
        // if the fragment's RecyclerView exists.
        recipesFragment.addItemToRecyclerView(item, index)
        if (doesScrollWhenInserted) {
            recipesFragment.rvRecipes?.scrollToPosition(index)
        }
    }

    override fun getItemsCount(): Int = recipesFragment.itemCount

    /**
     * -1 when no item of that type is in the grid.
     */
    override fun getFirstPositionOfItemType(type: String): Int =
        recipesFragment.recipesAdapter.getItems().indexOfFirst { TextUtils.equals(it.getType(), type) }

    /**
     * Unlike getFirstPositionOfItemType, leaves the check to the fragment instead of scanning the
     * adapter items here.
     */
    override fun hasAtLeastOneInstanceOfItemType(type: String): Boolean =
        recipesFragment.hasAtLeastOneInstanceOfItemType(type)

    override fun showAppFeedbackDialog(market: String, lang: String, email: String) {
        // The dialog is shown with the activity's own fragment manager, with an empty Bundle and
        // false passed as they stand.
        FeedbackUtils.createFeedbackDialog(this, market, lang, email, Bundle(), false)
            .show(supportFragmentManager)
    }

    override fun goToDislikedFoodDeclarationActivity() {
        // Both destinations are opened by navigation path tag through the shared
        // NavigationManager, with this activity as the starting context.
        NavigationManager.getInstance().goTo(this, CookeatNavigationDictionary.DislikedFoodDeclarationPath.TAG)
    }

    override fun goToSignInActivity() {
        NavigationManager.getInstance().goTo(this, UserNavigationDictionary.LogIncitementPath.TAG)
    }
}
