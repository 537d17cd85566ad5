/*
 * Holds an error response: its top-level code and message, one KibanaError per reported error
 * (type, code, path, message) and the JSON it was read from.
 */
package com.zensavo.moddatatracking.api.data.sender.beans

import org.json.JSONObject

data class KibanaErrorObject( val code: Int,
                              val message: String,
                              val kibanaError: List<KibanaError>,
                              val jsonObject: JSONObject) {
    data class KibanaError( var type: String,
                            var code: Int,
                            var path: String,
                            var message: String)
}
