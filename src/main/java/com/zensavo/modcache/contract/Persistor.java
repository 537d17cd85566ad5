/*
 * Asynchronous store of cached objects. Reads and saves answer through DataProviderCallback and
 * clearing answers through CacheProviderCallback, while trimCache reports nothing back.
 */
package com.zensavo.modcache.contract;

import com.zensavo.modcache.CachePolicy;

/**
 * The store of cached objects for queries of type Q.
 */
public interface Persistor<Q, E> {

    void get(Q query, DataProviderCallback<E> dataProviderCallback);

    void save(CacheObject cacheObject, DataProviderCallback<E> dataProviderCallback);

    void clearCache(CachePolicy cachePolicy, CacheProviderCallback<E> cacheProviderCallback);

    void trimCache(CachePolicy cachePolicy);
}
