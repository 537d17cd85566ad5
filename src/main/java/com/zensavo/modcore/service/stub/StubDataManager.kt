/*
 * Holds one stub-mode flag in memory and saves every assignment to Hawk storage, so the value
 * loaded at construction carries over to later instances.
 */
package com.zensavo.modcore.service.stub

import android.content.Context
import com.orhanobut.hawk.Hawk

/**
 * Keeps whether stub mode is enabled, persisted with Hawk.
 */

internal class StubDataManager(context: Context) {

    /**
     * Declared before the property so it runs first: the initializer below reads from Hawk, which
     * must already be built.
     */
    init {
        if (!Hawk.isBuilt()) {
            Hawk.init(context).build()
        }
    }

    var isStubModeEnabled: Boolean = Hawk.get<Boolean>(PREF_VALUE_KEY, false)
        set(isStubModeEnabled) {
            field = isStubModeEnabled
            Hawk.put(PREF_VALUE_KEY, isStubModeEnabled)
        }

    fun toggleStubModeEnabled() {
        isStubModeEnabled = !isStubModeEnabled
    }

    companion object {
        private const val PREF_VALUE_KEY = "IS_STUB_MODE_ENABLED_PREF_VALUE_KEY"
    }
}
