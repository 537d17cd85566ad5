/*
 * Turns the user's answer into stored state and closes the screen. Declaring sets the local flag
 * first, then runs an Rx chain: it fetches the user's appliances, takes the first, fetches that
 * appliance group's kitchenware, and adds its kitchen scales to the user's kitchenware. The screen
 * closes with true whether the chain completes or fails.
 */
package com.zensavo.cookeat.kitchenscale.declaration

import com.zensavo.cookeat.kitchenscale.declaration.repository.ScaleDeclarationDataSource
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.toUserKitchenware
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Declaring stores that the user owns a kitchen scale: the scale joins the kitchenware of the user's first appliance,
 * where the weighing looks for it (WeighingHelper.hasKitchenScale); dismissing leaves the stored state as it is.
 */
class ScaleDeclarationPresenter(
    private val view: ScaleDeclarationContract.View,
    private val scaleDeclarationDataSource: ScaleDeclarationDataSource,
    private val applianceSelectionApi: ApplianceSelectionApi
) : ScaleDeclarationContract.Presenter {

    override fun start() {
        // Nothing to load: the screen is static until the user answers.
    }

    override fun declareScale() {
        // Set before the remote chain, so the declaration is kept even when the network steps
        // fail.
        scaleDeclarationDataSource.setScaleDeclarationState(true)
        applianceSelectionApi.getFullQualifiedUserAppliances()
            .flatMapCompletable { appliances ->
                val owned = appliances.firstOrNull() ?: return@flatMapCompletable Completable.complete()
                // An appliance without a group passes an empty id.
                applianceSelectionApi.getKitchenwareListFromApplianceGroupId(owned.appliance.applianceGroup?.id.orEmpty())
                    .flatMapCompletable { kitchenware ->
                        applianceSelectionApi.addUserKitchenwareList(
                            kitchenware.filter { it.isKitchenScale }.map { it.toUserKitchenware(owned.userAppliance.id) })
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it); view.closeDeclaration(true) }, onComplete = { view.closeDeclaration(true) })
            .ignoreDisposable()
    }

    override fun showMoreInfo() {
        view.showAdditionalInfo()
    }

    override fun dismiss() {
        // Closes with what was stored before, so a user who declared earlier still returns OK.
        view.closeDeclaration(scaleDeclarationDataSource.isScaleDeclared())
    }
}
