/*
 * Defines Koin modules for the app's networking and merges them into one exported module. The
 * OkHttp client is built by AuthHttpClientBuilder with a timeout in seconds read from a resource,
 * then rebuilt to add a logger that writes each line into Crashlytics logs. Retrofit takes its
 * base URL and client as parameters supplied when it is requested. Interceptors and the user agent
 * are factories, so each request for them creates a new instance.
 */
package com.zensavo.cookeat.di

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zensavo.cookeat.R
import com.zensavo.cookeat.utils.CookeatChuckerInterceptor
import com.zensavo.modcore.extension.versionCode
import com.zensavo.modcore.extension.versionName
import com.zensavo.modcore.model.UserAgent
import com.zensavo.moduser.api.network.interceptor.AuthHttpClientBuilder
import com.zensavo.moduser.api.network.interceptor.UserAgentInterceptor
import com.zensavo.moduser.api.network.interceptor.UserResponseInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

private val okHttpClientModule = module {
    // Declared as a single, so the whole app shares one client.
    single<OkHttpClient> {
        // newBuilder() starts from the authenticated client's settings, so the logger is added on
        // top of them.
        AuthHttpClientBuilder(
            UserResponseInterceptor(androidContext(), get(), get()),
            get(),
            get(),
            androidContext().resources.getInteger(R.integer.dcp_timeout_in_secs).toLong()
        ).build().newBuilder().apply {
            // Set a log interceptor to the OkHttp client, in order to be able to trace
            // network request and responses.
            val logging = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    FirebaseCrashlytics.getInstance().log("HttpLoggingInterceptor - $message")
                }
            })
            // BASIC records only request and response lines, not headers or bodies.
            logging.level = HttpLoggingInterceptor.Level.BASIC
            addInterceptor(logging)
        }.build()
    }
}

private val responseInterceptorModule = module {
    // Factory, so every injection point gets a new interceptor instead of a shared one.
    factory {
        UserResponseInterceptor(androidContext(), get(), get())
    }

    factory {
        // The format is Android/package/versionName/versionCode, for example
        // "Android/com.zensavo.cookeat/1.2.0/120".
        UserAgent("Android/${androidContext().packageName}/${androidContext().versionName}/${androidContext().versionCode}")
    }

    factory {
        // Resolves the UserAgent factory above.
        UserAgentInterceptor(get())
    }
}

private val chuckerModule = module {
    single { CookeatChuckerInterceptor(androidContext()) }
}

private val defaultRetrofitNetworkModule = module {
    // Callers pass both values as Koin parameters, for example parametersOf(url, client).
    single { (baseUrl: String, okHttpClient: OkHttpClient) ->
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}

// Declared after the modules it combines, so they are initialized first.
val cookeatNetworkModule = okHttpClientModule + responseInterceptorModule + chuckerModule +
    defaultRetrofitNetworkModule
