/*
 * Reacts to a change in the user's appliances by deleting cached recipe data through
 * GSModulesHelper and then starting the kitchen-scale declaration update. The update runs as a
 * fire-and-forget Rx call whose errors are only logged.
 */
package com.zensavo.cookeat.recipes.listener

import com.zensavo.cookeat.module.GSModulesHelper
import com.zensavo.cookeat.recipes.usecase.UpdateKitchenScaleDeclarationTechnicalUseCase
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class CktUserAppliancesChangeListenerForRecipes(private val modulesHelper: GSModulesHelper,
                                                private val updateKitchenScaleDeclaration: UpdateKitchenScaleDeclarationTechnicalUseCase)
    : UserAppliancesChangeListener {

    /**
     * The Single of appliance IDs is never subscribed to; the change event alone triggers the
     * work.
     */
    override fun onUserAppliancesChanged(userApplianceIdsObservable: Single<List<String>>) {

        // We're just cleaning recipes if there's a change.
        modulesHelper.deleteRecipesData()

        // This runs after the delete call returns, and a failed update does not undo that
        // deletion. The subscription goes to ignoreDisposable and is not stored, so this class
        // cannot cancel it.
        updateKitchenScaleDeclaration.invoke()
                .subscribeBy(
                        onError = {
                            Timber.e(it, "Update Recipes API with appliances Failed")
                        },
                        onComplete = {
                        }
                ).ignoreDisposable()
    }
}
