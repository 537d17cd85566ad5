/*
 * Persistent root holding the top-level list of excluded foods, each of which may nest children.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel

import io.realm.RealmList
import io.realm.RealmObject

open class DcpExcludedFoods : RealmObject() {

    lateinit var excludedFoodsList : RealmList<DcpExcludedFood>
}
