/*
 * Adds Single extensions that put a source behind cache-backed operators, keyed by a store key and
 * an id. The id-less overloads delegate to the id-taking ones, fixing the id at 0 and adapting the
 * read and write lambdas to ignore it. The id-taking overloads build the operator and pass it
 * through RxJavaPlugins.onAssembly so any registered assembly hook applies.
 */
package com.zensavo.modrxcache.api.extension

import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.operator.CachedByMaybe
import com.zensavo.modrxcache.api.operator.CachedBySingle

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins

/**
 * Reads with a Maybe, so an absent stored value is allowed; every call shares id 0 under the given
 * store key.
 */
fun <T : Any> Single<T>.cachedByMaybe(
        storeKey: String,
        read: () -> Maybe<T>,
        write: (T) -> Completable,
        refreshAfter: Long,
        invalidateAfter: Long,
        cacheSystem: CacheSystem
): Single<T> = this.cachedByMaybe(storeKey, 0L, { read() }, { _, value -> write(value) }, refreshAfter, invalidateAfter, cacheSystem)

fun <T : Any> Single<T>.cachedByMaybe(
        storeKey: String,
        id: Long,
        read: (Long) -> Maybe<T>,
        write: (Long, T) -> Completable,
        refreshAfter: Long,
        invalidateAfter: Long,
        cacheSystem: CacheSystem
): Single<T> = RxJavaPlugins.onAssembly(CachedByMaybe(
        storeKey,
        id,
        this,
        read,
        write,
        refreshAfter,
        invalidateAfter,
        cacheSystem
))

/**
 * Takes refreshAfter and invalidateAfter before read and write, unlike the other overloads, and
 * reorders them when delegating.
 */
fun <T : Any> Single<T>.cachedBySingle(
        storeKey: String,
        refreshAfter: Long,
        invalidateAfter: Long,
        read: () -> Single<T>,
        write: (T) -> Completable,
        cacheSystem: CacheSystem
): Single<T> = this.cachedBySingle(storeKey, 0L, { read() }, { _, value -> write(value) }, refreshAfter, invalidateAfter, cacheSystem)

fun <T : Any> Single<T>.cachedBySingle(
        storeKey: String,
        id: Long,
        read: (Long) -> Single<T>,
        write: (Long, T) -> Completable,
        refreshAfter: Long,
        invalidateAfter: Long,
        cacheSystem: CacheSystem
): Single<T> = RxJavaPlugins.onAssembly(CachedBySingle(
        storeKey,
        id,
        this,
        read,
        write,
        refreshAfter,
        invalidateAfter,
        cacheSystem
))
