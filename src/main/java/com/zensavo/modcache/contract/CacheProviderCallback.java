/*
 * Result of a cache operation: success with no value, or an error of type E.
 */
package com.zensavo.modcache.contract;

/**
 * Answer of a cache operation that returns no object.
 */
public interface CacheProviderCallback<E> {

    void onSuccess();

    void onFail(E error);
}
