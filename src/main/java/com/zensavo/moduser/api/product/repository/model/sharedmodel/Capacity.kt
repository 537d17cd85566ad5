package com.zensavo.moduser.api.product.repository.model.sharedmodel

/**
 * Modèle contenant la capacité d'un [Product]
 */
data class Capacity(val quantity: Float, val unit: String)
