/*
 * Persists cache entry metadata as Realm rows, one per key and id pair, holding the write time.
 */
package com.zensavo.modrxcache.integration.data.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class CacheMetaData : RealmObject() {

    @PrimaryKey
    lateinit var primaryKey: String
    @RealmField(name = "key")
    lateinit var key: String
    @RealmField(name = "id")
    var id: Long = -1
    @RealmField(name = "creationDate")
    var creationDate: Long = -1

    companion object {
        fun createWithKey(key: String, id : Long, creationDate: Long): CacheMetaData {
            val cacheMetadata = CacheMetaData()
            // Combining key and id gives one row per pair: key "a" with id 7 yields "a::7", so
            // rewriting it updates that row.
            cacheMetadata.primaryKey = "$key::$id"
            cacheMetadata.key = key
            cacheMetadata.id = id
            cacheMetadata.creationDate = creationDate
            return cacheMetadata
        }
    }
}
