/*
 * Top-level response that Gson fills from the JSON "content" array of techniques.
 */
package com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpCulinaryTechniquesResponse(
        @field:SerializedName("content")
        val content: List<DcpCulinaryTechniques>
)
