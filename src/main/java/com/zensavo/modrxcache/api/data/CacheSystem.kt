package com.zensavo.modrxcache.api.data

import com.zensavo.modrxcache.api.model.Cache
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Keeps, per store key and id, the time a value was last written, so the cache operators can tell
 * its age.
 */
interface CacheSystem {

    /** Records now as the write time of [storeKey] / [id]. */
    fun write(storeKey: String, id: Long): Completable

    /** Wraps [value] with the recorded write time of [storeKey] / [id]; empty or error when none. */
    fun <T> wrap(storeKey: String, id: Long, value: T): Maybe<Cache<T>>

    /** Forgets every write time recorded under [storeKey]. */
    fun invalidateCache(storeKey: String): Completable
}
