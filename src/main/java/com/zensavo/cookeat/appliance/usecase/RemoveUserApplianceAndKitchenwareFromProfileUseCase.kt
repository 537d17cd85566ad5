/*
 * Contract for a use case whose invocation returns a Completable.
 */
package com.zensavo.cookeat.appliance.usecase

import io.reactivex.Completable

interface RemoveUserApplianceAndKitchenwareFromProfileUseCase {
    operator fun invoke(): Completable
}
