/*
 * Keeps the current DataTrackingModuleConfig in memory and saves user state through
 * DataTrackingPrefHelper: user and RCU ids, consent flags and the list of connected appliances.
 * The debug and interceptor switches are written to both the preferences and the config. Each
 * consent method removes the stored value when given null. For any other value it first builds a
 * new anonymous id and then stores the value.
 */
package com.zensavo.moddatatracking.api

import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper
import com.zensavo.moddatatracking.api.utils.EventUserUtils
import okhttp3.Interceptor

class ModuleConfigServiceImpl(
        moduleConfig: DataTrackingModuleConfig,
        private val prefHelper: DataTrackingPrefHelper) : ModuleConfigService {

    /**
     * Set in init rather than at declaration, and replaced by updateModuleConfig.
     */
    override var moduleConfig: DataTrackingModuleConfig

    /**
     * Read from preferences on each access, so a value saved in an earlier session still applies
     * when the config's own flag is null.
     */
    override val interceptor: Interceptor?
        get() = if (prefHelper.isChuckInterceptorEnabled) moduleConfig.chuckInterceptor else null

    /**
     * Swaps the config without writing its flags to preferences, so interceptor still follows the
     * stored value.
     */
    override fun updateModuleConfig(dataTrackingModuleConfig: DataTrackingModuleConfig) {
        this.moduleConfig = dataTrackingModuleConfig
    }

    /**
     * moduleConfig must be assigned first because both setters write to it; the debug flag is
     * always stored, the interceptor flag only when not null.
     */
    init {
        this.moduleConfig = moduleConfig
        moduleConfig.isChuckInterceptorEnabled?.let { setIsChuckInterceptorEnabled(it) }
        setIsDebugModeEnabled(moduleConfig.isDebugModeEnabled)
    }

    override fun setIsChuckInterceptorEnabled(isEnabled: Boolean) {
        prefHelper.setIsChuckInterceptorEnabled(isEnabled)
        moduleConfig.isChuckInterceptorEnabled = isEnabled
    }

    override fun setIsDebugModeEnabled(isEnabled: Boolean) {
        prefHelper.setIsDebugModeEnabled(isEnabled)
        moduleConfig.isDebugModeEnabled = isEnabled
    }

    /**
     * When connecting, the given ids are stored even if null; disconnecting removes both ids.
     */
    override fun onUserConnectionChanged(isUserConnected: Boolean, userId: String?, rcuId: String?) {
        if (isUserConnected) {
            prefHelper.userId = userId
            prefHelper.rcuId = rcuId
        } else {
            prefHelper.removeUserId()
            prefHelper.removeRcuId()
        }
    }

    /**
     * The new anonymous id is created before the policy is saved.
     */
    override fun onUserTrackingPolicyChanged(isTrackingPolicyAccepted: Boolean?) {
        if (isTrackingPolicyAccepted == null) {
            prefHelper.removeUserTrackingAcceptancePolicy()
        } else {
            EventUserUtils.buildNewAnonymousId(prefHelper)
            prefHelper.setUserTrackingAcceptancePolicy(isTrackingPolicyAccepted)
        }
    }

    override fun onUserFlagAudienceChanged(isFlagAudienceAccepted: Boolean?) {
        if (isFlagAudienceAccepted == null) {
            prefHelper.removeUserFlagAudience()
        } else {
            EventUserUtils.buildNewAnonymousId(prefHelper)
            prefHelper.userFlagAudience = isFlagAudienceAccepted
        }
    }

    override fun onUserFlagCustomChanged(isFlagCustomAccepted: Boolean?) {
        if (isFlagCustomAccepted == null) {
            prefHelper.removeUserFlagCustom()
        } else {
            EventUserUtils.buildNewAnonymousId(prefHelper)
            prefHelper.userFlagCustom = isFlagCustomAccepted
        }
    }

    override fun onUserFlagAdvertisingChanged(isFlagAdvertisingAccepted: Boolean?) {
        if (isFlagAdvertisingAccepted == null) {
            prefHelper.removeUserFlagAdvertising()
        } else {
            EventUserUtils.buildNewAnonymousId(prefHelper)
            prefHelper.userFlagAdvertising = isFlagAdvertisingAccepted
        }
    }

    /**
     * Changes only the in-memory config; nothing is saved to preferences.
     */
    override fun onLangAndMarketChanged(lang: String, market: String) {
        moduleConfig.appMarket = market
        moduleConfig.appLanguage = lang
    }

    override fun onApplianceAdded(applianceId: String){
        prefHelper.addAppliance(applianceId)
    }

    /**
     * Replaces the whole stored list instead of adding to it.
     */
    override fun onApplianceAdded(applianceIds: List<String>){
        prefHelper.appliancesList = applianceIds
    }

    /**
     * Returns whatever the preference helper reports for the removal.
     */
    override fun onApplianceRemoved(applianceId: String): Boolean {
        return prefHelper.removeAppliance(applianceId)
    }

    override fun onApplianceCleared(){
        prefHelper.removeAppliancesList()
    }

}
