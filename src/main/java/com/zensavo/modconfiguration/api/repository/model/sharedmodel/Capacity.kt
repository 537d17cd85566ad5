package com.zensavo.modconfiguration.api.repository.model.sharedmodel

/**
 * Pairs a quantity string with its unit, which defaults to "L".
 */
data class Capacity internal constructor(val quantity: String, val unit: String = "L")
