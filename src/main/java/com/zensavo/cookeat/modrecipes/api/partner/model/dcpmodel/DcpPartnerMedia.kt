/*
 * Holds one partner media entry: an identifier, a cover flag and a link to the nested media
 * record.
 */
package com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class DcpPartnerMedia : RealmObject() {

    /*
     * Fields
     */
    @SerializedName("identifier")
    var id: String? = null

    @SerializedName("isCover")
    var isCover: Boolean = false

    @SerializedName("media")
    var media: DcpPartnerMediaMedia? = null
}
