/*
 * Holds the id and name Gson reads from an appliance's applianceFamily object, stored along with
 * that appliance; each stays null when the response leaves it out.
 */
package com.zensavo.modapplianceselection.api.data.remote.appliance.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The family an appliance belongs to.
 */
open class ApplianceFamily : RealmObject() {

    @SerializedName(ID)
    var id: String? = null

    @SerializedName(NAME)
    var name: String? = null

    companion object {
        const val ID = "id"
        const val NAME = "name"
    }
}
