/*
 * Exception type that keeps the given Throwable as its cause.
 */
package com.zensavo.moduser.api.user.repository.datasource.remote

class CreateExternalAccountFailed(throwable: Throwable) : Exception(throwable)
