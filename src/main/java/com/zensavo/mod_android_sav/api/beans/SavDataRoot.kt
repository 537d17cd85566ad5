/*
 * Top-level sync response, mapped from JSON by Gson and storable in Realm: the changed objects,
 * the paging metadata, and deleted entries held as wrapped strings.
 */
package com.zensavo.mod_android_sav.api.beans

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class SavDataRoot : RealmObject() {
    @SerializedName("objects")
    var objects: RealmList<SavObjects>? = null

    @SerializedName("meta")
    var meta: SavMeta? = null

    @SerializedName("deleted")
    var deleted: RealmList<SavRealmString>? = null

    companion object {
        const val META = "meta"
        const val OBJECTS = "objects"
        const val DELETED = "deleted"
    }
}
