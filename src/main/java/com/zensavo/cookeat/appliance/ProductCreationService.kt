/*
 * Exposes creation events as an Observable; what it emits, and when, is left to implementations.
 */
package com.zensavo.cookeat.appliance

import io.reactivex.Observable

/**
 * Tells when the user's products (appliances, kitchenware) are created from, or saved into, the
 * user's profile.
 */
interface ProductCreationService {
    fun observeProductsCreation(): Observable<ProductCreationEvent>
}
