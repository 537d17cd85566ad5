package com.zensavo.moduser.api.product.repository.model.sharedmodel

import com.zensavo.moduser.api.user.repository.model.sharedmodel.CoupleId

/**
 * Représente un foyer.
 */
data class Household(val identifier: CoupleId,
                     val products: List<Product>)
