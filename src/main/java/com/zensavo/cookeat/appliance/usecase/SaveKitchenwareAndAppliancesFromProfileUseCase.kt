/*
 * Contract for an invokable use case that emits a stream of product creation events.
 */
package com.zensavo.cookeat.appliance.usecase

import com.zensavo.cookeat.appliance.ProductCreationEvent
import io.reactivex.Observable

interface SaveKitchenwareAndAppliancesFromProfileUseCase {
    operator fun invoke(): Observable<ProductCreationEvent>
}
