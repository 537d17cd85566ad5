package com.zensavo.moddatatracking.api

import okhttp3.Interceptor

interface ModuleConfigService {

    /**
     * Null whenever the interceptor is disabled or no interceptor was supplied in the config.
     */
    val interceptor: Interceptor?

    val moduleConfig: DataTrackingModuleConfig

    /**
     * Persists the debug setting and mirrors it onto the current config.
     */
    fun setIsDebugModeEnabled(isEnabled: Boolean)

    fun setIsChuckInterceptorEnabled(isEnabled: Boolean)

    /**
     * Replaces the whole config; values stored by earlier calls are not reapplied to the new one.
     */
    fun updateModuleConfig(dataTrackingModuleConfig: DataTrackingModuleConfig)

    /**
     * When connected, both ids are stored as given, even if null; when disconnected, both are
     * removed and the ids are ignored.
     */
    fun onUserConnectionChanged(isUserConnected: Boolean, userId: String?, rcuId: String?)

    /**
     * Save the user acceptance policy state or remove it depending on if it has a value
     *
     * @param isTrackingPolicyAccepted state of the user about tracking privacy policy
     * could be null to remove the value.
     */
    fun onUserTrackingPolicyChanged(isTrackingPolicyAccepted: Boolean?)

    /**
     * Save the user flag audience
     *
     * @param isFlagAudienceAccepted true : user wants to be in the audience, false otherwise
     */
    fun onUserFlagAudienceChanged(isFlagAudienceAccepted: Boolean?)

    /**
     * Save the user flag custom
     *
     * @param isFlagCustomAccepted true : user wants to have custom information, false otherwise
     */
    fun onUserFlagCustomChanged(isFlagCustomAccepted: Boolean?)

    /**
     * Save the user flag advertising
     *
     * @param isFlagAdvertisingAccepted true: user allows advertising, false otherwise
     */
    fun onUserFlagAdvertisingChanged(isFlagAdvertisingAccepted: Boolean?)

    /**
     * Upon language and market changed
     */
    fun onLangAndMarketChanged(lang: String, market: String)

    /**
     * Notify manager an appliance has been connected with the application
     * @param applianceId id of the appliance
     */
    fun onApplianceAdded(applianceId: String)


    /**
     * Notifies manager appliances have been connected with the application
     * @param applianceIds ids of the appliances
     */
    fun onApplianceAdded(applianceIds: List<String>)

    /**
     * Notify manager an appliance has been disconnected with the application
     * @param applianceId id of the appliance
     */
    fun onApplianceRemoved(applianceId: String): Boolean

    /**
     * Notify manager user is no more connected with any appliance
     */
    fun onApplianceCleared()

}
