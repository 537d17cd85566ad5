/*
 * Forwards the URL and the branded-URL flag unchanged to the user API and returns its Maybe as is,
 * adding no logic of its own.
 */
package com.zensavo.cookeat.recipes.usecase

import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepingConnectionUrlUseCase
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Maybe

class GetKeepingConnectionUrlUseCaseImpl(private val userApi: UserApi) : GetKeepingConnectionUrlUseCase {
    override fun invoke(url: String, shouldUseRcuBrandedUrl: Boolean): Maybe<String> {
        return userApi.getKeepingConnectionUrl(url, shouldUseRcuBrandedUrl)
    }
}
