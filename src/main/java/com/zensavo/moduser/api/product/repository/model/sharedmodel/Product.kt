/*
 * Describes one product of a household as a set of mutable, nullable fields, where equality and
 * hashing depend only on identifier.
 */
package com.zensavo.moduser.api.product.repository.model.sharedmodel

import com.zensavo.moduser.api.user.repository.model.sharedmodel.CoupleId
import java.util.Date

/**
 * Représente un produit quelconque d'un foyer.
 */
class Product {
    var identifier: CoupleId? = null
    var name: String? = null
    var firmwareVersion: String? = null
    var bleFirmwareVersion: String? = null
    var serialNumber: String? = null
    var capacity: Capacity? = null
    var acquisitionDate: Date? = null
    var domains: List<String>? = null
    var kitchenwares: List<String>? = null
    var externalId: String? = null
    var appliance: String? = null
    var resourceMedias: List<ResourceMedia>? = null
    var iot: Iot? = null

    /**
     * Null when domains is null or empty; otherwise its first element, so ["a", "b"] gives "a".
     */
    val firstDomain: String?
        get() = domains?.firstOrNull()

    /**
     * Two products are equal when their identifiers are equal, whatever their other fields hold,
     * so two products with null identifiers are also equal.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is Product -> return false
            else -> return identifier == other.identifier
        }
    }

    /**
     * Returns 0 for a null identifier, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return identifier?.hashCode() ?: 0
    }
}
