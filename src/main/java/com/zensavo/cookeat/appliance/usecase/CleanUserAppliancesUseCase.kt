/*
 * Called like a function through operator invoke; the Completable reports when cleaning ends or
 * fails.
 */
package com.zensavo.cookeat.appliance.usecase

import io.reactivex.Completable

/**
 * Keeps the given number of user appliances per domain and removes the others with their products.
 */
interface CleanUserAppliancesUseCase {

    operator fun invoke(appliancesCountToKeepByDomain: Int): Completable
}
