/*
 * Stand-in for the Kotlin extensions of Realm Java (io.realm:realm-android-kotlin-extensions), see
 * io.realm.RealmStore.
 */
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

inline fun <reified T : RealmModel> Realm.delete() {
    this.delete(T::class.java)
}
