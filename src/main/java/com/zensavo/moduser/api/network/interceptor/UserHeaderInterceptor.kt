/*
 * Adds authentication and client headers to outgoing HTTPS requests whose URL starts with one of
 * the gateway's base URLs or an extra authorized destination. Gateway values are read on every
 * request, so new tokens or URLs take effect on the next call without rebuilding the client.
 * Requests that match no destination pass through with their original headers untouched, including
 * any Authorization header.
 */
package com.zensavo.moduser.api.network.interceptor

import com.zensavo.modcore.extension.toDCPFormat
import com.zensavo.moduser.api.user.UserMutableGateway
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class UserHeaderInterceptor(
    private val mutableGateway: UserMutableGateway,
    private val authorizedDestinations: List<String> = emptyList()
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The request is copied into a builder so its headers can be changed, with the method and
        // body carried over unchanged.
        val builder = originalRequest.newBuilder()
            .method(originalRequest.method, originalRequest.body)

        addAuthHeaders(originalRequest, builder)
        return chain.proceed(builder.build())
    }

    private fun addAuthHeaders(originalRequest: Request, requestBuilder: Request.Builder) {
        if (originalRequest.isHttps) {
            // Every matching destination repeats the same steps. Because header() replaces rather
            // than appends, a URL that matches several entries still ends with a single set of
            // headers.
            for (destination in aggregateAuthorizedDestinations(authorizedDestinations).filter { isAddressedTo(originalRequest, it) }) {
                addDefaultHeader(requestBuilder)
                addAppVersionHeader(requestBuilder)
                addApiKeyHeader(requestBuilder)

                if (originalRequest.isUserFormUrl()) {
                    addApimKeyHeader(requestBuilder)
                }

                requestBuilder.fillAuthorizationHeaders(
                    originalRequest = originalRequest,
                    rcuAccessToken = mutableGateway.accessToken.value,
                    profilePerimeter = mutableGateway.dcpProfilePerimeter.value,
                    anonymousUserId = mutableGateway.anonymousUserId.value
                )
            }
        }
    }

    /**
     * Uses contains, not the prefix test of isAddressedTo, so the APIM key is added whenever the
     * APIM base URL appears anywhere in the URL.
     */
    private fun Request.isUserFormUrl() = mutableGateway.dcpApimBaseUrl.value?.let { this.isTargetUrl(it) } == true

    private fun aggregateAuthorizedDestinations(authorizedDestinations: List<String>): List<String?> {
        val listToReturn = listOfNotNull(
            mutableGateway.dcpBaseUrl.value,
            mutableGateway.rcuBaseUrl.value,
            mutableGateway.iotBaseUrl.value,
            mutableGateway.dcpApimBaseUrl.value
        ).toMutableList()

        listToReturn.addAll(authorizedDestinations)

        return listToReturn
    }

    private fun addDefaultHeader(requestBuilder: Request.Builder) {
        requestBuilder
            .header("Accept", "application/json")
            .header("Content-type", "application/json")
    }

    private fun addAppVersionHeader(requestBuilder: Request.Builder) {
        mutableGateway.appVersion.value?.let {
            requestBuilder.header("Gseb-App-Version", it.toDCPFormat())
        }
    }

    private fun addApiKeyHeader(requestBuilder: Request.Builder) {
        mutableGateway.dcpApiKey.value?.let {
            requestBuilder.header("ApiKey", it)
        }
    }

    private fun addApimKeyHeader(requestBuilder: Request.Builder) {
        mutableGateway.dcpApimKey.value?.let {
            requestBuilder.header(APIM_KEY_HEADER, it)
        }
    }

    private fun isAddressedTo(
        originalRequest: Request,
        destination: String?
    ): Boolean {
        // Null or blank entries are rejected first, because a blank string would otherwise be a
        // prefix of every URL.
        return !destination.isNullOrBlank() && originalRequest.url.toString().startsWith(destination)
    }

    private fun Request.isTargetUrl(targetUrl: String): Boolean {
        return this.url.toString().contains(targetUrl)
    }
}
