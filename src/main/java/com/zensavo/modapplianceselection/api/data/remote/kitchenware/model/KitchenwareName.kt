/*
 * Kitchenware.name holds a list of these, and entries differ by lang and market together.
 * Kitchenware keeps translatedName apart from them.
 */
package com.zensavo.modapplianceselection.api.data.remote.kitchenware.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The name of a kitchenware in one language of a market.
 */
open class KitchenwareName : RealmObject() {

    @SerializedName("lang")
    var lang: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("market")
    var market: String? = null
}
