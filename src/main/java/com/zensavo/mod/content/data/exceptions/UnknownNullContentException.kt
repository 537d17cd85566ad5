package com.zensavo.mod.content.data.exceptions

/**
 * The content asked for is not stored.
 */
class UnknownNullContentException(message: String) : RuntimeException(message)
