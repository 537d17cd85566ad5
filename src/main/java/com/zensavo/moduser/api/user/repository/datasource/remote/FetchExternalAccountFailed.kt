/*
 * Carries the given Throwable as its cause; its type alone marks the failure.
 */
package com.zensavo.moduser.api.user.repository.datasource.remote

class FetchExternalAccountFailed(throwable: Throwable) : Exception(throwable)
