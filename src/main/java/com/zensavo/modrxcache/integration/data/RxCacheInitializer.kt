package com.zensavo.modrxcache.integration.data

import android.content.Context

import io.realm.Realm

/**
 * Just a convenient init method to initialize the underlying Realm cache system for those
 * opting to use the Realm one.
 *
 * It only delegates the initialization to Realm.
 *
 * @param context the Android's Context
 */
fun initModRxCache(context: Context) {
    // Must run before any Realm-backed cache system is used.
    Realm.init(context)
}
