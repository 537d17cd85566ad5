/*
 * Common base so callers can catch every network failure together.
 */
package com.zensavo.moduser.api.exception

open class GSNetworkException(error: Throwable) : RuntimeException(error)
