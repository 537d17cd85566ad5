/*
 * Converts strings to bytes and back; decrypt reverses encrypt.
 */
package com.zensavo.cookeat.encryption

interface EncryptStringService {

    fun encrypt(stringToEncrypt: String): ByteArray
    fun decrypt(byteArrayToDecrypt: ByteArray): String

}
