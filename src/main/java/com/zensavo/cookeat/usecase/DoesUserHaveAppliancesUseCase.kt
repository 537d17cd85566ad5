/*
 * Contract that answers, asynchronously, whether the user has any appliances registered.
 */
package com.zensavo.cookeat.usecase

import io.reactivex.Single

interface DoesUserHaveAppliancesUseCase {
    fun invoke(): Single<Boolean>
}
