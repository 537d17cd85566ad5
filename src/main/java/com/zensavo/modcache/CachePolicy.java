/*
 * Immutable value; each cached object names its policy through
 * CacheObject.getCachePolicyIdentifier.
 */
package com.zensavo.modcache;

/**
 * Rules for one kind of cached object: under [identifier], an object younger than the refresh
 * duration is valid, one younger than the expiration duration is served while refreshed, an older
 * one is fetched again; maxElement bounds how many are kept (-1: no limit).
 */
public class CachePolicy {

    private final String mIdentifier;
    private final int mMaxElement;
    /**
     * Example: with a refresh duration of 60000 and an expiration duration of 3600000, an object
     * 30 s old is valid, one 10 minutes old is served while it is refreshed, and one 2 hours old
     * is fetched again.
     */
    private final long mRefreshDurationInMs;
    private final long mExpirationDurationInMs;

    public CachePolicy(String identifier, int maxElement, long refreshDurationInMs, long expirationDurationInMs) {
        mIdentifier = identifier;
        mMaxElement = maxElement;
        mRefreshDurationInMs = refreshDurationInMs;
        mExpirationDurationInMs = expirationDurationInMs;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public int getMaxElement() {
        return mMaxElement;
    }

    public long getRefreshDurationInMs() {
        return mRefreshDurationInMs;
    }

    public long getExpirationDurationInMs() {
        return mExpirationDurationInMs;
    }
}
