/*
 * Exposes the express search themes as one asynchronous list.
 */
package com.zensavo.cookeat.modrecipes.api.searchexpress

import com.zensavo.cookeat.modrecipes.api.searchexpress.model.shared.ExpressSearchTheme

import io.reactivex.Single

internal interface ExpressSearchRepository {
    fun getThemes(): Single<List<ExpressSearchTheme>>
}
