/*
 * Declares a use case that, when invoked, emits a stream of product creation events.
 */
package com.zensavo.cookeat.appliance.usecase

import com.zensavo.cookeat.appliance.ProductCreationEvent
import io.reactivex.Observable

interface SaveNotSynchronizedUserAppliancesIntoProfileUseCase {
    operator fun invoke(): Observable<ProductCreationEvent>
}
