/*
 * Serves cached objects by asking a persistor first and falling back to a fetcher, judging
 * freshness by named policies. get reads the stored object, classifies its age against the policy
 * named on that object, and then does one of three things: returns it, returns it while refreshing
 * quietly, or fetches anew and hands the caller's callback to the persistor's save. Policies live
 * in one map keyed by identifier, which registration, removal and every lookup share. All results
 * travel by callback, so no public method returns fetched data.
 */
package com.zensavo.modcache;

import com.zensavo.modcache.contract.CacheObject;
import com.zensavo.modcache.contract.CacheProviderCallback;
import com.zensavo.modcache.contract.DataProviderCallback;
import com.zensavo.modcache.contract.Fetcher;
import com.zensavo.modcache.contract.Persistor;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CacheProvider<Q, E> {

    /**
     * The map passed to the constructor is stored as given, so the caller and this provider share
     * the same map.
     */
    private Map<String, CachePolicy> mCachePolicies;
    private Persistor<Q, E> mPersistor;
    private Fetcher<Q, E> mFetcher;

    public CacheProvider(Persistor<Q, E> persistor, Fetcher<Q, E> fetcher) {
        this(persistor, fetcher, new HashMap<String, CachePolicy>());
    }

    public CacheProvider(Persistor<Q, E> persistor, Fetcher<Q, E> fetcher, Map<String, CachePolicy> policies) {
        mCachePolicies = policies;
        mPersistor = persistor;
        mFetcher = fetcher;
    }

    public void get(final String cachePolicyIdentifier, Q query, final DataProviderCallback<E> dataProviderCallback) {

        mPersistor.get(query, new DataProviderCallback<E>() {
            @Override public void onSuccess(final CacheObject objectInCache) {
                CacheState cacheState = getObjectCacheState(objectInCache);

                switch (cacheState) {
                    // A stale but usable object reaches the caller at once. The refresh runs with
                    // a null callback, so the caller never hears its outcome.
                    case NEED_REFRESH:
                        CachePolicy policyInvalid = getCachePolicyByIdentifier(objectInCache.getCachePolicyIdentifier());
                        refreshCache(policyInvalid, query, null);

                        if (dataProviderCallback != null) {
                            dataProviderCallback.onSuccess(objectInCache);
                        }
                        break;

                    case VALID:
                        if (dataProviderCallback != null) {
                            dataProviderCallback.onSuccess(objectInCache);
                        }
                        break;

                    // The old object is not returned here. The caller only gets what the refresh
                    // and save produce.
                    case EXPIRED:
                        CachePolicy policyExpired = getCachePolicyByIdentifier(objectInCache.getCachePolicyIdentifier());
                        refreshCache(policyExpired, query, dataProviderCallback);
                        break;

                    case NOT_CACHED:
                    default:
                        // With no stored object to carry a policy, the caller's identifier picks
                        // it. Here objectInCache may be null.
                        final CachePolicy cachePolicy = getCachePolicyByIdentifier(cachePolicyIdentifier);

                        refreshCache(cachePolicy, query, new DataProviderCallback<E>() {
                            @Override public void onSuccess(CacheObject objectInCache) {
                                if (dataProviderCallback != null) {
                                    dataProviderCallback.onSuccess(objectInCache);
                                    // Trimming happens only after a new entry is fetched
                                    // successfully, and only when the caller supplied a callback.
                                    trimCache(cachePolicy);
                                }
                            }

                            @Override public void onFail(E error) {
                                if (dataProviderCallback != null) {
                                    dataProviderCallback.onFail(error);
                                }
                            }
                        });
                        break;
                }
            }

            @Override public void onFail(E error) {
                if (dataProviderCallback != null) {
                    dataProviderCallback.onFail(error);
                }
            }
        });
    }

    private void trimCache(CachePolicy policy) {
        // A maximum of -1 means the policy has no size limit, so the persistor is not asked to
        // trim.
        if (policy.getMaxElement() != -1) {
            mPersistor.trimCache(policy);
        }
    }

    private void refreshCache(final CachePolicy cachePolicy, Q query, final DataProviderCallback<E> dataProviderCallback) {
        mFetcher.get(query, new DataProviderCallback<E>() {
            @Override public void onSuccess(CacheObject result) {
                // A null fetch result is reported to the caller as a success with null, and
                // nothing is saved.
                if (result != null) {
                    // Stamping the policy identifier and the current date is what lets
                    // getObjectCacheState classify this entry later.
                    result.setCachePolicyIdentifier(cachePolicy.getIdentifier());
                    result.setCacheDate(new Date());

                    mPersistor.save(result, dataProviderCallback);
                } else if (dataProviderCallback != null) {
                    dataProviderCallback.onSuccess(null);
                }
            }

            @Override public void onFail(E error) {
                if (dataProviderCallback != null) {
                    dataProviderCallback.onFail(error);
                }
            }
        });
    }

    private CacheState getObjectCacheState(CacheObject cacheObject) {
        CacheState result = CacheState.NOT_CACHED;

        if (cacheObject == null) {
            return result;
        }

        String cachePolicyIdentifier = cacheObject.getCachePolicyIdentifier();
        CachePolicy cachePolicy = getCachePolicyByIdentifier(cachePolicyIdentifier);
        Date cacheDate = cacheObject.getCacheDate();

        // An object with no date, or whose policy is not registered, stays NOT_CACHED, which
        // forces a fresh fetch.
        if (cachePolicy != null && cacheDate != null) {
            long differenceDate = System.currentTimeMillis() - cacheDate.getTime();

            // For example, with a refresh time of 60000 ms and an expiration time of 300000 ms, an
            // age of 30000 gives VALID, 120000 gives NEED_REFRESH and 400000 gives EXPIRED.
            boolean isValid  = differenceDate <= cachePolicy.getRefreshDurationInMs();
            boolean needRefresh = differenceDate <= cachePolicy.getExpirationDurationInMs();
            result = isValid ? CacheState.VALID : needRefresh ? CacheState.NEED_REFRESH : CacheState.EXPIRED;
        }

        return result;
    }

    public void addCachePolicy(CachePolicy policy) {
        mCachePolicies.put(policy.getIdentifier(), policy);
    }

    public void removeCachePolicy(final String policyName) {
        CachePolicy policyToRemove = getCachePolicyByIdentifier(policyName);

        mPersistor.clearCache(policyToRemove, new CacheProviderCallback<E>() {
            @Override public void onSuccess() {
                // The policy leaves the map only after the persistor reports its cache cleared. If
                // clearing fails, the policy stays registered.
                mCachePolicies.remove(policyName);
            }

            @Override public void onFail(E error) {

            }
        });
    }

    public CachePolicy getCachePolicyByIdentifier(String cachePolicyIdentifier) {
        return mCachePolicies.get(cachePolicyIdentifier);
    }

    public void setCachePolicyForObject(CacheObject object, CachePolicy policy) {
        if (object != null && policy != null) {
            object.setCachePolicyIdentifier(policy.getIdentifier());
            // Saving with a null callback means the outcome of the save is never reported.
            mPersistor.save(object, null);
        }
    }

    public enum CacheState {
        NEED_REFRESH,
        EXPIRED,
        NOT_CACHED,
        VALID
    }
}
