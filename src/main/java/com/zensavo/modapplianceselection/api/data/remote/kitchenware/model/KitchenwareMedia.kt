/*
 * Nested in KitchenwareMedias.media, with each property read by Gson from the key of the same
 * name. creationDate stays a raw string, and original and thumbnail are kept as sent. isDisabled
 * is false and metadata is null when the response leaves them out.
 */
package com.zensavo.modapplianceselection.api.data.remote.kitchenware.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The files of a kitchenware picture.
 */
open class KitchenwareMedia : RealmObject() {

    @SerializedName("key")
    var key: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("original")
    var original: String? = null

    @SerializedName("thumbnail")
    var thumbnail: String? = null

    @SerializedName("creationDate")
    var creationDate: String? = null

    @SerializedName("isDisabled")
    var isDisabled: Boolean = false

    @SerializedName("metadata")
    var metadata: KitchenwareMetadata? = null
}
