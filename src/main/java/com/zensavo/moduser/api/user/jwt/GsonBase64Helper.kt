/*
 * Provides a Gson that parses decoded JWT payload JSON into SfdcJwtPayload, flattening an array
 * audience first.
 */
package com.zensavo.moduser.api.user.jwt

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.zensavo.moduser.api.user.jwt.model.SfdcJwtPayload

/**
 * Reads the decoded JSON parts of a JWT.
 */
internal object GsonBase64Helper {

    /**
     * A JWT's "aud" claim may be one string or an array of them; the payload keeps the first.
     */
    val customGson: Gson = GsonBuilder()
        .registerTypeAdapter(SfdcJwtPayload::class.java, JsonDeserializer { json, _, _ ->
            val payload = json.asJsonObject
            val audience = payload.get("aud")
            if (audience != null && audience.isJsonArray) {
                // The payload object is changed in place. An empty array gives null from
                // firstOrNull, so the audience reads as null.
                payload.add("aud", audience.asJsonArray.firstOrNull())
            }
            // A plain Gson does the field mapping, because parsing with customGson here would call
            // this deserializer again.
            Gson().fromJson(payload, SfdcJwtPayload::class.java)
        })
        .create()
}
