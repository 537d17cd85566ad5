/*
 * Encrypts strings to bytes and decrypts them back with a symmetric cipher keyed from remote
 * configuration. The key is built once from the bytes of the remote-config value. Each operation
 * then gets a freshly initialised cipher in the mode it needs and runs the whole input through
 * doFinal. Bytes round-trip only if both calls see the same key.
 */
package com.zensavo.cookeat.encryption

import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class EncryptStringServiceImpl(remoteConfigDataSource: RemoteConfigDataSource) : EncryptStringService {

    /**
     * The lazy delegate also caches a null result, so a key missing at first use stays missing for
     * this object's lifetime.
     */
    private val secret: Key? by lazy {
        remoteConfigDataSource.getEncryptionKeySync()?.toByteArray()?.let { byteArray ->
            SecretKeySpec(byteArray, SECRET_KEY_ALGORITHM)
        }
    }

    override fun encrypt(stringToEncrypt: String): ByteArray {
        val cipher = getCipherInstance(Cipher.ENCRYPT_MODE)
        val byteArrayToEncrypt = stringToEncrypt.toByteArray()
        return cipher?.doFinal(byteArrayToEncrypt) ?: byteArrayToEncrypt
    }

    override fun decrypt(byteArrayToDecrypt: ByteArray): String {
        val cipher = getCipherInstance(Cipher.DECRYPT_MODE)
        return String(cipher?.doFinal(byteArrayToDecrypt) ?: byteArrayToDecrypt)
    }

    // Returns null when no key is configured; data then passes through unchanged.
    private fun getCipherInstance(opMode:Int): Cipher? {
        val instance = secret?.let {
            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
            cipher.init(opMode, it)
            cipher
        }

        return instance
    }

    companion object {
        private const val CIPHER_TRANSFORMATION = "AES_256/ECB/PKCS5Padding"
        private const val SECRET_KEY_ALGORITHM = "AES_256"
    }

}
