/*
 * Sets up the module at startup: it makes sure Koin is running, adds this module's bindings, then
 * initializes Realm with the given context.
 */
package com.zensavo.mod_android_sav

import android.content.Context
import com.zensavo.mod_android_sav.di.savDiModule
import com.zensavo.modcore.extension.startKoinIfNeeded
import io.realm.Realm
import org.koin.core.context.loadKoinModules

fun initModSav(context: Context) {
    context.startKoinIfNeeded()
    loadKoinModules(savDiModule)
    initRealm(context)
}

private fun initRealm(context: Context) {
    Realm.init(context)
}
