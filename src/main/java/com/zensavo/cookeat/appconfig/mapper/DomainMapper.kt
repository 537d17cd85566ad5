/*
 * Maps each configuration Domains entry to a ProductDomain with the same key and order, keeping
 * the list's sequence.
 */
package com.zensavo.cookeat.appconfig.mapper

import com.zensavo.modapplianceselection.api.gateway.ProductDomain
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Domains

fun List<Domains>.toProductDomain(): List<ProductDomain> {
    return this.map { ProductDomain(it.domainKey, it.order) }
}
