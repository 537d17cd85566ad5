/*
 * Runtime exception for a failed settings load that keeps the underlying failure as its cause.
 */
package com.zensavo.cookeat.exception

class InitLocalizedDependenciesException(cause: Throwable): RuntimeException(
    "Unable to load settings",
    cause
)
