package com.zensavo.moduser.api.network.interceptor

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zensavo.moduser.api.error.ErrorUtils
import com.zensavo.moduser.api.error.dcp.DcpError
import com.zensavo.moduser.api.network.availability.NetworkHelper
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.UserMutableGateway
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import timber.log.Timber

/**
 * Will handle errors caused by the authentication and authorization of the user
 */
class UserResponseInterceptor(
    private val context: Context,
    private val userApi: UserApi,
    private val mutableGateway: UserMutableGateway) : Interceptor {

    /**
     * Intercepts errors received from DCP and handles them as needed:
     * - Log out when the refresh token call failed
     * - Refresh tokens when unauthorized or called with bad access token
     * - Log out when profile creation failed
     */
    @Suppress("NestedBlockDepth")
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val responseBody = response.body!!
        val content: BufferedSource = responseBody.source()
        // Forces the whole body into the source's buffer so it can be cloned before string()
        // consumes and closes the original stream.
        content.request(Long.MAX_VALUE)

        // The clone keeps an unread copy of the bytes, so the body can still be handed back after
        // string() has read it.
        val buffer: Buffer = content.buffer().clone()
        val json = responseBody.string()

        // A body can be read only once, so every response returned from here gets this copy
        // instead of the consumed original.
        val newBody: ResponseBody = ResponseBody.create(responseBody.contentType(),
            responseBody.contentLength(), buffer)

        val responseCode = response.code

        if (NetworkHelper.isNetworkAvailable(context)) {
            when {
                didRequestSucceed(responseCode) ->
                    return response.newBuilder().body(newBody).build()

                // A failed refresh call must not trigger another refresh, or each 401 on the token
                // endpoint would loop back here; the user is logged out instead.
                isRefreshTokenUrl(request) -> {
                    userApi.logRefreshToken(request, responseCode)
                    logout()
                }

                // Retries exactly once with the refreshed token; the retried response is returned
                // as is and not intercepted again by this block.
                responseCode == 401 -> {
                    userApi.logRefreshToken(request, responseCode)
                    refreshTokens()
                    return chain.proceed(createNewRequestWithUpdatedHeader(request).build())
                }

                responseCode == 403 -> {
                    try {
                        // Only a 403 body is parsed; a body that is not valid JSON is logged and
                        // the original response is returned unchanged.
                        val error = Gson().fromJson(json, DcpError::class.java)
                        if (ErrorUtils.isForbiddenErrorEquals(DcpError.FORBIDDEN_ERROR_CODE.BAD_ACCESS_TOKEN, error)) {
                            userApi.logRefreshToken(request, responseCode)
                            refreshTokens()
                            return chain.proceed(createNewRequestWithUpdatedHeader(request).build())

                        } else if (ErrorUtils.isForbiddenErrorEquals(DcpError.FORBIDDEN_ERROR_CODE.PROFILE_CREATION_FAILED, error)) {
                            logout()
                        }

                    } catch (e: JsonParseException) {
                        Timber.e("intercept: Error while reading json token from response : $e")
                    }
                }
            }
        }
        // Reached when offline, for non-200 codes not handled above, and after a logout, so the
        // caller still sees the original error.
        return response.newBuilder().body(newBody).build()
    }

    /**
     * Logs out the user if authenticated, blocking until done
     */
    private fun logout() {
        // Skipped for anonymous users, so a failed refresh call with no session does nothing.
        if (userApi.isUserAuthenticated()) {
            userApi.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { Timber.d("intercept: logout called") }
                .doOnComplete { Timber.d("intercept: logout successfully") }
                .doOnError({ Timber.e("intercept: logout failed : %s", it.message) })
                .onErrorComplete()
                .blockingAwait()
        }
    }

    /**
     * Refreshes the tokens if the user is authenticated, blocking until done
     */
    private fun refreshTokens() {
        if (userApi.isUserAuthenticated()) {
            userApi.refreshTokens()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { Timber.d("intercept: tokens refresh called") }
                .doOnComplete { Timber.d("intercept: tokens refreshed successfully") }
                .doOnError({ Timber.e("intercept: tokens refreshed failed : %s", it.message) })
                .onErrorComplete()
                .blockingAwait()
        }
    }

    /**
     * Simple check to know if the request was a refresh token call
     */
    private fun isRefreshTokenUrl(request: Request): Boolean {
        return isTargetUrl("services/oauth2/token?grant_type=refresh_token", request)
    }

    /**
     * Helper used for identification of API calls
     *
     * @param targetUrl The url we want to look for
     * @param request   The request info from the call
     *
     * @return Whether the request URL contains the target URL
     */
    private fun isTargetUrl(targetUrl: String, request: Request): Boolean {
        // Case-sensitive substring match on the full URL, query included, so parameter order
        // matters.
        return request.url.toString().contains(targetUrl, false)
    }

    /**
     * Updates the authentication in the header
     *
     * @param originalRequest The original request info to complete with the modifications to be made
     */
    private fun createNewRequestWithUpdatedHeader(originalRequest: Request): Request.Builder {
        val request = originalRequest.newBuilder()
        val accessToken = mutableGateway.accessToken.value
        val perimeter = mutableGateway.dcpProfilePerimeter.value
        val userId = mutableGateway.anonymousUserId.value

        // Without both token and perimeter the copy keeps the original headers, so the retry is
        // sent with the old credentials.
        if (accessToken != null && perimeter != null) {
            request.fillAuthorizationHeaders(originalRequest, accessToken, perimeter, userId)
        }

        return request
    }

    /**
     * Check if a request was successful
     */
    private fun didRequestSucceed(responseCode: Int): Boolean {
        // Only 200 counts as success; other 2xx codes go through the error checks below.
        return responseCode == 200
    }
}
