/*
 * Gson maps a pack binary's JSON onto these fields, while the downloaded bytes sit beside them in
 * memory only.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get

import com.google.gson.annotations.SerializedName

/**
 * A binary of a pack for one appliance group: where to download it (link), its checksum and
 * version, and the downloaded bytes once fetched (data).
 */
class RecipesPackBinary {

    @SerializedName("identifier")
    var identifier: String? = null

    @SerializedName("applianceGroup")
    var applianceGroup: String? = null

    @SerializedName("link")
    var link: String = ""

    @SerializedName("checksum")
    var checksum: String? = null

    @SerializedName("version")
    var version: String? = null

    /**
     * Transient, so Gson neither fills it from the response nor writes it out, and it stays null
     * until bytes are assigned.
     */
    @Transient
    var data: ByteArray? = null
}
