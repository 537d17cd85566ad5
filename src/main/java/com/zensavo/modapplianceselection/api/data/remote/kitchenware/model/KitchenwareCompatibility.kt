/*
 * applianceGroup is the id that Kitchenware.applianceGroupId returns. Kitchenware.isType matches
 * type only when it is spelled exactly like the constant, so "IN_PACK" matches but "in_pack" does
 * not.
 */
package com.zensavo.modapplianceselection.api.data.remote.kitchenware.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * An appliance group a kitchenware fits, and whether it comes in that appliance's pack (type, an
 * [EnumKitchenwareType] name).
 */
open class KitchenwareCompatibility : RealmObject() {

    @SerializedName("applianceGroup")
    var applianceGroup: String? = null

    @SerializedName("type")
    var type: String? = null
}
