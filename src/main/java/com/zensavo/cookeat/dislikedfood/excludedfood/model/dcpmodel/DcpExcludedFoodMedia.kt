package com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel

import io.realm.RealmObject

/**
 * Represents a ExcludedFoodMedia in DCP format.
 */
open class DcpExcludedFoodMedia : RealmObject() {
    /**
     * All three fields are lateinit, so reading one before it is set throws.
     */
    lateinit var type: String
    lateinit var original: String
    lateinit var thumbnail: String
}
