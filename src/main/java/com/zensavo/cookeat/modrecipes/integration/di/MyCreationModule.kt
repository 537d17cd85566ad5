/*
 * Provides a Koin module that wires the my-creation repository to its local data source only, with
 * no remote source or cache.
 */
package com.zensavo.cookeat.modrecipes.integration.di

import com.zensavo.cookeat.modrecipes.api.mycreations.block.data.MyCreationRepository
import com.zensavo.cookeat.modrecipes.api.mycreations.block.data.MyCreationRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local.MyCreationLocalDataSource
import com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local.MyCreationLocalDataSourceImpl
import org.koin.dsl.module

val myCreationModule = module {

    factory<MyCreationLocalDataSource> { MyCreationLocalDataSourceImpl() }
    // Both bindings are factories, so each repository injection gets a fresh local data source
    // instance.
    factory<MyCreationRepository> { MyCreationRepositoryImpl(get<MyCreationLocalDataSource>()) }
}
