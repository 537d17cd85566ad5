/*
 * Contract for product calls in the shared Product model. Creation returns the product as the
 * backend answers it, and update, deletion and serial validation complete without a value.
 */
package com.zensavo.moduser.api.product.repository

import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The products (appliances) of the signed-in user's household on the backend.
 */
interface ProductRepository {

    fun createProduct(product: Product): Single<Product>

    fun updateProduct(product: Product): Completable

    fun deleteProduct(productId: String): Completable

    /**
     * Completes when the serial number is a valid one for the appliance.
     */
    fun validateSerial(applianceId: String, serial: String): Completable
}
