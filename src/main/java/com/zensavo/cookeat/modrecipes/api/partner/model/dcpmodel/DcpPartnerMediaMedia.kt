/*
 * Describes one media item with key, type, original and thumbnail strings, file name, dates and a
 * disabled flag, plus a link to its metadata.
 */
package com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class DcpPartnerMediaMedia : RealmObject() {

    /*
     * Fields
     */
    @SerializedName("key")
    var key: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("original")
    var original: String? = null

    @SerializedName("thumbnail")
    var thumbnail: String? = null

    @SerializedName("originalFileName")
    var originalFileName: String? = null

    /**
     * Dates are kept as the raw JSON strings; nothing here parses them.
     */
    @SerializedName("creationDate")
    var creationDate: String? = null

    @SerializedName("releaseDate")
    var releaseDate: String? = null

    /**
     * A Boolean? rather than Boolean, so a missing isDisabled stays null instead of becoming
     * false.
     */
    @SerializedName("isDisabled")
    var isDisabled: Boolean? = null

    @SerializedName("metadata")
    var metadata: DcpPartnerMediaMetadata? = null
}
