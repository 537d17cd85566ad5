/*
 * Holds one JSON object that Gson decodes, with each property bound to the JSON key in its
 * SerializedName annotation; resourceMedias nests a list of ResourceMediasItem entries.
 */
package com.zensavo.moduser.api.user.repository.model.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class ObjectsItem(

        @SerializedName("externalLink") val externalLink: String? = null,

        @SerializedName("appliances") val appliances: List<String>? = null,

        @SerializedName("domain") val domain: String? = null,

        @SerializedName("id") val id: String? = null,

        @SerializedName("state") val state: String? = null,

        @SerializedName("title") val title: String? = null,

        @SerializedName("type") val type: String? = null,

        @SerializedName("brand") val brand: String? = null,

        @SerializedName("body") val body: String? = null,

        @SerializedName("resourceMedias") val resourceMedias: List<ResourceMediasItem>? = null,

        @SerializedName("order") val order: Int? = null,

        @SerializedName("nutritionalIndicator") val nutritionalIndicator: String? = null
)
