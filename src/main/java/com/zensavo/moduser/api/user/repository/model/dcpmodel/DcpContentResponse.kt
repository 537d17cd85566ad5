/*
 * Gson target for a content sync reply; meta and objects stay null when they are missing from the
 * JSON.
 */
package com.zensavo.moduser.api.user.repository.model.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpContentResponse(
	@SerializedName("meta")
	val meta: Meta? = null,
	@SerializedName("objects")
	val objects: List<ObjectsItem>? = null
)
