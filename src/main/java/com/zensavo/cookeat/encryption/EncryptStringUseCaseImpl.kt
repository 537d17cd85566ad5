/*
 * Hands encryption to EncryptStringService and adds no logic of its own.
 */
package com.zensavo.cookeat.encryption

class EncryptStringUseCaseImpl(
    private val encryptStringService: EncryptStringService
) : EncryptStringUseCase {

    override fun invoke(stringToEncrypt: String): ByteArray {
        return encryptStringService.encrypt(stringToEncrypt)
    }
}
