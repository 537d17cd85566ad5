/*
 * Contract for encrypted preference access and for the user Realm's key. A value stored with
 * encryptAndSaveData is read back decrypted by getEncryptedData under the same key.
 */
package com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference

/**
 * Preferences whose values are stored encrypted, and the key that encrypts the user Realm.
 */
interface EncryptedStorage {

    /**
     * The 64-byte key of the user Realm: created once, then always the same.
     */
    fun generateEncryptionKey(): ByteArray

    fun deleteEncryptionKey()

    fun writeToPref(key: String, value: Any)

    fun removeFromPref(key: String)

    /**
     * The decrypted value stored under the key, or "" when there is none.
     */
    fun getEncryptedData(key: String): String

    fun encryptAndSaveData(key: String, value: String)
}
