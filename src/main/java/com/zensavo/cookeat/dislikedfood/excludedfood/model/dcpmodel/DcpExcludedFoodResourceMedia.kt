/*
 * Wraps a DcpExcludedFoodMedia with an identifier and a cover flag; DcpExcludedFood holds these in
 * its medias list.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel

import io.realm.RealmObject

open class DcpExcludedFoodResourceMedia : RealmObject() {

    lateinit var identifier: String
    var isCover: Boolean = false
    lateinit var media: DcpExcludedFoodMedia
}
