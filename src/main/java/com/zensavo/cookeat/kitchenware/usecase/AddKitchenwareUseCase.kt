/*
 * Invocable contract linking a kitchenware to an appliance, reporting only completion or failure.
 */
package com.zensavo.cookeat.kitchenware.usecase

import io.reactivex.Completable

interface AddKitchenwareUseCase {
    operator fun invoke(
        kitchenwareKey: String,
        applianceId: String,
        applianceGroupId: String)
        : Completable
}
