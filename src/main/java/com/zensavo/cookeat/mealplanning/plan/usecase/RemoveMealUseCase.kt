/*
 * Contract for removing a planned meal by its plan id.
 */
package com.zensavo.cookeat.mealplanning.plan.usecase

import io.reactivex.Completable

interface RemoveMealUseCase {
    operator fun invoke(planId: String): Completable
}
