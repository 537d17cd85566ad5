/*
 * Defines the closed set of analytics events for the personalized adaptation list. Every event
 * shown is a button touch with type BUTTON_TOUCHED_INSIDE and params that hold the action name.
 * Each leaf is a singleton object, so its type and params are fixed once, when the object is
 * created.
 */
package com.zensavo.cookeat.personalizedadaptation.list.analytics

sealed class PersonalizedAdaptationListCustomEvent private constructor(
    val type: String,
    val params: Map<String, Any>
) {

    sealed class ButtonTouchedInside private constructor(
        action: String,
        private val additionalParams: Map<String, Any> = emptyMap()
    ) : PersonalizedAdaptationListCustomEvent(
        type = "BUTTON_TOUCHED_INSIDE",
        params = mutableMapOf<String, Any>(
            "action" to action
        ).apply {
            /**
             * Runs after the action entry, so an additional "action" key would replace it. No
             * subtype passes extra params, which leaves each params map with the single action
             * entry.
             */
            putAll(additionalParams)
        }
    ) {

        object FindRecipe : ButtonTouchedInside(action = "create_adaptation")

        object Modify : ButtonTouchedInside(action = "adaptation_modify")

        sealed class Deletion private constructor(
            action: String
        ) : ButtonTouchedInside(action = action) {

            object Confirm : Deletion(action = "adaptation_confirm_deletion")

            object Cancel : Deletion(action = "adaptation_cancel_deletion")
        }
    }
}
