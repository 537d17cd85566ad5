/*
 * Checks that the Realm-backed cache answers only for (key, id) pairs it has recorded, and that
 * invalidating a key clears only that key. Realm must be initialized before RealmCacheSystem opens
 * its named file.
 */
package com.zensavo.modrxcache.integration.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.zensavo.modrxcache.api.model.Cache;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RealmCacheSystemTest {

    @Test
    public void writtenKeysAreReadBackUntilTheirKeyIsInvalidated() {
        Realm.init(ApplicationProvider.getApplicationContext());
        RealmCacheSystem cacheSystem = new RealmCacheSystem("realm-cache-system-test.realm");

        cacheSystem.write("recipes", 42).blockingAwait();
        // The same key and id again updates the row of its primary key
        cacheSystem.write("recipes", 42).blockingAwait();
        cacheSystem.write("packs", 42).blockingAwait();

        Cache<String> cached = cacheSystem.wrap("recipes", 42, "recipe 42").blockingGet();
        assertEquals("recipe 42", cached.getValue());
        // An id never written under recipes gives an empty result, which blockingGet turns into
        // null.
        assertNull(cacheSystem.wrap("recipes", 7, "recipe 7").blockingGet());

        cacheSystem.invalidateCache("recipes").blockingAwait();

        assertNull(cacheSystem.wrap("recipes", 42, "recipe 42").blockingGet());
        // Invalidating recipes leaves packs with the same id 42 in place, so entries are matched
        // by key and id together.
        assertNotNull(cacheSystem.wrap("packs", 42, "pack 42").blockingGet());
    }
}
