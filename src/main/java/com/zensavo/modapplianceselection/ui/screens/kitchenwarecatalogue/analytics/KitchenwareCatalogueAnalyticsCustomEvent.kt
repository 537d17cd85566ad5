/*
 * Describes catalogue analytics events as a type string plus a parameter map, with a button-touch
 * family and a list consultation event that carries the kitchenware id.
 */
package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.analytics

sealed class KitchenwareCatalogueAnalyticsCustomEvent(
    val type: String,
    val params: Map<String, Any>
) {
    /**
     * The action entry goes in first and the extra params are added after it, so an extra "action"
     * key would replace the action.
     */
    sealed class ButtonTouchedInside(action: String, private val additionalParams: Map<String, Any> = emptyMap()) :
        KitchenwareCatalogueAnalyticsCustomEvent(
            "BUTTON_TOUCHED_INSIDE",
            mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }
        ) {

        object ListAccessoryBack : ButtonTouchedInside("list_accessory_back")
    }

    class KitchenwareCatalogueListConsultation(kitchenwareId: String) :
        KitchenwareCatalogueAnalyticsCustomEvent("KITCHENWARE_LIST_CONSULT", mapOf("kitchenware_id" to kitchenwareId))
}
