/*
 * Contract for checking, asynchronously, whether the user has several appliances.
 */
package com.zensavo.cookeat.usecase

import io.reactivex.Single

interface IsMultiApplianceUseCase {
    operator fun invoke(): Single<Boolean>
}
