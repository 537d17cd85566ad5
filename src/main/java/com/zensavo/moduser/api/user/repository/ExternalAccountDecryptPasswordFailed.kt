/*
 * Exception raised when decrypting an external account's password fails.
 */
package com.zensavo.moduser.api.user.repository

class ExternalAccountDecryptPasswordFailed(message: String) : Exception(message)
