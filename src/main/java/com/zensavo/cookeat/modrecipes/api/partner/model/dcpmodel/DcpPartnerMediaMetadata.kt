/*
 * Holds a media item's width, height, size, length and MIME type, all nullable so values absent
 * from the JSON stay null in Realm.
 */
package com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class DcpPartnerMediaMetadata : RealmObject() {

    /*
     * Fields
     */
    @SerializedName("width")
    var width: Int? = null

    @SerializedName("height")
    var height: Int? = null

    @SerializedName("size")
    var size: Int? = null

    @SerializedName("length")
    var length: Int? = null

    @SerializedName("mimeType")
    var mimeType: String? = null

}
