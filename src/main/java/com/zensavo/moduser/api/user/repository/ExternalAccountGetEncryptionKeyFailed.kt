/*
 * Exception for a failed encryption key fetch; its message may be null.
 */
package com.zensavo.moduser.api.user.repository

class ExternalAccountGetEncryptionKeyFailed(message: String?) : Exception(message)
