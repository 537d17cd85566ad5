/*
 * Passes each product call to the remote data source, converting the shared Product model to its
 * Dcp form on the way out and, for creation only, mapping the returned Dcp model back to the
 * shared form.
 */
package com.zensavo.moduser.api.product.repository

import com.zensavo.moduser.api.product.repository.datasource.remote.ProductRemoteDataSource
import com.zensavo.moduser.api.product.repository.model.mapper.toDcpModel
import com.zensavo.moduser.api.product.repository.model.mapper.toSharedModel
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Repository exposing methods related to products.
 */
internal class ProductRepositoryImpl(private val productRemoteDataSource: ProductRemoteDataSource)
    : ProductRepository {

    /**
     * The result is the product mapped from the remote response, not the argument passed in.
     */
    override fun createProduct(product: Product): Single<Product> {
        return productRemoteDataSource.createProduct(product.toDcpModel())
            .map { it.toSharedModel() }
    }

    override fun updateProduct(product: Product): Completable {
        return productRemoteDataSource.updateProduct(product.toDcpModel())
    }

    override fun deleteProduct(productId: String): Completable {
        return productRemoteDataSource.deleteProduct(productId)
    }

    /**
     * Completes or fails just as the remote call does; nothing is mapped or caught here.
     */
    override fun validateSerial(applianceId: String, serial: String): Completable {
        return productRemoteDataSource.validateSerial(applianceId, serial)
    }
}
