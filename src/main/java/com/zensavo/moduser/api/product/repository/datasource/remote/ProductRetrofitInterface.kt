/*
 * Declares the Retrofit endpoints for products, each returning an RxJava Single or Completable.
 * Create and update go under the v4 profile path with a market query. Delete and the serial check
 * use fixed common-api paths instead.
 */
package com.zensavo.moduser.api.product.repository.datasource.remote

import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ProductRetrofitInterface {

    @Headers("Authorization: ")
    @POST(URL_PRODUCT_V4)
    fun createProduct(
        @Query("market") market: String,
        @Body product: DcpProduct
    ): Single<DcpProduct>

    @Headers("Authorization: ")
    @PUT("$URL_PRODUCT_V4/{dcpSourceSystem}/{functionalId}?updateKitchenware=true")
    fun updateProduct(
        @Path("dcpSourceSystem") sourceSystem: String,
        @Path("functionalId") productId: String,
        @Query("market") market: String,
        @Body product: DcpProduct
    ): Completable

    @Headers("Authorization: ")
    @DELETE("/common-api/products/{dcpSourceSystem}/{functionalId}")
    fun deleteProduct(
        @Path("dcpSourceSystem") sourceSystem: String,
        @Path("functionalId") productId: String
    ): Completable

    /**
     * The response has no body, so the check passes or fails only by its HTTP status; a non-2xx
     * status completes the Completable with an error.
     */
    @Headers("Authorization: ")
    @POST("/common-api/products/serialnumber/check")
    fun validateSerial(@Body product: DcpProduct): Completable

    companion object {
        /**
         * Like every path in this interface, it starts with a slash, so Retrofit resolves it from
         * the host root and drops any path part of the base URL.
         */
        private const val URL_PRODUCT_V4 = "/common-api/v4/profiles/me/products"
    }
}
