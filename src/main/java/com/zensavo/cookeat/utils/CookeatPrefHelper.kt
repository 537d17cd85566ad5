/*
 * Static accessors over Hawk for launch tracking. Unset values default to true for first launch,
 * false for first launch after update, and -1 for the last saved version code. Callers must write
 * these values; nothing here derives one from another.
 */
package com.zensavo.cookeat.utils

import com.orhanobut.hawk.Hawk

class CookeatPrefHelper {
    companion object {
        private const val FIRST_LAUNCH_KEY = "FIRST_LAUNCH"
        private const val FIRST_LAUNCH_AFTER_UPDATE_KEY = "FIRST_LAUNCH_AFTER_UPDATE"
        private const val LAST_VERSION_CODE_SAVED_KEY = "LAST_VERSION_CODE_SAVED"

        /**
         * Returned by getLastVersionCodeSaved before any version code has been saved.
         */
        private const val VERSION_CODES_UNSET = -1

        fun setFirstLaunch(isFirstLaunch: Boolean) {
            Hawk.put(FIRST_LAUNCH_KEY, isFirstLaunch)
        }

        fun isFirstLaunch(): Boolean =
            Hawk.get(FIRST_LAUNCH_KEY, true)

        fun setFirstLaunchAfterUpdate(isFirstLaunchAfterUpdate: Boolean) {
            Hawk.put(FIRST_LAUNCH_AFTER_UPDATE_KEY, isFirstLaunchAfterUpdate)
        }

        fun isFirstLaunchAfterUpdate(): Boolean =
            Hawk.get(FIRST_LAUNCH_AFTER_UPDATE_KEY, false)

        fun setLastVersionCodeSaved(versionCode: Int) {
            Hawk.put(LAST_VERSION_CODE_SAVED_KEY, versionCode)
        }

        fun getLastVersionCodeSaved(): Int =
            Hawk.get(LAST_VERSION_CODE_SAVED_KEY, VERSION_CODES_UNSET)
    }
}
