/*
 * Adapts the user profile from UserApi to the appliance-selection service. Each call fetches the
 * profile again and reads the household's products. Any error is swallowed into an empty list or
 * false rather than failing the stream.
 */
package com.zensavo.cookeat.appliance.services

import com.zensavo.modapplianceselection.api.gateway.OwnedApplianceCapacity
import com.zensavo.modapplianceselection.api.gateway.OwnedApplianceRemote
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.service.OwnedApplianceService
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Single

class CktOwnedApplianceService(private val userApi: UserApi) : OwnedApplianceService {
    override fun getOwnedAppliances(): Single<List<OwnedApplianceRemote>> {
        return userApi.getProfile()
                .map {
                    // A missing household or product list yields an empty list, and products
                    // lacking a functional id or appliance are dropped.
                    it.household?.products?.mapNotNull { it.toOwnedAppliance() } ?: emptyList()
                }
                .onErrorReturnItem(emptyList())
    }

    override fun isAppliancePaired(productId: String): Single<Boolean> {
        return userApi.getProfile()
                .map {
                    // Paired means the first product with that functional id has an iot entry
                    // whose thingType and functionalId are both non-empty; no match or no iot
                    // gives false.
                    it.household?.products?.find { it.identifier?.functionalId == productId }?.iot?.let {
                        !it.thingType.isNullOrEmpty() && !it.functionalId.isNullOrEmpty()
                    } ?: false
                }
                .onErrorReturnItem(false)
    }

    private fun Product.toOwnedAppliance() = identifier?.functionalId?.let { id ->
        appliance?.let { applianceId ->
            OwnedApplianceRemote(
                    applianceId, id, OwnedApplianceCapacity(capacity?.quantity, capacity?.unit), name,
                    kitchenwares ?: emptyList())
        }
    }
}
