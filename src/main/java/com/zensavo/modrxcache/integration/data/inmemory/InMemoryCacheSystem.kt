package com.zensavo.modrxcache.integration.data.inmemory

import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.model.Cache

import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Simple implementation storing informations for cached entities in Map. Can be nice for tests or
 * just an implementation with cache limited to current session.
 *
 * @see CacheSystem
 */
class InMemoryCacheSystem: CacheSystem {

    /**
     * Maps a store key and id pair to the last write time in milliseconds; contents last only as
     * long as this instance.
     */
    internal val memory = hashMapOf<Pair<String, Long>, Long>()

    override fun write(storeKey: String, id: Long): Completable =
            Completable.fromAction { memory[buildCacheKey(storeKey, id)] = System.currentTimeMillis() }

    override fun <T> wrap(storeKey: String, id: Long, value: T): Maybe<Cache<T>>
            = Maybe.fromCallable {
        // An id never written here errors, which the caller treats as a cache miss.
        val timeStamp = memory[buildCacheKey(storeKey, id)] ?: throw IllegalArgumentException("The meta-data you're trying to reach doesn't exists buddy!")
        Cache(timeStamp = timeStamp, value = value)
    }

    /**
     * Drops every id under the given store key, whatever its age.
     */
    override fun invalidateCache(storeKey: String): Completable = Completable.fromAction {memory.entries.removeAll{ it.key.first == storeKey }}

    private fun buildCacheKey(key: String, id: Long) = Pair(key, id)

}
