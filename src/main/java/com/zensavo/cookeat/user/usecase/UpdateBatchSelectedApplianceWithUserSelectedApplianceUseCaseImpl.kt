/*
 * Tags Batch with the domains of the user's selected appliances once post-module initialization
 * runs. invoke fetches the user appliances, keeps their ids and hands that Single to
 * observeAndUpdateBatch, whose subscription stays in compositeDisposable until dispose clears it.
 */
package com.zensavo.cookeat.user.usecase

import com.zensavo.architecture.mvi.extension.addToDisposable
import com.zensavo.cookeat.batch.BatchHelper
import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modcore.service.core.domain.GSDomain
import com.zensavo.modcore.service.core.domain.GSDomainService
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject

class UpdateBatchSelectedApplianceWithUserSelectedApplianceUseCaseImpl constructor(coordinator: PostModulesInitializationCoordinator, private val batchHelper: BatchHelper) : PostModulesInitializationUseCase(coordinator), KoinComponent {

    private val applianceSelectionApi by inject<ApplianceSelectionApi>()
    private val domainService by inject<GSDomainService>()

    /**
     * Holds each subscription made by invoke; clear in dispose cancels any pending ones but leaves
     * the container usable for later calls.
     */
    private val compositeDisposable = CompositeDisposable()


    override fun invoke() {
        applianceSelectionApi.getUserAppliances()
            .map { it.map(UserAppliance::id) }
            .let(::observeAndUpdateBatch)
    }

    override fun dispose() {
        compositeDisposable.clear()
    }

    // Resolves the user appliance ids to appliances and tags Batch with the names of their first domains
    private fun observeAndUpdateBatch(single: Single<List<String>>) {
        single.flatMap(applianceSelectionApi::getAppliancesByUserApplianceIds)
            .observeOn(Schedulers.io())
            .subscribeBy {
                // Appliances without a first domain id are dropped, so three appliances of which
                // one lacks it yield two name resource ids.
                it.mapNotNull {  it.firstDomainId }.map(domainService::getDomainByKey).map(GSDomain::nameResourceId).let(batchHelper::updateDomainTag)
            }.addToDisposable(compositeDisposable)
    }
}
