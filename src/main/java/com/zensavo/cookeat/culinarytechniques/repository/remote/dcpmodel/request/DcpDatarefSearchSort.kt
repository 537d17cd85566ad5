/*
 * Sort instruction for a search body: a field name plus ASC or DESC, written under "name" and
 * "direction".
 */
package com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel.request

import com.google.gson.annotations.SerializedName

data class DcpDatarefSearchSort(
        @field:SerializedName("name")
        val name: String,
        @field:SerializedName("direction")
        val direction: DcpDatarefSearchDirection
)
