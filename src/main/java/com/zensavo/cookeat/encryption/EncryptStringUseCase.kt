/*
 * Contract for turning a string into encrypted bytes, callable as a function.
 */
package com.zensavo.cookeat.encryption

interface EncryptStringUseCase {
    operator fun invoke(stringToEncrypt: String): ByteArray
}
