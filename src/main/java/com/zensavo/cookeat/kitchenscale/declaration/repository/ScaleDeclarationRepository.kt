/*
 * Stores one true/false flag under a single key of a private preferences file behind the data
 * source interface; callers share the one instance returned by getInstance.
 */
package com.zensavo.cookeat.kitchenscale.declaration.repository

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * Keeps the scale declaration state in the app's preferences; one instance for the process.
 */
class ScaleDeclarationRepository private constructor() : ScaleDeclarationDataSource, KoinComponent {

    /**
     * Lazy, so getInstance may run before Koin starts; a Context must be registered in Koin by the
     * first read or write.
     */
    private val preferences: SharedPreferences by lazy {
        get<Context>().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Reads false until a value has been written.
     */
    override fun isScaleDeclared(): Boolean = preferences.getBoolean(KEY_SCALE_DECLARED, false)

    override fun setScaleDeclarationState(isDeclared: Boolean) {
        preferences.edit().putBoolean(KEY_SCALE_DECLARED, isDeclared).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "scale_declaration"
        private const val KEY_SCALE_DECLARED = "scale_declared"

        @Volatile
        private var instance: ScaleDeclarationRepository? = null

        @JvmStatic
        fun getInstance(): ScaleDeclarationRepository =
            instance ?: synchronized(this) { instance ?: ScaleDeclarationRepository().also { instance = it } }
    }
}
