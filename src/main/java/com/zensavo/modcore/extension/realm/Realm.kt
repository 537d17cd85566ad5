package com.zensavo.modcore.extension.realm

import io.realm.Realm
import io.realm.RealmModel

/**
 * The realm is closed after the transaction returns or throws, so callers must not keep it open or
 * reuse it.
 */
inline fun <T> Realm.useInTransaction(crossinline transaction: (Realm) -> T) =
    this.use { it.executeTransaction { realm -> transaction(realm) } }

/**
 * Simple extension to hide the null test on a copyFromRealm
 */
fun <T: RealmModel> T?.copyFrom(realm: Realm): T? = this?.let { realm.copyFromRealm(it) }
/**
 * Simple extension on Iterable<RealmModel> to hide the copyFromRealm
 */
fun <E: RealmModel, T: Iterable<E>> T.copyFrom(realm: Realm): List<E> = realm.copyFromRealm(this)
