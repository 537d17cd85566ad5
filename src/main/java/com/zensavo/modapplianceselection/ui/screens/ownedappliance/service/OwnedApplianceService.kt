/*
 * Both answers arrive as Singles, each emitting once or failing; pairing is checked one product id
 * at a time.
 */
package com.zensavo.modapplianceselection.ui.screens.ownedappliance.service

import com.zensavo.modapplianceselection.api.gateway.OwnedApplianceRemote
import io.reactivex.Single

/**
 * The host app's view of the appliances the user owns in their account (products) and of which
 * ones are paired with the cloud.
 */
interface OwnedApplianceService {

    fun getOwnedAppliances(): Single<List<OwnedApplianceRemote>>

    fun isAppliancePaired(productId: String): Single<Boolean>
}
