/*
 * Assembles the OkHttpClient for authenticated user calls, with one timeout applied to both
 * connect and read and three interceptors chained. OkHttp runs application interceptors in the
 * order they are added. userResponseInterceptor therefore sees each request first and the final
 * response last, after the header and user-agent interceptors have acted.
 */
package com.zensavo.moduser.api.network.interceptor

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

class AuthHttpClientBuilder
(
    val userResponseInterceptor: UserResponseInterceptor,
    val userHeaderInterceptor: UserHeaderInterceptor,
    val userAgentInterceptor: UserAgentInterceptor,
    val timeoutInSeconds: Long
) {

    fun build(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(timeoutInSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutInSeconds, TimeUnit.SECONDS)
            .addInterceptor(userResponseInterceptor)
            .followRedirects(true)
            .followSslRedirects(true)
            .addInterceptor(userHeaderInterceptor)
            .addInterceptor(userAgentInterceptor)

        return builder.build()
    }

    @Suppress("unused")
    private fun enableLoggingInterceptor(builder: OkHttpClient.Builder) {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(httpLoggingInterceptor)
    }
}
