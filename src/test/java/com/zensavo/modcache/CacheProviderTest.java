/*
 * Checks that CacheProvider fetches an object on a cache miss, serves the saved object on later
 * reads, and fetches anew once the object's cache date is old enough. Programs is a CacheObject
 * that only holds its date and policy identifier. MemoryPersistor keeps saved objects in a map.
 * CountingFetcher counts its calls and names each new object after the count, so a fresh fetch can
 * be told from a cached copy. getNow drives one read through the provider and returns whatever the
 * success callback received.
 */
package com.zensavo.modcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.zensavo.modcache.contract.CacheObject;
import com.zensavo.modcache.contract.CacheProviderCallback;
import com.zensavo.modcache.contract.DataProviderCallback;
import com.zensavo.modcache.contract.Fetcher;
import com.zensavo.modcache.contract.Persistor;

import org.junit.Test;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CacheProviderTest {

    private static class Programs implements CacheObject {
        final String mName;
        private Date mDate;
        private String mPolicy;

        Programs(String name) {
            mName = name;
        }

        @Override public Date getCacheDate() { return mDate; }
        @Override public void setCacheDate(Date date) { mDate = date; }
        @Override public String getCachePolicyIdentifier() { return mPolicy; }
        @Override public void setCachePolicyIdentifier(String identifier) { mPolicy = identifier; }
    }

    private static class MemoryPersistor implements Persistor<String, String> {
        /**
         * save files every object under the key "programs", whatever it holds, so only a get with
         * the query "programs" (the one getNow uses) finds it again; any other query misses and
         * hands null to the callback.
         */
        final Map<String, CacheObject> mStored = new HashMap<>();

        @Override public void get(String query, DataProviderCallback<String> callback) { callback.onSuccess(mStored.get(query)); }
        @Override public void save(CacheObject cacheObject, DataProviderCallback<String> callback) {
            mStored.put("programs", cacheObject);
            if (callback != null) callback.onSuccess(cacheObject);
        }
        @Override public void clearCache(CachePolicy cachePolicy, CacheProviderCallback<String> callback) { }
        @Override public void trimCache(CachePolicy cachePolicy) { }
    }

    private static class CountingFetcher implements Fetcher<String, String> {
        int mCalls;

        @Override public void get(String query, DataProviderCallback<String> callback) {
            mCalls++;
            // The count in the name turns "fetched 1" versus "fetched 2" into proof of how many
            // times the provider had to fetch.
            callback.onSuccess(new Programs("fetched " + mCalls));
        }
    }

    private static CacheObject getNow(CacheProvider<String, String> provider) {
        // A one-element array lets the anonymous callback hand its result out; result[0] is still
        // null if the callback has not run by the time get returns.
        CacheObject[] result = new CacheObject[1];
        provider.get("PROGRAM_CACHE_POLICY", "programs", new DataProviderCallback<String>() {
            @Override public void onSuccess(CacheObject cacheObject) { result[0] = cacheObject; }
            // Throwing here makes any failure fail the test instead of leaving result[0] null.
            @Override public void onFail(String error) { throw new AssertionError(error); }
        });
        return result[0];
    }

    @Test
    public void aFetchedObjectIsServedUntilItExpires_thenFetchedAgain() {
        CountingFetcher fetcher = new CountingFetcher();
        CacheProvider<String, String> provider = new CacheProvider<>(new MemoryPersistor(), fetcher);
        provider.addCachePolicy(new CachePolicy("PROGRAM_CACHE_POLICY", -1, 60_000, 3_600_000));

        Programs first = (Programs) getNow(provider);
        assertEquals("fetched 1", first.mName);
        assertEquals("PROGRAM_CACHE_POLICY", first.getCachePolicyIdentifier());
        // The same instance with the call count still at 1 shows the second read came from the
        // persistor, not the fetcher.
        assertSame(first, getNow(provider));
        assertEquals(1, fetcher.mCalls);

        // Backdating the cache date by two hours is enough for the provider to treat the saved
        // object as expired, so the next read calls the fetcher again.
        first.setCacheDate(new Date(System.currentTimeMillis() - 7_200_000));
        assertEquals("fetched 2", ((Programs) getNow(provider)).mName);
        assertEquals(2, fetcher.mCalls);
    }
}
