/*
 * Returns express search themes only when the app configuration enables that feature, and an empty
 * list otherwise.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.api.searchexpress.ExpressSearchRepository
import com.zensavo.cookeat.modrecipes.api.searchexpress.model.shared.ExpressSearchTheme
import io.reactivex.Single

internal class GetExpressSearchThemesUseCaseImpl(
    val repository: ExpressSearchRepository,
    val appConfig: AppConfigurationApi
) : GetExpressSearchThemesUseCase {

    /**
     * The flag is read when invoke is called, not when the returned Single is subscribed.
     */
    override fun invoke(): Single<List<ExpressSearchTheme>> =
        when (appConfig.isExpressSearchEnabled()) {
            true -> repository.getThemes()
            else -> Single.just(listOf())
        }
}
