/*
 * Keeps key/value pairs in a SharedPreferences store opened by createSharedPreferences, sending
 * string values through EncryptionProvider on the way in and out. It also owns a random 64-byte
 * key, kept Base64-encoded under its own entry. generateEncryptionKey reads that key back through
 * getEncryptedData. When the result is an empty string, it creates a new key, stores it via
 * encryptAndSaveData and writeToPref, and returns it.
 */
package com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom

class EncryptedStorageImpl(storageFilename: String, context: Context) : EncryptedStorage {

    private val encryptionProvider = EncryptionProvider(context)

    /**
     * Built on first use, so the store is only opened once some read or write needs it.
     */
    private val sharedPreferences by lazy {
        createSharedPreferences(context, storageFilename)
    }

    /**
     * Read and decrypted again on every access; an empty string means no key is stored or it could
     * not be decrypted.
     */
    private val savedEncryptionKey: String
        get() = getEncryptedData(KEY_ENCRYPTION_KEY)

    override fun generateEncryptionKey(): ByteArray =
            savedEncryptionKey.run {
                if (isEmpty()) {
                    // The raw bytes are returned while their Base64 form (88 characters before
                    // line wrapping) is saved, so a later call decodes back to the same 64 bytes.
                    generateKey().also {
                        Base64.encodeToString(it, Base64.DEFAULT)
                                .also { encryptedData -> saveEncryptionKey(encryptedData) }
                    }
                } else {
                    Base64.decode(this, Base64.DEFAULT)
                }
            }

    private fun saveEncryptionKey(encryptionKey: String) =
            encryptAndSaveData(KEY_ENCRYPTION_KEY, encryptionKey)

    private fun generateKey(): ByteArray {
        return ByteArray(64).apply { SecureRandom().nextBytes(this) }
    }

    override fun deleteEncryptionKey() =
            removeFromPref(KEY_ENCRYPTION_KEY)


    /**
     * Only String, Int, Boolean and Long values are written; any other type leaves the edit empty,
     * and apply() persists in the background.
     */
    override fun writeToPref(key: String, value: Any) {
            sharedPreferences.edit().apply {
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Boolean -> putBoolean(key, value)
                    is Long -> putLong(key, value)
                }
                apply()
            }
    }

    override fun removeFromPref(key: String) {
            sharedPreferences.edit().apply {
                remove(key)
                apply()
            }
    }

    /**
     * A missing entry reaches decryptData as an empty string, and a null result from it also
     * becomes an empty string.
     */
    override fun getEncryptedData(key: String) =
            sharedPreferences.getString(key, "").let { encryptedData ->
                encryptionProvider.decryptData(key, encryptedData)
            } ?: ""

    override fun encryptAndSaveData(key: String, value: String) =
            encryptionProvider.encryptData(key, value).let { encryptedData ->
                writeToPref(key, encryptedData ?: value)
            }

    companion object {
        private const val KEY_ENCRYPTION_KEY = "ENCRYPTION_KEY"
    }
}
