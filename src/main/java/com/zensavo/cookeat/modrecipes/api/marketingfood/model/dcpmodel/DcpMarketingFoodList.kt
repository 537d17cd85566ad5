/*
 * Realm wrapper whose list of marketing food is read by Gson from the JSON "objects" key.
 */
package com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class DcpMarketingFoodList : RealmObject() {

    @SerializedName(value = "objects")
    lateinit var marketingFood: RealmList<DcpMarketingFood>
}
