/*
 * Each of width, height and length stays 0 when its key is missing, so a 0 cannot be told apart
 * from a missing value.
 */
package com.zensavo.modapplianceselection.api.data.remote.kitchenware.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The size of a kitchenware picture.
 */
open class KitchenwareMetadata : RealmObject() {

    @SerializedName("width")
    var width: Int = 0

    @SerializedName("height")
    var height: Int = 0

    @SerializedName("length")
    var length: Int = 0
}
