/*
 * Guards Hawk initialisation so that repeated calls from several services do no harm.
 */
package com.zensavo.modcore.service.core

import android.content.Context
import com.orhanobut.hawk.Hawk

/**
 * Builds Hawk once per process, so every service may call init before reading its stored values.
 */
object HawkWrapper {

    @JvmStatic
    fun init(context: Context) {
        if (!Hawk.isBuilt()) {
            Hawk.init(context).build()
        }
    }
}
