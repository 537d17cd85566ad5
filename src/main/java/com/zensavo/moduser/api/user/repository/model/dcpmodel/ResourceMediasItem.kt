/*
 * Gson-bound media entry nested in ObjectsItem.resourceMedias; the JSON key resource_uri maps to
 * resourceUri, and every property may be null.
 */
package com.zensavo.moduser.api.user.repository.model.dcpmodel

import com.google.gson.annotations.SerializedName

data class ResourceMediasItem(

        @SerializedName("isCoverMedia") val isCoverMedia: Boolean? = null,

        @SerializedName("resource_uri") val resourceUri: String? = null,

        @SerializedName("id") val id: String? = null,

        @SerializedName("thumbs") val thumbs: String? = null
)
