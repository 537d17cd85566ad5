/*
 * Contract that supplies the express search themes as one asynchronous list.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.modrecipes.api.searchexpress.model.shared.ExpressSearchTheme
import io.reactivex.Single

interface GetExpressSearchThemesUseCase {
    fun invoke(): Single<List<ExpressSearchTheme>>
}
