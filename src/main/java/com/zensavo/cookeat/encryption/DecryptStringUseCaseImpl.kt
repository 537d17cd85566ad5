/*
 * Hands decryption to EncryptStringService and adds no logic of its own.
 */
package com.zensavo.cookeat.encryption

class DecryptStringUseCaseImpl(
    private val encryptStringService: EncryptStringService
) : DecryptStringUseCase {

    override fun invoke(byteArrayToDecrypt: ByteArray): String {
        return encryptStringService.decrypt(byteArrayToDecrypt)
    }
}
