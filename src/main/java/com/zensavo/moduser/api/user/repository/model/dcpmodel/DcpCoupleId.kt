/*
 * Realm-stored pair of a source system and a functional id. Both equals and hashCode are built
 * from the two fields, so separate instances with the same values compare as equal.
 */
package com.zensavo.moduser.api.user.repository.model.dcpmodel

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class DcpCoupleId : RealmModel {

    constructor() {}

    constructor(sourceSystem: String, functionalId: String) {
        this.sourceSystem = sourceSystem
        this.functionalId = functionalId
    }

    var sourceSystem: String? = null

    var functionalId: String? = null

    /**
     * Compares functionalId first, then sourceSystem, and a null matches only null. So ("A","1")
     * equals ("A","1") but not ("B","1").
     */
    override fun equals(o: Any?): Boolean {
        if (this === o)
            return true
        if (o !is DcpCoupleId)
            return false

        val dcpCoupleId = o as DcpCoupleId?

        return if (functionalId != dcpCoupleId!!.functionalId) false else sourceSystem == dcpCoupleId.sourceSystem

    }

    /**
     * Returns 31 times the functionalId hash plus the sourceSystem hash, with each null counting
     * as 0, so an id with both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        val result = if (functionalId != null) functionalId!!.hashCode() else 0
        return 31 * result + if (sourceSystem != null) sourceSystem!!.hashCode() else 0
    }

    override fun toString(): String {
        return "CoupleID{" +
                "\n\tdcpSourceSystem='" + sourceSystem + '\''.toString() +
                "\n\tfunctionalId='" + functionalId + '\''.toString() +
                "\n}"
    }
}
