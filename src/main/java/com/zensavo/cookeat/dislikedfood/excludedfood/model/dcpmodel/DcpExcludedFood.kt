/*
 * Stores one excluded food as a Realm object whose children list nests further foods, forming a
 * tree, and a null list means none stored.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Represents a ExcludedFood in DCP format
 */
open class DcpExcludedFood : RealmObject() {

    lateinit var key: String
    lateinit var translatedName: String
    var children: RealmList<DcpExcludedFood>? = null
    var medias: RealmList<DcpExcludedFoodResourceMedia>? = null
}
