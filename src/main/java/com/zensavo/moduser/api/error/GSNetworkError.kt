/*
 * Wraps a Retrofit HttpException so callers get its status message, the request URL and, when
 * possible, the error body parsed by Gson into a DcpError. All of this is computed once, during
 * construction.
 */
package com.zensavo.moduser.api.error

import com.google.gson.Gson
import com.zensavo.moduser.api.error.dcp.DcpError
import okhttp3.ResponseBody
import retrofit2.HttpException
import timber.log.Timber

class GSNetworkError(val error: HttpException) {

    companion object {
        private const val TAG = "GSNetworkError"

        /**
         * Returns null instead of throwing when the body can't be read or parsed, and logs a
         * warning. string() consumes the body stream, so it can only be read once.
         */
        private fun buildErrorFromResponseBody(responseBody: ResponseBody): DcpError? {
            try {
                return Gson().fromJson(responseBody.string(), DcpError::class.java)
            } catch (e: Exception) {
                Timber.tag(TAG).w("Get unexpected error response when trying to parse NetworkError : \nresponseBody= $responseBody " +
                            "\n& exception= $e")
            }

            return null
        }

    }

    val message: String = error.message()

    var url: String? = null
    /**
     * Stays null when there is no raw response or error body, or when parsing fails.
     */
    var dcpError: DcpError? = null
        private set

    init {
        // The error body is only parsed when the raw response is available
        if (error.response()?.raw() != null) {
            url = error.response()?.raw()?.request?.url.toString()

            error.response()?.errorBody()?.let {
                    errorResponseBody ->
                dcpError = buildErrorFromResponseBody(errorResponseBody)
            }
        }
    }
}
