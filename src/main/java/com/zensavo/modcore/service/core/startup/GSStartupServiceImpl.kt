/*
 * Classifies each app start as first, after-update or normal by comparing the package version code
 * with the one saved in Hawk on the previous run. It stores the result as three flags plus the
 * current and previous version codes. Classification runs once per construction, and
 * overrideConfiguration can replace the flags and previous code afterwards. invalidate resets
 * everything, so the next construction sees a first startup. The public properties read Hawk on
 * each access.
 */
package com.zensavo.modcore.service.core.startup

import android.content.Context
import android.content.pm.PackageManager
import com.zensavo.modcore.service.core.HawkWrapper
import com.orhanobut.hawk.Hawk

class GSStartupServiceImpl(context: Context) : GSStartupService {

    /**
     * Filled from the installed package in init; stays -1 if the lookup fails.
     */
    override var currentVersionCode: Int = -1

    override val previousVersionCode: Int
        get() = Hawk.get(KEY_PREVIOUS_VERSION_CODE, -1)

    private val currentSavedVersionCode: Int
        get() = Hawk.get(KEY_CURRENT_VERSION_CODE, -1)

    override val isFirstStartup: Boolean
        get() = Hawk.get(KEY_FIRST_STARTUP, true)

    override val isAfterUpdateStartup: Boolean
        get() = Hawk.get(KEY_AFTER_UPDATE_STARTUP, false)

    override val isNormalStartup: Boolean
        get() = Hawk.get(KEY_NORMAL_STARTUP, false)

    override var isConfigured: Boolean
        get() = Hawk.get(KEY_STARTUP_CONFIGURED, false)
        private set(isConfigured) {
            Hawk.put(KEY_STARTUP_CONFIGURED, isConfigured)
        }

    init {
        HawkWrapper.init(context)
        // Must run before writeDefaultConfiguration, which compares this value with the saved one.
        this.currentVersionCode = readVersionCodeFromPackage(context)

        writeDefaultConfiguration()
    }

    override fun invalidate() {
        writeConfiguration(true, false)
        Hawk.put(KEY_CURRENT_VERSION_CODE, -1)
        Hawk.put(KEY_PREVIOUS_VERSION_CODE, -1)
        this.isConfigured = false
    }

    override fun overrideConfiguration(configuration: GSStartupConfiguration) {

        when (configuration.startupType) {
            GSStartupConfiguration.StartupType.FIRST_STARTUP -> setIsFirstStartup()
            GSStartupConfiguration.StartupType.AFTER_UPDATE_STARTUP -> setIsAfterUpdateStartup()
            GSStartupConfiguration.StartupType.NORMAL_STARTUP -> setIsNormalStartup()
            else -> {
            }
        }

        // The current code always comes from the package; only the previous code is taken from the
        // override.
        saveCurrentVersionCode(currentVersionCode, configuration.previousVersionCode)

        this.isConfigured = true
    }

    private fun writeDefaultConfiguration() {
        // For example, saved 5 and package 6 takes the middle branch, storing previous 5 and
        // current 6; saved -1 means nothing was recorded yet, so both codes become the package
        // code.
        if (currentSavedVersionCode == -1) {
            setIsFirstStartup()
            saveCurrentVersionCode(currentVersionCode, currentVersionCode)
        } else if (currentSavedVersionCode != currentVersionCode) {
            setIsAfterUpdateStartup()
            saveCurrentVersionCode(currentVersionCode, currentSavedVersionCode)
        } else {
            setIsNormalStartup()
            saveCurrentVersionCode(currentVersionCode, currentVersionCode)
        }

        // Set after every classification, so isConfigured reads true after construction until
        // invalidate clears it.
        this.isConfigured = true
    }

    private fun saveCurrentVersionCode(currentVersionCode: Int, previousVersionCode: Int) {
        Hawk.put(KEY_PREVIOUS_VERSION_CODE, previousVersionCode)
        Hawk.put(KEY_CURRENT_VERSION_CODE, currentVersionCode)
    }

    private fun setIsNormalStartup() {
        writeConfiguration(false, false)
    }

    private fun setIsFirstStartup() {
        writeConfiguration(true, false)
    }

    private fun setIsAfterUpdateStartup() {
        writeConfiguration(false, true)
    }

    private fun writeConfiguration(firstLaunch: Boolean, firstLaunchAfterUpdate: Boolean) {
        Hawk.put(KEY_FIRST_STARTUP, firstLaunch)
        Hawk.put(KEY_AFTER_UPDATE_STARTUP, firstLaunchAfterUpdate)
        // Keeps the three flags exclusive: normal is set only when neither first nor after-update
        // is.
        if (!firstLaunch && !firstLaunchAfterUpdate) {
            Hawk.put(KEY_NORMAL_STARTUP, true)
        } else {
            Hawk.put(KEY_NORMAL_STARTUP, false)
        }

    }

    private fun readVersionCodeFromPackage(context: Context): Int {
        // If the lookup fails, -1 is returned and saved, so the next construction again sees -1
        // and reports a first startup.
        var currentVersionCode = -1

        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            currentVersionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            // Version code stays unset
        }

        return currentVersionCode
    }

    companion object {
        private val KEY_STARTUP_CONFIGURED = "STARTUP_CONFIGURED"

        private val KEY_CURRENT_VERSION_CODE = "CURRENT_VERSION_CODE_SAVED"
        private val KEY_PREVIOUS_VERSION_CODE = "PREVIOUS_VERSION_CODE_SAVED"

        private val KEY_FIRST_STARTUP = "FIRST_STARTUP"
        private val KEY_AFTER_UPDATE_STARTUP = "AFTER_UPDATE_STARTUP"
        private val KEY_NORMAL_STARTUP = "NORMAL_STARTUP"
    }
}
