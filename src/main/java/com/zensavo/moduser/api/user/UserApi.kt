/*
 * Declares the user API on top of UserRepository. It returns sign-in and account page URLs as Rx
 * streams, exposes the gateway that holds tokens and settings, and takes the redirect URI that
 * completes sign-in.
 */
package com.zensavo.moduser.api.user

import android.net.Uri
import com.zensavo.moduser.api.user.repository.UserRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.net.URL
import okhttp3.Request

interface UserApi : UserRepository {
    fun getSignInUrl(displayNickname: Boolean = false): Single<URL>
    val signInRedirectUri: String
    val personalInformationUrl: Single<URL>
    val newslettersUrl: Single<URL>
    val connectionIdentifiersUrl: Single<URL>
    fun getKeepingConnectionUrl(url: String, shouldUseRcuBrandedUrl: Boolean = false): Maybe<String>
    val gateway: UserGateway
    fun processSuccessSignInUrl(successSignInUrl: Uri): Completable
    fun logRefreshToken(originalRequest: Request, responseCode: Int)
}
