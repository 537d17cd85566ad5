/*
 * Realm-persisted category, filled from JSON through its Gson field names, that links to its
 * preparation types; every field may stay null.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class DcpPerfectMixCategory : RealmObject() {

		@SerializedName("id")
		var id: String? = null

		@SerializedName("name")
		var name: String? = null

		@SerializedName("preparationTypes")
		var preparationTypes: RealmList<DcpPerfectMixPreparationType>? = null
}
