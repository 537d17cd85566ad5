/*
 * Defines purchase block analytics events as a type plus a params map; every button-touch event
 * has type BUTTON_TOUCHED_INSIDE and stores its action under "action".
 */
package com.zensavo.cookeat.myuniverse.block.recipes.purchase.analytics

sealed class PurchaseBlockCustomEvent(
    val type: String,
    val params: Map<String, Any>
) {

    sealed class ButtonTouchedInside(
        action: String,
        private val additionalParams: Map<String, Any> = emptyMap()
    ) : PurchaseBlockCustomEvent(
        "BUTTON_TOUCHED_INSIDE",
        mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }
    ) {
        object SeeAllArrow :
            ButtonTouchedInside(
                action = "consult_all_packs_carousel_from_inspiration_from_title"
            )

        object SeeAllTile :
            ButtonTouchedInside(
                action = "consult_all_packs_carousel_from_inspiration_from_tile"
            )
    }
}
