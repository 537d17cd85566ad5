/*
 * Builds Retrofit service proxies on a new OkHttp client for each call. A caller-supplied
 * interceptor, if any, is added first. A second interceptor then stamps a header taken from string
 * resources onto every request, followed by any extra header pairs. Bodies are converted with a
 * Gson that uses EventSerializer for Event values.
 */
package com.zensavo.moddatatracking.api.data.sender

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zensavo.moddatatracking.api.R
import com.zensavo.moddatatracking.api.data.beans.Event
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitClient {

    private fun getGson(): Gson {
        return GsonBuilder()
                .registerTypeAdapter(Event::class.java, EventSerializer())
                .create()
    }

    fun <S> createService(context: Context, baseUrl: String, serviceClass: Class<S>, interceptor: Interceptor?, vararg headerParameters: Pair<String, String>): S {
        val httpClient = OkHttpClient.Builder()
        if (interceptor != null) {
            httpClient.addInterceptor(interceptor)
        }
        // header replaces any existing value for the resource key, while addHeader appends, so a
        // pair reusing a name produces a repeated header.
        httpClient.addInterceptor { chain ->
            val original = chain.request()
            val requestBuilder = original.newBuilder()

            val builder = requestBuilder
                    .header(context.getString(R.string.request_property_key), context.getString(R.string.request_property_value))
                    .method(original.method, original.body)
            for ((first, second) in headerParameters) {
                builder.addHeader(first, second)
            }
            val request = builder.build()
            chain.proceed(request)
        }
        val client = httpClient.build()
        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .client(client)
                .build()
        return retrofit.create(serviceClass)
    }
}
