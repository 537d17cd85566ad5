package com.zensavo.modapplianceselection.api.data.selection.userappliance

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.EnumKitchenwareType
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.toUserKitchenware
import com.zensavo.modapplianceselection.api.environment.model.toUserAppliance
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionGateway
import com.zensavo.modcore.extension.rx.filterSingleElementsList
import com.zensavo.modcore.extension.rx.mapNotNullSingleElementsList
import com.zensavo.modcore.extension.rx.mapSingleElementsList
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable

/**
 * Use case to get default appliances from environment and associated ones in packs.
 * Makes sure default appliances ids exist in appliance source. Convert them to UserAppliance.
 * For each added appliance associated default kitchenware will be added as well.
 *
 * Finally it returns the list of added ids.
 */
class SelectDefaultAppliancesUseCase(private val applianceSelectionApi: ApplianceSelectionApi,
                                     private val gateway: ApplianceSelectionGateway) {

    /**
     * Selects user appliances from the DefaultAppliances of the domain given by [selectedDomainKey]
     * (all domains when null).
     * Convert them to UserAppliance.
     * For each added appliance only associated in-pack kitchenware will be added as well.
     *
     * Finally it returns the list of added ids.
     */
    operator fun invoke(selectedDomainKey: String? = null): Single<List<String>> {

        // Appliances without an id are dropped here, so a default appliance is kept only if its id
        // matches one in the appliance source.
        return applianceSelectionApi.getAppliances().mapNotNullSingleElementsList { it.id }
                .flatMap { allApplianceIds ->
                    gateway.defaultUserAppliances.firstOrError()
                            .map { if (selectedDomainKey != null) it.filterKeys { it == selectedDomainKey } else it }
                            .map { it.values }
                            .filterSingleElementsList { it.applianceId in allApplianceIds }
                            .mapNotNullSingleElementsList { defaultAppliance ->
                                defaultAppliance.toUserAppliance()
                            }
                }.flatMap { newUserAppliances ->

                    applianceSelectionApi.setUserAppliances(newUserAppliances)
                            .andThen(applianceSelectionApi.getUserOwnedAppliances())
                            .flatMapObservable { it.toObservable() }
                            .flatMapSingle { appliance ->

                                val applianceId = appliance.id
                                // The loop covers every owned appliance read back after
                                // setUserAppliances, not only the defaults just set, so the
                                // returned ids are those of all owned appliances.
                                val applianceGroupId = appliance.applianceGroup?.id

                                // Kitchenware is looked up by group and attached by appliance id,
                                // so both must be present before any kitchenware is added.
                                if (applianceId != null && applianceGroupId != null) {
                                    // Only in-pack kitchenware with a non-null key is converted,
                                    // which keeps entries without a key out of the user's
                                    // kitchenware.
                                    applianceSelectionApi.getKitchenwareListFromApplianceGroupId(applianceGroupId)
                                            .filterSingleElementsList { defaultKitchenware ->
                                                defaultKitchenware.key != null && defaultKitchenware.isType(EnumKitchenwareType.IN_PACK)
                                            }
                                            .mapSingleElementsList { defaultKitchenware ->
                                                defaultKitchenware.toUserKitchenware(applianceId)
                                            }.flatMapCompletable {
                                                // The appliance id is emitted only after its
                                                // kitchenware list has been added, so a failed add
                                                // fails the whole Single.
                                                applianceSelectionApi.addUserKitchenwareList(it)
                                            }.toSingle { applianceId }

                                } else {
                                    // An appliance without a group keeps its id in the result, but
                                    // no kitchenware is added for it.
                                    Single.just(applianceId)
                                }
                            }.toList().map { it.filterNotNull() }
                }
    }
}
