/*
 * Emits the profile nickname only for an authenticated user. For an unauthenticated user, or a
 * null nickname, the Maybe completes empty.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Maybe
import io.reactivex.Single

class GetUserNicknameUseCaseImpl(private val userApi: UserApi): GetUserNicknameUseCase {

    override fun invoke(): Maybe<String> {
        // fromCallable defers the authentication check until subscription.
        return Single.fromCallable { userApi.isUserAuthenticated() }
            .flatMapMaybe { isAuthenticated ->
                if (isAuthenticated) {
                    userApi.getProfile().flatMapMaybe { it.nickname?.let { Maybe.just(it) } ?: Maybe.empty() }
                } else Maybe.empty()
            }
    }
}
