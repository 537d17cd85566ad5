/*
 * Extension helpers turn Realm lists into plain lists and back, mapping each element in order.
 */
package com.zensavo.moduser.api.user.repository.model.mapper

import io.realm.RealmList

internal fun <E, F> RealmList<E>.toSharedModel(mapping: (E) -> F): List<F> {

    return map {
        mapping(it)
    }
}

internal fun <E, F> List<E>.toDcpModel(mapping: (E) -> F): RealmList<F> {

    return map {
        mapping(it)
    }.toRealmList()
}

internal fun <F> List<F>.toRealmList(): RealmList<F> {
    // A new unmanaged list, so an empty input gives an empty RealmList.
    val realmList = RealmList<F>()
    forEach {
        realmList.add(it)
    }
    return realmList
}
