/*
 * Models the analytics events of appliance selection, each as a type string plus a parameter map
 * fixed at construction, so callers only pick a subclass and supply ids or names. Button events
 * share one type and differ by their action value, while new-data events share a shape but set
 * their own type and id key.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics

sealed class ApplianceSelectionV3AnalyticsCustomEvent(
    val type: String,
    val params: Map<String, Any>
) {
    class ApplianceEditionValidation(applianceNickname: String) : ApplianceSelectionV3AnalyticsCustomEvent(
        type = "APPLIANCE_NICKNAME",
        params = mapOf("nickname" to applianceNickname)
    )
    /**
     * Params start with "action" and then take additionalParams, so an extra "action" key would
     * replace it; every subclass here passes only an action, leaving additionalParams empty.
     */
    sealed class ButtonTouchedInside private constructor(
        action: String,
        private val additionalParams: Map<String, Any> = emptyMap()
    ) : ApplianceSelectionV3AnalyticsCustomEvent(
        type = "BUTTON_TOUCHED_INSIDE",
        params = mutableMapOf<String, Any>("action" to action).apply { additionalParams.let { putAll(it) } }
    ) {
        object Discover : ButtonTouchedInside(
            action = "appliance_no_appliance"
        )
        // Edition.Manual and Detail.Manual both send action "manual", so the two taps produce
        // identical events.
        sealed class Edition(action: String) : ButtonTouchedInside(action) {
            object Manual : Edition(action = "manual")
        }
        sealed class Detail(action: String) : ButtonTouchedInside(action) {
            object Delete : Detail(action = "delete_product")
            object Rename : Detail(action = "rename_product")
            object Manual : Detail(action = "manual")
            object FirmwareUpdate : Detail(action = "firmware_update")
        }
    }
    class ApplianceSelection(
        val applianceId: String,
        val applianceName: String
    ) : ApplianceSelectionV3AnalyticsCustomEvent(
        type = "APPLIANCE_MY_APPLIANCE",
        params = mapOf(
            "appliance_id" to applianceId,
            "appliance_name" to applianceName
        )
    )
    /**
     * dataIdFieldName becomes the only params key: Family("x") yields type APPLIANCE_FAMILY with
     * params {appliance_family_id: "x"}.
     */
    sealed class NewData(
        type: String,
        dataIdFieldName: String,
        dataId: String
    ) : ApplianceSelectionV3AnalyticsCustomEvent(
        type = type,
        params = mapOf(dataIdFieldName to dataId)
    ) {
        class Family(dataId: String) : NewData(
            type = "APPLIANCE_FAMILY",
            dataIdFieldName = "appliance_family_id",
            dataId = dataId
        )
        class Domain(dataId: String) : NewData(
            type = "APPLIANCE_DOMAIN",
            dataIdFieldName = "domain_key",
            dataId = dataId
        )
    }
}
