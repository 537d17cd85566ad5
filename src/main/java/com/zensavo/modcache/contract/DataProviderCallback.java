/*
 * Result of a get or save: on success one cached object, which may be null, or otherwise an error
 * of type E.
 */
package com.zensavo.modcache.contract;

/**
 * Answer of a fetcher or persistor: the object found (null when there is none) or the error.
 */
public interface DataProviderCallback<E> {

    void onSuccess(CacheObject cacheObject);

    void onFail(E error);
}
