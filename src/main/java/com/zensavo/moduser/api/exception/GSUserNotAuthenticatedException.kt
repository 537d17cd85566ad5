package com.zensavo.moduser.api.exception

/**
 * The call needs a signed-in user and there is none.
 */
class GSUserNotAuthenticatedException : RuntimeException("The user is not authenticated")
