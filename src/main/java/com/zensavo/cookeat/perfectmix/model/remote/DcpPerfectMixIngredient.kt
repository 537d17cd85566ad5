/*
 * Realm ingredient, unique by its key, holding media covers and name entries.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DcpPerfectMixIngredient : RealmObject() {

		@PrimaryKey
		@SerializedName("key")
		var key: String? = null

		/**
		 * Filled from the JSON field mixMedias, even though the Kotlin name is media.
		 */
		@SerializedName("mixMedias")
		var media: RealmList<DcpPerfectMixContentCover>? = null

		@SerializedName("name")
		var name: RealmList<DcpPerfectMixName> = RealmList()

}
