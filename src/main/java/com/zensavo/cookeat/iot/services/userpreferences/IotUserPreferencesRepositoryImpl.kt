/*
 * Stores one boolean preference in Hawk under a fixed key. Both reads and writes first check
 * whether Hawk is built: if it is not, writes are dropped, reads return false and a warning is
 * logged.
 */
package com.zensavo.cookeat.iot.services.userpreferences

import com.orhanobut.hawk.Hawk
import timber.log.Timber

private const val DID_USER_ASK_NOT_TO_SHOW_ASSOCIATION_FLOW_KEY = "DID_USER_ASK_NOT_TO_SHOW_ASSOCIATION_FLOW_KEY"
private const val DID_USER_ASK_NOT_TO_SHOW_ASSOCIATION_FLOW_DEFAULT_VALUE = false

class IotUserPreferencesRepositoryImpl : IotUserPreferencesRepository {

    override var didUserAskNotToShowAssociateFlow: Boolean
        get() = getHawkValue()
        set(value) = setHawkValue(value)

    private  fun setHawkValue(value: Boolean) {
        if (isHawkInitialized()) {
            Hawk.put(DID_USER_ASK_NOT_TO_SHOW_ASSOCIATION_FLOW_KEY, value)
        }
    }

    private  fun getHawkValue(): Boolean {
        // Once Hawk is built, a key that was never stored also reads as false, through the default
        // value.
        return when {isHawkInitialized() -> Hawk.get(DID_USER_ASK_NOT_TO_SHOW_ASSOCIATION_FLOW_KEY, DID_USER_ASK_NOT_TO_SHOW_ASSOCIATION_FLOW_DEFAULT_VALUE)
            else -> false
        }
    }

    /**
     * Returns Hawk.isBuilt() unchanged, since apply only adds the logging. Each get or set made
     * while Hawk is unbuilt logs one warning.
     */
    private fun isHawkInitialized() = Hawk.isBuilt().apply {
        if (!this) {
            Timber.w("Hawk is not initialized then we are not able to deal with the IoT user preferences.")
        }
    }
}
