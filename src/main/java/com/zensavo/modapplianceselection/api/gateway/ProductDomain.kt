package com.zensavo.modapplianceselection.api.gateway

/**
 * Model defining information of a product domain
 */
data class ProductDomain(
    val key: String,
    val order: Int?
)
