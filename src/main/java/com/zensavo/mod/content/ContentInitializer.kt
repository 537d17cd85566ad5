/*
 * Sets up the content module by starting Koin if needed, registering the module's dependency
 * definitions, and then initializing Realm with the given context.
 */
package com.zensavo.mod.content

import android.content.Context

import com.zensavo.mod.content.di.contentDiModule
import com.zensavo.modcore.extension.startKoinIfNeeded

import io.realm.Realm

import org.koin.core.context.loadKoinModules

fun initModContent(context: Context) {
    // Koin has to be running before loadKoinModules can add definitions, so this call must come
    // first.
    context.startKoinIfNeeded()
    loadKoinModules(contentDiModule)
    initRealm(context)
}

private fun initRealm(context: Context) {
    Realm.init(context)
}
