/*
 * A single asynchronous call: the result comes through the callback, not a return value.
 */
package com.zensavo.modcache.contract;

/**
 * The source of fresh objects (usually remote) for queries of type Q.
 */
public interface Fetcher<Q, E> {

    void get(Q query, DataProviderCallback<E> dataProviderCallback);
}
