package com.zensavo.moddatatracking.api.events

/**
 * Class used to track view as a page in the app
 *
 * You can declare a EventMobilePageLoad as below and used it to track event when the user arrives on the previously defined view
 *
 * ```
 *    val eventMobilePageLoad = EventMobilePageLoad(
 *                                  elementType="Your application",
 *                                  elementLabel="Home page",
 *                                  sectionLabel="Home page"
 *                               )
 * ```
 */
public class EventMobilePageLoad (
        elementType: String,
        sectionLabel: String,
        elementLabel: String? = null,
        elementId: String? = null
) : ClientEvent {
    /**
     * The type is fixed for every page load, unlike CustomEvent where the caller supplies it.
     */
    override val type: String = EventConstant.EventType.EVENT_MOBILE_PAGE_LOAD.value
    override var paramValues: MutableMap<String, Any> = mutableMapOf()

    /**
     * Section label and element type are always set; label and id are stored only when given, so
     * null leaves the key absent.
     */
    init {
        setParamSectionLabel(sectionLabel)
        setParamElementType(elementType)
        elementLabel?.let { setParamElementLabel(it) }
        elementId?.let { setParamElementId(it) }
    }

    /**
     * **element type**
     */
    @Throws(IllegalArgumentException::class)
    private fun setParamElementType(value: String?) {
        // Unreachable from the constructor, whose parameter is non-null; the check guards a
        // nullable argument.
        if (value == null) throw IllegalArgumentException("The element type can not be null")
        paramValues[EventConstant.PageLoadParam.ELEMENT_TYPE.value] = value
    }

    /**
     * **element label**
     */
    fun setParamElementLabel(value: String){
        // Public setters overwrite the value stored under the same key, including one set at
        // construction.
        paramValues[EventConstant.PageLoadParam.ELEMENT_LABEL.value] = value
    }

    /**
     * **element id**
     */
    fun setParamElementId(value: String){
        paramValues[EventConstant.PageLoadParam.ELEMENT_ID.value] = value
    }

    /**
     * **section label**
     */
    @Throws(IllegalArgumentException::class)
    private fun setParamSectionLabel(value: String?) {
        if (value == null) throw IllegalArgumentException("The section label can not be null")
        paramValues[EventConstant.PageLoadParam.SECTION_LABEL.value] = value
    }

}
