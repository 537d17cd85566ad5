/*
 * Declares the Koin modules that assemble the news feature: a local data source, a remote data
 * source (real or stub), a repository over both, and the service, API and gateway on top. Each
 * binding is a single, so the container builds one instance on first request and reuses it.
 * Dependencies are resolved by type with get().
 */
package com.zensavo.modnews.integration.di

import com.zensavo.modnews.api.NewsApi
import com.zensavo.modnews.api.NewsApiImpl
import com.zensavo.modnews.api.NewsGateway
import com.zensavo.modnews.api.repository.NewsRepository
import com.zensavo.modnews.api.repository.NewsRepositoryImpl
import com.zensavo.modnews.api.repository.local.NewsLocalDataSource
import com.zensavo.modnews.api.repository.local.NewsLocalDataSourceImpl
import com.zensavo.modnews.api.repository.remote.NewsRemoteDataSource
import com.zensavo.modnews.api.repository.remote.NewsRemoteDataSourceImpl
import com.zensavo.modnews.api.repository.remote.NewsStubRemoteDataSource
import com.zensavo.modnews.api.service.NewsService
import com.zensavo.modnews.api.service.NewsServiceImpl
import com.zensavo.modnews.api.service.ShouldUpgradeNewsFactory
import com.zensavo.modnews.integration.autobus.NewsGatewayImpl
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

internal val newsLocalModule = module {
    single<NewsLocalDataSource> { NewsLocalDataSourceImpl() }
}

internal val newsRemoteModule = module {
    single<NewsRemoteDataSource> { NewsRemoteDataSourceImpl(context = androidContext(), gateway = get()) }
}

internal val newsStubModule = module {
    // This binds the same NewsRemoteDataSource type as newsRemoteModule. Which source the
    // repository receives depends on which of the two modules is loaded.
    single<NewsRemoteDataSource> { NewsStubRemoteDataSource(context = androidContext(), emptyResponse = false) }
}

internal val newsRepositoryModule = module {

    single<NewsRepository> {
        // The Realm cache is built inline under the "MODNews" name rather than injected.
        NewsRepositoryImpl(
            remoteDataSource = get(),
            localDataSource = get(),
            localCacheSystem = RealmCacheSystem("MODNews"),
            gateway = get()
        )
    }
}

internal val newsSharedDiModule = module {
    single<NewsService> {
        NewsServiceImpl(
            shouldUpgradeNewsFactory = ShouldUpgradeNewsFactory(context = androidContext()),
            repository = get(),
            gateway = get())
    }

    single<NewsApi> {
        NewsApiImpl(
            serviceProvider = { get() }
        )
    }

    single<NewsGateway> {
        // The autobus instance is not bound here; it must come from another loaded module.
        NewsGatewayImpl(autoBus = get())
    }
}
