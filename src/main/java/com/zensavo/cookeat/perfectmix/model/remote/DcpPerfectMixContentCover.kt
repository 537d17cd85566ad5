/*
 * Realm-persisted media entry for a mix, flagged as a cover or not, with optional media and an
 * optional identifier.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class DcpPerfectMixContentCover : RealmObject() {

		@SerializedName("isCover")
		var isCover: Boolean = false

		@SerializedName("media")
		var media: DcpPerfectMixMedia? = null

		@SerializedName("identifier")
		var identifier: String? = null
}
