/*
 * Registers the core services as Koin singletons built from the Android context. initCoreServices
 * loads this module only when no GSLocaleService resolves yet.
 */
package com.zensavo.modcore.service.core.di

import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.brand.GSBrandServiceImpl
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modcore.service.core.domain.GSDomainServiceImpl
import com.zensavo.modcore.service.core.domain.GSMutableDomainService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.core.locale.GSLocaleServiceImpl
import com.zensavo.modcore.service.core.startup.GSStartupService
import com.zensavo.modcore.service.core.startup.GSStartupServiceImpl

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val coreServiceModule = module {

    single<GSStartupService> { GSStartupServiceImpl(androidContext()) }
    single<GSLocaleService> { GSLocaleServiceImpl(androidContext()) }
    single<GSBrandService> { GSBrandServiceImpl(androidContext()) }
    single<GSMutableDomainService> { GSDomainServiceImpl() }
    // Resolves to the same singleton as GSMutableDomainService, so read-only and mutable callers
    // share one state.
    single<GSDomainService> { get<GSMutableDomainService>() }
}
