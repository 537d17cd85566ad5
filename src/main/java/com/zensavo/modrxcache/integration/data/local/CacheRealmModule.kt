package com.zensavo.modrxcache.integration.data.local

import io.realm.annotations.RealmModule

/**
 * The Realm schema of [RealmCacheSystem]: its cache meta-data only.
 */
@RealmModule(library = true, classes = [CacheMetaData::class])
class CacheRealmModule
