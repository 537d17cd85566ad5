package com.zensavo.cookeat.kitchenware.usecase

import io.reactivex.Completable

/**
 * Use case handling remove kitchenware from user kitchenware list
 */
interface RemoveUserKitchenwareUseCase {
    operator fun invoke(kitchenwareKey: String): Completable
}
