package com.zensavo.mod.content.data.exceptions

/**
 * A type string matches more than one ContentType.
 */
class NotUniqueTypeException(message: String) : RuntimeException(message)
