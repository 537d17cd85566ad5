/*
 * Realm wrapper, unique by its numeric id, pairing page data with a list of ingredients.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class DcpPerfectMixIngredientWrapper : RealmObject() {

		/**
		 * Column name comes from the ID constant; id stays 0 until it is assigned.
		 */
		@PrimaryKey
		@RealmField(name = ID)
		var id: Long = 0

		@SerializedName("page")
		var page: DcpPerfectMixPage? = null

		@SerializedName("content")
		var content: RealmList<DcpPerfectMixIngredient> = RealmList()

	companion object {

		const val ID = "id"
	}
}
