package com.zensavo.moduser.api.exception

/**
 * The open id token holds no account id, or the object to update has no functional id.
 */
class GSUserMissingIdException : RuntimeException("The user id is missing")
