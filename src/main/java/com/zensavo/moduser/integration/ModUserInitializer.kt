/*
 * Sets up the user module. initModUser starts Koin if needed, then initializes JodaTime, Hawk
 * storage, Realm, the Rx cache, the core and feature-flag services, registers a stub profile
 * feature, and last the UI with optional registration paths. Each repository init function starts
 * Koin if needed, loads one Koin module and initializes Realm.
 */
package com.zensavo.moduser.integration

import android.content.Context

import com.zensavo.modcore.extension.startKoinIfNeeded
import com.zensavo.modcore.service.core.HawkWrapper
import com.zensavo.modcore.service.core.initCoreServices
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modcore.service.feature.initFeatureFlagService
import com.zensavo.modrxcache.integration.data.initModRxCache
import com.zensavo.moduser.integration.di.measureRepositoryModule
import com.zensavo.moduser.integration.di.memberRepositoryModule
import com.zensavo.moduser.integration.di.productRepositoryModule
import com.zensavo.moduser.integration.feature.UserProfileStubFeature
import com.zensavo.moduser.ui.initModUserUi

import io.realm.Realm

import net.danlew.android.joda.JodaTimeAndroid

import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules

fun initModUser(context: Context, successfulRegistrationPath: String? = null,failRegistrationPath:String? = null) {
    context.startKoinIfNeeded()
    JodaTimeAndroid.init(context)
    HawkWrapper.init(context)
    initRealm(context)
    initModRxCache(context)
    initCoreServices(context)
    initFeatureFlagService(context)
    enableFeature()
    initModUserUi(context, successfulRegistrationPath,failRegistrationPath)
}

fun initMeasureRepository(context: Context) {
    context.startKoinIfNeeded()
    // Koin is started first because loadKoinModules needs a running global context.
    loadKoinModules(measureRepositoryModule)
    initRealm(context)
}

fun initProductRepository(context: Context) {
    context.startKoinIfNeeded()
    loadKoinModules(productRepositoryModule)
    initRealm(context)
}

fun initMemberRepository(context: Context) {
    context.startKoinIfNeeded()
    loadKoinModules(memberRepositoryModule)
    initRealm(context)
}

private fun initRealm(context: Context) {
    Realm.init(context)
}

private fun enableFeature() {
    // Resolves FeatureFlagService from the global Koin context, which fails unless Koin is started
    // and the service is registered.
    GlobalContext.get().koin.get<FeatureFlagService>().addFeature(UserProfileStubFeature())
}
