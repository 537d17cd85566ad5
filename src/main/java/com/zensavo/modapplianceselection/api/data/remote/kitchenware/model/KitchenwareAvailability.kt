/*
 * Kitchenware.applianceGroupId reads only the first entry's first compatibility, while isType
 * checks every entry whatever its market. The market is kept as the response sends it.
 */
package com.zensavo.modapplianceselection.api.data.remote.kitchenware.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The appliance groups a kitchenware is sold for in a market.
 */
open class KitchenwareAvailability : RealmObject() {

    @SerializedName("market")
    var market: String? = null

    @SerializedName("compatibilities")
    var compatibilities: RealmList<KitchenwareCompatibility>? = null
}
