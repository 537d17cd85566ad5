/*
 * Decrypts a Base64 AES-GCM ciphertext with a key derived from a passphrase and salt through
 * PBKDF2 with HMAC-SHA256, 65536 iterations and a 256-bit output. The UTF-8 bytes of the vector
 * string serve directly as the IV, with a 128-bit authentication tag. Any exception is logged and
 * turns into null; this includes a tag mismatch from a wrong key, wrong salt or altered text. The
 * decrypted bytes are read back as a UTF-8 string.
 */
package com.zensavo.moduser.api.user.repository.datasource.remote

import android.util.Base64
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

object ExternalAccountPasswordDecipher {

    private const val SECRET_KEY_FACTORY_ALGORITHM = "PBKDF2WithHmacSHA256"
    private const val CIPHER_ALGORITHM = "AES/GCM/NoPadding"
    private const val GCM_TAG_LENGTH = 16

    fun decrypt(
            strToDecrypt: String?,
            encryptionKey: String,
            salt: String,
            vector: String
    ): String? =
            try {
                val gcmSpec = generateIvGcm(vector)
                val factory = SecretKeyFactory.getInstance(SECRET_KEY_FACTORY_ALGORITHM)
                // The salt uses the string's UTF-8 bytes, and the 256-bit output gives a 32-byte
                // AES key.
                val key = factory.generateSecret(
                        PBEKeySpec(encryptionKey.toCharArray(),
                        salt.toByteArray(),
                        65536,
                        256)).encoded
                val secretKey = SecretKeySpec(key, "AES")

                Cipher.getInstance(CIPHER_ALGORITHM).apply {
                    init(Cipher.DECRYPT_MODE, secretKey, gcmSpec)
                }.doFinal(Base64.decode(strToDecrypt, Base64.DEFAULT))
                        .run { String(this) }
            } catch (exception: Exception) {
                Timber.e(exception)
                null
            }

    private fun generateIvGcm(vector: String) = GCMParameterSpec(128, vector.toByteArray(StandardCharsets.UTF_8))
}
