/*
 * Maps Realm lists to plain lists and runs work inside transactions.
 */
package com.zensavo.modconfiguration.api.extension

import io.realm.Realm
import io.realm.RealmList

fun <E, F> RealmList<E>.toSharedModel(mapping: (E) -> F): List<F> = map(mapping)

/**
 * Closes the Realm afterwards, even when the transaction throws.
 */
fun <T> Realm.useInTransaction(transaction: (Realm) -> T) =
    use { it.executeTransaction { realmInTransaction -> transaction(realmInTransaction) } }
