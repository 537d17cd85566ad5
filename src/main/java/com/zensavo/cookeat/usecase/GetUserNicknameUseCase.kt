/*
 * Contract for reading the user's nickname, which may be absent.
 */
package com.zensavo.cookeat.usecase

import io.reactivex.Maybe

interface GetUserNicknameUseCase {

    fun invoke() : Maybe<String>

}
