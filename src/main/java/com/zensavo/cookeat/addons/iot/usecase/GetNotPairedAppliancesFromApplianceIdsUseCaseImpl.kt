/*
 * Keeps the appliances that are IOT, have an id, and are reported by the IoT appliance service as
 * not paired, and returns them as a single list.
 */
package com.zensavo.cookeat.addons.iot.usecase

import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.cookeat.appliance.getConnectionType
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import io.reactivex.Observable
import io.reactivex.Single

class GetNotPairedAppliancesFromApplianceIdsUseCaseImpl(private val iotApplianceService: IotApplianceService) : GetNotPairedAppliancesFromApplianceIdsUseCase{
    override fun invoke(appliances: List<Appliance>): Single<List<Appliance>> {
        // Each appliance is paired with its own lookup result so the answer stays tied to it. The
        // id!! cannot fail because the first filter drops null ids. flatMapSingle can emit in
        // completion order rather than input order. An empty input yields an empty list, and any
        // lookup error fails the whole Single.
        return Observable.fromIterable(appliances)
                .filter { appliance -> appliance.id != null && appliance.getConnectionType() == ConnectionType.IOT }
                .flatMapSingle<Pair<Appliance, Boolean>> { appliance ->
                    iotApplianceService.isApplianceMatchingWithApplianceIdPaired(appliance.id!!)
                            .map<Pair<Appliance, Boolean>> { isAppliancePaired -> Pair(appliance, isAppliancePaired) }
                }
                .filter { pair -> !pair.second }
                .map<Appliance> { pair -> pair.first }
                .toList()
    }
}
