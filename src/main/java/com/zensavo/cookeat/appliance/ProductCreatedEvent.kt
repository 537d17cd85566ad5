/*
 * Success outcome of product creation, carrying the created Product.
 */
package com.zensavo.cookeat.appliance

import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product

internal class ProductCreatedEvent(val product: Product) : ProductCreationEvent()
