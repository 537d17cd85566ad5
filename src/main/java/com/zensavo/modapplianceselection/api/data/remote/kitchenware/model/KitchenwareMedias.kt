/*
 * Kitchenware.medias may hold several of these. isCover is false when the key is absent, so a
 * response that flags no cover leaves every entry unflagged.
 */
package com.zensavo.modapplianceselection.api.data.remote.kitchenware.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * One picture of a kitchenware; isCover marks the one shown first.
 */
open class KitchenwareMedias : RealmObject() {

    @SerializedName("identifier")
    var identifier: String? = null

    @SerializedName("isCover")
    var isCover: Boolean = false

    @SerializedName("media")
    var media: KitchenwareMedia? = null
}
