/*
 * Parses a JSON array into a List<T>, keeping T's element type at runtime.
 */
package com.zensavo.modcore.extension.gson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T: Any> Gson.fromJsonList(json: String): List<T> =
        fromJson(json, object : TypeToken<List<T>>() {}.type)
