package com.zensavo.moduser.api.user

/**
 * A failed user operation, reported to the crash collector with the error that caused it.
 */
class UserErrorException(message: String, exception: Throwable) : Exception(message, exception)
