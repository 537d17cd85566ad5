/*
 * Keeps pairing errors in collection order; errorItems views that same list, so lastError gives
 * the newest entry, or null when empty.
 */
package com.zensavo.modcore.iot.pairing.overwifi.error

/*
    Collects the errors raised during pairing, along with the
    last additional throwable.
 */
class PairingErrorHandler {

    private val _errorItems = mutableListOf<OverWifiErrorElement>()
    val errorItems: List<OverWifiErrorElement> = _errorItems

    var additionalThrowable: Throwable? = null
        private set

    val lastError: OverWifiErrorElement?
        get() = errorItems.lastOrNull()

    fun collectError(errorItem: OverWifiErrorElement, additionalThrowable: Throwable?) {
        _errorItems.add(errorItem)
        // Overwritten on every call, even with null, and not reset by clearErrorStack.
        this.additionalThrowable = additionalThrowable
    }

    fun clearErrorStack() {
        _errorItems.clear()
    }
}
