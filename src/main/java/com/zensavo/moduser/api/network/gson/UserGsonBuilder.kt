/*
 * Configures Gson for user payloads: a fixed date pattern, exclusion of RealmObject's own fields,
 * a Joda-based Date deserializer and a dedicated adapter for DcpPreference. The builder is
 * returned rather than a Gson instance, so callers can add settings before calling create.
 */
package com.zensavo.moduser.api.network.gson

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference
import io.realm.RealmObject
import org.joda.time.DateTime
import java.util.Date

class UserGsonBuilder {

    fun createGsonBuilder(): GsonBuilder {
        val tokenExpirationAdapterType = object : TypeToken<Date>() {}.type
        return GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .setExclusionStrategies(object : ExclusionStrategy {
                    override fun shouldSkipClass(clazz: Class<*>): Boolean {
                        return false
                    }

                    override fun shouldSkipField(f: FieldAttributes): Boolean {
                        // Only fields declared on RealmObject itself are dropped, and fields
                        // declared in its subclasses are still serialized.
                        return f.declaringClass == RealmObject::class.java
                    }
                })
                .registerTypeAdapter(tokenExpirationAdapterType,
                        JsonDeserializer<Date> { element, typeOfT, context ->
                            val dateString = element.asString
                            // Reading goes through Joda's ISO parser, so values with fractional
                            // seconds or a zone offset are accepted even though the date pattern
                            // above has neither; that pattern still governs writing.
                            DateTime.parse(dateString).toDate()
                        })
                .registerTypeAdapter(DcpPreference::class.java, GsonPreferenceAdapter())
    }
}
