/*
 * Contract for turning encrypted bytes back into a string, callable as a function.
 */
package com.zensavo.cookeat.encryption

interface DecryptStringUseCase {
    operator fun invoke(byteArrayToDecrypt: ByteArray): String
}
