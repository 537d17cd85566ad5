package com.zensavo.moddatatracking.api.data.sender.mapper

import com.zensavo.moddatatracking.api.data.sender.beans.KibanaErrorObject
import org.json.JSONObject

/**
 * Create a KibanaErrorObject objet and fill with the data from JsonObject
 * @return KibanaErrorObject contain the error tracking data from the JsonObject
 * @see[JSONObject]
 */
fun JSONObject.fromJson(): KibanaErrorObject {
    // getJSONArray throws JSONException when "errors" is missing, so a body without it cannot be
    // mapped.
    getJSONArray("errors").let {
        // Top-level code and message are required too; getInt and getString throw if either is
        // absent.
        return KibanaErrorObject(getInt("code"),
                getString("message"),
                (0 until it.length()).map { index ->
                        val error = it.getJSONObject(index)
                        // Every entry must carry type, code, path and message, or the whole
                        // mapping fails with JSONException.
                        KibanaErrorObject.KibanaError(error.getString("type"),
                                                      error.getInt("code"),
                                                      error.getString("path"),
                                                      error.getString("message"))
            },
                this)
    }
}
