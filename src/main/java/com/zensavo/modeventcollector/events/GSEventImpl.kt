/*
 * Concrete base event holding a name, a category and a mutable parameter map. @JvmOverloads gives
 * Java a one-argument constructor that uses the default category.
 */
package com.zensavo.modeventcollector.events

/**
 * Base of the modules' events: subclasses fill [parameters]. Without a category the event goes to
 * the data tracking destination, the one every module names.
 */
open class GSEventImpl @JvmOverloads constructor(
    eventName: String,
    eventCategory: String = DEFAULT_EVENT_CATEGORY
) : GSEvent {

    override val type: String = eventName
    override val destination: String = eventCategory
    /**
     * Typed as MutableMap, narrowing the interface's read-only type, so subclasses and callers can
     * put values, including null, after construction.
     */
    override val parameters: MutableMap<String, Any?> = HashMap()

    companion object {
        const val DEFAULT_EVENT_CATEGORY = "DATATRACKING_SEBANALYTICS"
    }
}
