/*
 * Network-level failure; the mapper wraps timeouts and unknown-host errors here.
 */
package com.zensavo.moduser.api.exception

class NoNetworkException(error: Throwable) : GSNetworkException(error)
