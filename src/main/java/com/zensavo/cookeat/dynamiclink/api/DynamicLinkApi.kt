/*
 * Holds one shared data source for share links, built from a GSModuleConfig. initialize must come
 * before getInstance. Construction runs resetAndConfigure at once, so dynamicLinkDataSource is set
 * before the singleton can hand it out.
 */
package com.zensavo.cookeat.dynamiclink.api

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zensavo.cookeat.dynamiclink.beans.Link
import com.zensavo.cookeat.dynamiclink.beans.LinkDeserializer
import com.zensavo.cookeat.dynamiclink.data.DynamicLinkDataSource
import com.zensavo.cookeat.dynamiclink.data.DynamicLinkRemoteDataSource
import com.zensavo.modcore.GSModuleConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Share links of the app's contents, built on the module configuration given to initialize and
 * rebuilt by resetAndConfigure (locale or environment change).
 */
class DynamicLinkApi private constructor(moduleConfig: GSModuleConfig) {

    lateinit var dynamicLinkDataSource: DynamicLinkDataSource
        private set

    init {
        resetAndConfigure(moduleConfig)
    }

    fun resetAndConfigure(newConfig: GSModuleConfig) {
        // The deserializer is registered for the exact type List<Link>, so Gson applies it only
        // where a value is declared with that type.
        val gson = GsonBuilder()
            .registerTypeAdapter(TypeToken.getParameterized(List::class.java, Link::class.java).type, LinkDeserializer())
            .create()
        val service = Retrofit.Builder()
            .baseUrl(newConfig.baseUrl)
            .client(newConfig.getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(DynamicLinkRemoteDataSource.DynamicLinkRetrofitInterface::class.java)
        // Market and language come from the same config as the base URL and client, so a new
        // config updates all of them together.
        dynamicLinkDataSource = DynamicLinkRemoteDataSource(service, newConfig.market, newConfig.lang)
    }

    companion object {
        @Volatile
        private var instance: DynamicLinkApi? = null

        @JvmStatic
        fun initialize(moduleConfig: GSModuleConfig) {
            // Each call replaces any previous instance with a fresh one built from the given
            // config.
            synchronized(DynamicLinkApi::class.java) {
                instance = DynamicLinkApi(moduleConfig)
            }
        }

        @JvmStatic
        fun getInstance(): DynamicLinkApi =
            synchronized(DynamicLinkApi::class.java) {
                instance ?: throw IllegalStateException("You must call initialize() method before getting instance !")
            }
    }
}
