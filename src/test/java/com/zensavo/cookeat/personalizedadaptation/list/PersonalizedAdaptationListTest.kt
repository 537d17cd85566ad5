package com.zensavo.cookeat.personalizedadaptation.list

import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.getrecipe.local.RecipeLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.recipehistory.local.RecipeHistoryLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.RecipeGatewayImpl
import com.zensavo.cookeat.modrecipes.ui.recipeswithedition.RecipesListWithEditionContract
import com.zensavo.cookeat.modrecipes.ui.widget.actionbottomsheet.ActionsBottomSheetFragment
import com.zensavo.cookeat.recipes.RecipeListsTestWorld
import com.zensavo.modcore.service.core.domain.GSDomainServiceImpl
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Adaptations (job 28): deleting adaptations from their list asks for confirmation, then deletes each one on the
 * backend on this machine; one the backend does not hold is reported as not deleted.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalizedAdaptationListTest {

    @Test
    fun deletionIsConfirmedThenAnUnknownAdaptationIsReportedNotDeleted() = with(RecipeListsTestWorld()) {
        val view = object : RecipeListsTestWorld.ListView<RecipesListWithEditionContract.Presenter>(),
            PersonalizedAdaptationListContract.View {
            override fun onDeleteRecipesSuccess(deletedRecipesIds: List<String>) { asked.add("deleted $deletedRecipesIds") }
            override fun goToRecipesList() {}
            override fun displayRecipesDeletionConfirmation(recipesToDelete: Set<RecipesListWithEditionContract.Presenter.Recipe>) {
                asked.add("confirm ${recipesToDelete.size}")
            }
            override fun onDeleteRecipesFailure(recipesToDeleteCount: Int) { asked.add("not deleted $recipesToDeleteCount") }
            override fun enableWaitingLoading() {}
            override fun disableWaitingLoading() {}
            override fun showBottomSheetDialogFragment(entries: List<ActionsBottomSheetFragment.Entry>,
                                                       onActionListener: ActionsBottomSheetFragment.OnActionListener) {}
            override fun finishMultiSelectionToDelete() {}
            override fun showMultiSelectionToDelete() {}
            override fun showSelectedRecipesCountWhenMultiSelection(selectedRecipesCount: Int) {}
            override fun updateEditMenuEnabling(isEditMenuEnabled: Boolean) {}
        }
        val recipes = RecipeRepositoryImpl(RecipeLocalDataSourceImpl(), RecipeRemoteDataSourceImpl(RecipeGatewayImpl(autoBus, recipesGateway)),
            RecipeHistoryLocalDataSourceImpl(GSDomainServiceImpl()), RealmCacheSystem("MODRecipes_GetRecipe"))
        connect()
        val presenter = PersonalizedAdaptationListPresenter(view, noAppliance, isInSearch, currentQueryId, searchApi,
            featureFlagService, searchIngredients, signedOut, searchRecipe, recipes, eventCollector, filterTypes)
        val selected = setOf(RecipesListWithEditionContract.Presenter.Recipe("PRO-A9999", "PRO-A9999", "PRO_COO"))

        presenter.deleteRecipes(selected)
        presenter.onRecipesDeletionApprove(selected)
        waitFor { view.asked.size == 2 }

        assertEquals(listOf("confirm 1", "not deleted 1"), view.asked)
    }
}
