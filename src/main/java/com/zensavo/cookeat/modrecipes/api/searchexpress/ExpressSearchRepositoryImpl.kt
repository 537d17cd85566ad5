/*
 * Fetches express search themes from the remote source and maps each raw theme to the shared
 * model.
 */
package com.zensavo.cookeat.modrecipes.api.searchexpress

import com.zensavo.cookeat.modrecipes.api.searchexpress.model.shared.ExpressSearchTheme
import com.zensavo.cookeat.modrecipes.api.searchexpress.model.toExpressSearchTheme
import com.zensavo.cookeat.modrecipes.api.searchexpress.remote.ExpressSearchRemoteDataSource

import io.reactivex.Single

internal class ExpressSearchRepositoryImpl(
    private val remoteDataSource: ExpressSearchRemoteDataSource
) : ExpressSearchRepository {

    override fun getThemes(): Single<List<ExpressSearchTheme>> {
        return remoteDataSource
            .getThemes()
            .map { searchTheme ->
                searchTheme.expressSearchThemes?.map {
                    it.toExpressSearchTheme(searchTheme.count)
                }.orEmpty()
            }
    }
}
