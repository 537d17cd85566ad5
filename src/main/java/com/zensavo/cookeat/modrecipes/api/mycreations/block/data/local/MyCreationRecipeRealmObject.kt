/*
 * Realm entity, open so Realm can subclass it, holding one functionalId that is both primary key
 * and Gson's functionalId field.
 */
package com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MyCreationRecipeRealmObject : RealmObject() {

    @SerializedName("functionalId")
    @PrimaryKey
    private var functionalId: String? = null

    fun getFunctionalId(): String? {
        return functionalId
    }

    fun setFunctionalId(functionalId: String?) {
        this.functionalId = functionalId
    }
}
