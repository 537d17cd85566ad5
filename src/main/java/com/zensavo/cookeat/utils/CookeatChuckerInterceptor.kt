/*
 * Wraps a Chucker interceptor for OkHttp and re-reads the IS_CHUCKER_ENABLED Hawk flag on every
 * request. The delegate is rebuilt only when the flag changes, so a toggle takes effect on the
 * next request.
 */
package com.zensavo.cookeat.utils

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.orhanobut.hawk.Hawk
import okhttp3.Interceptor
import okhttp3.Response

class CookeatChuckerInterceptor(private val context: Context) : Interceptor {

    companion object {
        const val IS_CHUCKER_ENABLED = "IS_CHUCKER_ENABLED"
    }

    private var isChuckerEnabled = Hawk.get(IS_CHUCKER_ENABLED, false)
    private var chuckerInterceptor = createNewInterceptor(isChuckerEnabled)

    private fun setChuckerEnabled(value: Boolean) {
        // Building only on change keeps one delegate and collector across requests while the flag
        // is steady.
        if (value != isChuckerEnabled) {
            chuckerInterceptor = createNewInterceptor(value)
        }

        this.isChuckerEnabled = value
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        setChuckerEnabled(Hawk.get(IS_CHUCKER_ENABLED, false))
        return chuckerInterceptor.intercept(chain)
    }

    private fun createNewInterceptor(showNotification: Boolean): ChuckerInterceptor {
        // The flag only sets the collector's showNotification; the delegate intercepts every
        // request either way.
        val chuckerCollector = ChuckerCollector(context, showNotification)
        return ChuckerInterceptor.Builder(context)
            .collector(chuckerCollector)
            .build()
    }
}
