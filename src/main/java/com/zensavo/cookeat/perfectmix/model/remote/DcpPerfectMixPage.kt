/*
 * Paging metadata kept in Realm; each of the four fields starts at -1 until JSON supplies it.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class DcpPerfectMixPage : RealmObject() {

    @SerializedName("size")
    var size = -1

    @SerializedName("totalElements")
    var totalElements = -1

    @SerializedName("totalPages")
    var totalPages = -1

    @SerializedName("number")
    var number = -1

}
