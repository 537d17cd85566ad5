/*
 * Models analytics events as a type plus a parameter map, which toCustomEvent turns into a
 * PerfectMixDetailsGSEvent.
 */
package com.zensavo.cookeat.perfectmix.mixdetails

sealed class PerfectMixDetailsCustomEvent(
        val type: String,
        val params: Map<String, Any?>
) {
    fun toCustomEvent() = PerfectMixDetailsGSEvent(type, params)

    sealed class ButtonTouchedInside(val action: String,
                                     private val additionalParams: Map<String, Any?> = mapOf()
    ) : PerfectMixDetailsCustomEvent("BUTTON_TOUCHED_INSIDE",
            mutableMapOf<String, Any?>("action" to action).apply { putAll(additionalParams) }) {
        object CloseClick : ButtonTouchedInside("perfect_mix_mix_page_close")
    }
}
