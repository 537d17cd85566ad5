package com.zensavo.modapplianceselection.api.exception

/**
 * Exception thrown when an element is not found.
 */
class ElementNotFoundException(message: String) : Exception(message)
