/*
 * Handles a kitchenware change by starting the kitchen-scale declaration update and logging any
 * failure. Unlike the appliance listener, it leaves cached recipe data in place.
 */
package com.zensavo.cookeat.recipes.listener

import com.zensavo.cookeat.recipes.usecase.UpdateKitchenScaleDeclarationTechnicalUseCase
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modapplianceselection.api.listener.UserKitchenwareChangeListener
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class CktUserKitchenwareChangeListenerForRecipes(
        private val updateKitchenScaleDeclaration: UpdateKitchenScaleDeclarationTechnicalUseCase
) : UserKitchenwareChangeListener {

    /**
     * The list is not read; every change runs the same update, whatever kitchenware it names.
     */
    override fun onUserKitchenwareChange(userKitchenwareList: List<UserKitchenware>) {
        // Each call invokes the use case and subscribes again, and no subscription is kept here.
        updateKitchenScaleDeclaration.invoke()
                .subscribeBy(
                        onError = {
                            Timber.e(it, "Update Recipes API with kitchenwares Failed")
                        },
                        onComplete = {
                        }
                ).ignoreDisposable()
    }
}
