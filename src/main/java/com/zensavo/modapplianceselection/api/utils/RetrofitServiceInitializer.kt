/*
 * Builds Retrofit services that return RxJava 2 types and map JSON with a Gson instance set up for
 * Realm models and date strings.
 */
package com.zensavo.modapplianceselection.api.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import io.realm.RealmObject
import java.util.Date
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Utils to init retrofit services with custom parameters
 */
class RetrofitServiceInitializer {
    /**
     * The type parameter is reified, so callers pass only the service interface as a type
     * argument. Each call builds a fresh Retrofit instance.
     */
    internal inline fun <reified T> initService(baseUrl: String, okHttpClient: OkHttpClient): T =
        createRetrofitBuilder(baseUrl, okHttpClient).build().create(T::class.java)


    fun createRetrofitBuilder(baseUrl: String, client: OkHttpClient): Retrofit.Builder {
        // Retrofit rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
    }

    /**
     * This is a getter, so every access builds a new Gson.
     */
    private val gson: Gson
        get() {

            return GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'")
                    .setExclusionStrategies(object : ExclusionStrategy {
                        override fun shouldSkipField(f: FieldAttributes): Boolean {
                            // Only fields declared on RealmObject itself are skipped, so fields of
                            // model subclasses are still serialized.
                            return f.declaringClass == RealmObject::class.java
                        }

                        override fun shouldSkipClass(clazz: Class<*>): Boolean {
                            return false
                        }
                    })
                    .registerTypeAdapter(Date::class.java, JsonDeserializer<java.util.Date> { json, _, _ ->
                       return@JsonDeserializer DateTime.parse(json.asString).toDate()
                    })
                    .create()
        }

}
