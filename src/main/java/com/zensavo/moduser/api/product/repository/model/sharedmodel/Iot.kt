/*
 * Holds the nullable, mutable identity of a connected device: its functional id, thing type and
 * the Source it comes from.
 */
package com.zensavo.moduser.api.product.repository.model.sharedmodel

/**
 * Modèle représentant un appareil IOT
 */
data class Iot(var functionalId: String? = null,
               var thingType: String? = null,
               var source: Source? = null) {
    enum class Source {
        TUYA, ROBART, SEB, UNKNOWN
    }
}
