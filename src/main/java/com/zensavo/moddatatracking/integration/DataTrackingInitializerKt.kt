/*
 * Sets up the data-tracking module by initializing Realm, starting a global Koin container if none
 * is running, and then registering the pref-helper, tracking and legal Koin modules. Every public
 * entry point starts Koin first, so initModDataTrackingPrefHelper and initModLegal also work when
 * called on their own. The private loaders probe Koin for one key type before loading, so a second
 * call does not register the same modules again.
 */
package com.zensavo.moddatatracking.integration

import android.content.Context
import com.zensavo.modcore.extension.isKoinStarted
import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.legal.LegalRepository
import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper
import com.zensavo.moddatatracking.integration.di.dataTrackingModule
import com.zensavo.moddatatracking.integration.di.dataTrackingPrefHelperModule
import com.zensavo.moddatatracking.integration.di.legalModule
import com.zensavo.moddatatracking.ui.di.legalUiModule
import io.realm.Realm
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.java.KoinJavaComponent

fun initModDataTracking(context: Context) {
    initRealm(context)
    startKoinIfNeeded(context)
    initModDataTrackingPrefHelper(context)
    initDataTracking()
    initModLegal(context)
}

/**
 * Safe to call before or after initModDataTracking, because both the Koin start and the module
 * load are skipped when they have already happened.
 */
fun initModDataTrackingPrefHelper(context: Context) {
    startKoinIfNeeded(context)
    initDataTrackingPrefHelper()
}

fun initModLegal(context: Context) {
    startKoinIfNeeded(context)
    initDataTrackingLegalModules()
}

// Each module is loaded only when its main dependency isn't registered yet
private fun initDataTracking() {
    // getOrNull yields null only when no definition for DataTrackingApi is registered, and that
    // case is the only one that loads dataTrackingModule.
    if (KoinJavaComponent.getKoin().getOrNull<DataTrackingApi>() == null) {
        loadKoinModules(dataTrackingModule)
    }
}

private fun initDataTrackingPrefHelper() {
    if (KoinJavaComponent.getKoin().getOrNull<DataTrackingPrefHelper>() == null) {
        loadKoinModules(dataTrackingPrefHelperModule)
    }
}

private fun initDataTrackingLegalModules() {
    if (KoinJavaComponent.getKoin().getOrNull<LegalRepository>() == null) {
        // Both modules are loaded together, but only LegalRepository is checked, so the UI module
        // is never loaded on its own.
        loadKoinModules(legalModule + legalUiModule)
    }
}

private fun startKoinIfNeeded(context: Context) {
    // startKoin fails if a global Koin app already exists, so this check is what lets several
    // entry points call this function.
    if (!GlobalContext.isKoinStarted()) {
        startKoin {
            androidLogger()
            androidContext(context)
        }
    }
}

private fun initRealm(context: Context) {
    Realm.init(context)
}
