/*
 * Page load description made of four strings, the last two defaulting to empty. @JvmOverloads
 * gives Java two-, three- and four-argument constructors.
 */
package com.zensavo.modeventcollector.events

/**
 * The display of a page: the section it belongs to, its type and, when the page shows one element,
 * that element's id and label ("" when none).
 */
open class GSPageLoadEvent @JvmOverloads constructor(
    val sectionLabel: String,
    val elementType: String,
    val elementId: String = "",
    val elementLabel: String = ""
) {

    /**
     * Written by hand because this is not a data class. equals and hashCode stay identity-based,
     * so two events with the same fields are not equal.
     */
    override fun toString(): String {
        return "GSPageLoadEvent{" +
                "sectionLabel='" + sectionLabel + '\'' +
                ", elementType='" + elementType + '\'' +
                ", elementId='" + elementId + '\'' +
                ", elementLabel='" + elementLabel + '\'' +
                '}'
    }
}
