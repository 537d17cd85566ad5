/*
 * Builds the Gson configuration for news parsing. It sets a date format and skips fields declared
 * by RealmObject itself. It also registers a Date deserializer that parses strings with Joda-Time.
 * JodaTimeAndroid is initialised with the context on each call, before any parsing can happen.
 */
package com.zensavo.modnews.api.repository.remote.retrofit

import android.content.Context

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken

import io.realm.RealmObject

import net.danlew.android.joda.JodaTimeAndroid

import org.joda.time.DateTime

import java.util.Date

internal class NewsGsonBuilderFactory {
    fun getGsonBuilder(context: Context): GsonBuilder {
        JodaTimeAndroid.init(context)
        val tokenDate = object : TypeToken<Date>() {}.type
        return GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.ssssss")
                // skip fields declared by RealmObject itself
                .setExclusionStrategies(object : ExclusionStrategy {
                    override fun shouldSkipClass(clazz: Class<*>): Boolean {
                        return false
                    }

                    override fun shouldSkipField(f: FieldAttributes): Boolean {
                        return f.declaringClass == RealmObject::class.java
                    }
                })
                .registerTypeAdapter(tokenDate, JsonDeserializer { json, _, _ -> DateTime.parse(json.asString).toDate() }  )
    }

}
