/*
 * Contract for a kitchenware's buy URL, which may be absent.
 */
package com.zensavo.cookeat.kitchenware.usecase

import io.reactivex.Maybe

interface GetKitchenwareBuyUrlUseCase {
    operator fun invoke(kitchenwareKey: String, applianceId: String): Maybe<String>
}
