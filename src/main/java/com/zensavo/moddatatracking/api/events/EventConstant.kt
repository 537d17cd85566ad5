/*
 * Groups the wire strings for event types and page load parameters as enums.
 */
package com.zensavo.moddatatracking.api.events

/**
 * Event types and parameter names known to the tracking servers.
 */
object EventConstant {

    /**
     * Send value, not name: the enum name differs from the string the server expects.
     */
    enum class EventType(val value: String) {
        EVENT_MOBILE_PAGE_LOAD("MOBILEPAGELOAD")
    }

    enum class PageLoadParam(val value: String) {
        ELEMENT_TYPE("element_type"),
        SECTION_LABEL("section_label"),
        ELEMENT_LABEL("element_label"),
        ELEMENT_ID("element_id")
    }
}
