/*
 * Keeps a stub-mode flag persisted through Hawk, loading it at construction and writing each
 * change back.
 */
package com.zensavo.modpairingiotcore.stub

import com.orhanobut.hawk.Hawk

class StubDataManager {

    var isStubModeEnabled: Boolean = Hawk.get(PREF_VALUE_KEY, false)
        set(value) {
            field = value
            Hawk.put(PREF_VALUE_KEY, value)
        }

    fun toggleStubModeEnabled() {
        isStubModeEnabled = !isStubModeEnabled
    }

    companion object {
        private const val PREF_VALUE_KEY = "IS_STUB_MODE_ENABLED_PREF_VALUE_KEY"
    }
}
