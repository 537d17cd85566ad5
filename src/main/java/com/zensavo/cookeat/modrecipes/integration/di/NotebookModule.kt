/*
 * Declares the Koin dependency graphs for the notebook feature: notebookModule wires a gateway, a
 * local data source, a remote data source and a named cache into the repository, which in turn
 * feeds one shared NotebookApi. The remote data source is not bound in notebookModule itself, so
 * either the stub module or the real module must be loaded alongside it.
 */
package com.zensavo.cookeat.modrecipes.integration.di

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.modrecipes.api.notebook.NotebookRepository
import com.zensavo.cookeat.modrecipes.api.notebook.NotebookRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.notebook.local.NotebookLocalDataSource
import com.zensavo.cookeat.modrecipes.api.notebook.local.NotebookLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.notebook.remote.NotebookGateway
import com.zensavo.cookeat.modrecipes.api.notebook.remote.NotebookRemoteDataSource
import com.zensavo.cookeat.modrecipes.api.notebook.remote.NotebookRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.notebook.remote.NotebookStubDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.integration.gateway.NotebookGatewayImpl
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import org.koin.dsl.module

val notebookStubDataSourceModule = module {

    factory<NotebookRemoteDataSource> { NotebookStubDataSourceImpl() }
}

val notebookDataSourceModule = module {

    // The constructor argument is resolved from the loaded modules, so its type must be bound
    // somewhere.
    factory<NotebookRemoteDataSource> { NotebookRemoteDataSourceImpl(get()) }
}

val notebookModule = module {

    factory<NotebookGateway> { NotebookGatewayImpl(get()) }

    factory<NotebookLocalDataSource> { NotebookLocalDataSourceImpl() }

    // Because this is a factory, each resolution builds a new repository with a new
    // RealmCacheSystem under the same cache name.
    factory<NotebookRepository> {
        NotebookRepositoryImpl(
            get<NotebookLocalDataSource>(),
            get<NotebookRemoteDataSource>(),
            RealmCacheSystem("MODRecipes_Notebooks")
        )
    }

    // Because this is a single, its dependencies are resolved once, on first request, and the
    // result is shared by every caller.
    single<NotebookApi> {
        NotebookApi(
            get<NotebookRepository>(),
            get<GetSelectedApplianceUseCase>(),
            get<RecipesSearchApi>(),
            get<GSEventCollector>()
        )
    }
}
