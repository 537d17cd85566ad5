/*
 * Gson fills every field from its companion key. The JSON "type" lands in the property typeId, so
 * Realm queries name it typeId.
 */
package com.zensavo.modapplianceselection.api.data.remote.appliance.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A classification attached to an appliance; its type tells what the name holds.
 */
open class ApplianceClassification : RealmObject() {

    /**
     * technicalName is the string found in typeId. To find the marketing description, compare
     * typeId with MARKETING_DESCRIPTION.technicalName, "marketing_description", not with the
     * enum's name.
     */
    enum class TypeId(val technicalName: String) {
        MARKETING_DESCRIPTION("marketing_description")
    }

    @SerializedName(ID)
    var id: String? = null

    @SerializedName(NAME)
    var name: String? = null

    @SerializedName(TYPE)
    var typeId: String? = null

    @SerializedName(RESOURCE_URI)
    var resourceUri: String? = null

    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val TYPE = "type"
        const val RESOURCE_URI = "resource_uri"
    }
}
