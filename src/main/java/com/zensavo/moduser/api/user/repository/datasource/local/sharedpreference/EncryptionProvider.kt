/*
 * Encrypts and decrypts single preference strings with AES-GCM, creating each Keystore key on
 * first use under the preference key as alias. encryptData and decryptData for one preference key
 * therefore reach the same key. The Keystore is loaded once, when the object is built.
 */
package com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import timber.log.Timber

/**
 * Encrypts preference values with AES-GCM, one Android Keystore key per preference key. The
 * stored text is Base64 of the 12-byte IV followed by the cipher text.
 *
 * Where the device offers no Android Keystore, encryptData returns null (the caller then stores the
 * plain value) and decryptData gives the stored value back as it is, since it was stored plain for
 * the same reason.
 */
class EncryptionProvider(@Suppress("UNUSED_PARAMETER") context: Context) {

    /**
     * load(null) must run before the Android Keystore can be queried. It takes no stream or
     * password.
     */
    private val keyStore: KeyStore? = try {
        KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
    } catch (e: Exception) {
        Timber.w(e, "No Android Keystore: preference values are stored unencrypted")
        null
    }

    fun encryptData(key: String, value: String): String? {
        if (keyStore == null) return null
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // No IV is passed: the Keystore key makes the cipher generate a random one, which is
            // read back through cipher.iv.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey(keyStore, key))
            // A 5-byte value gives 12 IV bytes, 5 cipher bytes and a 16-byte tag. Those 33 bytes
            // become 44 Base64 characters.
            Base64.encodeToString(cipher.iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        } catch (e: GeneralSecurityException) {
            Timber.e(e, "Failed to encrypt %s", key)
            null
        }
    }

    /**
     * Null when there is nothing stored or the value cannot be decrypted.
     */
    fun decryptData(key: String, encryptedData: String?): String? {
        // Null or empty input counts as nothing stored, even before the Keystore check.
        if (encryptedData.isNullOrEmpty()) return null
        if (keyStore == null) return encryptedData
        return try {
            val bytes = Base64.decode(encryptedData, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // The IV is read from offset 0 of the decoded bytes. The 128-bit tag length matches
            // the length an AES-GCM cipher appends by default.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(keyStore, key), GCMParameterSpec(TAG_LENGTH_BITS, bytes, 0, IV_LENGTH))
            // Any failure, such as bad Base64, a tag mismatch or data shorter than the IV, lands
            // in the catch and yields null.
            String(cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH), Charsets.UTF_8)
        } catch (e: Exception) {
            Timber.e(e, "Failed to decrypt %s", key)
            null
        }
    }

    /**
     * The alias is looked up first, so a key is generated once per alias. An entry that is not a
     * secret key casts to null, and a new key is generated under that alias.
     */
    private fun getOrCreateKey(keyStore: KeyStore, alias: String): SecretKey =
        (keyStore.getEntry(alias, null) as? KeyStore.SecretKeyEntry)?.secretKey
            ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE).run {
                init(
                    KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build()
                )
                generateKey()
            }

    private companion object {
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        /**
         * The 96-bit GCM nonce. decryptData relies on the IV having exactly this length.
         */
        const val IV_LENGTH = 12
        const val TAG_LENGTH_BITS = 128
    }
}
