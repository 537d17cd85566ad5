/*
 * Declares the Koin bindings for the excluded-food feature. The main module wires the local data
 * source, the repository, the gateway, the declaration presenter and a view model. Two smaller
 * modules each bind the remote data source: one to the real implementation and one to a stub.
 */
package com.zensavo.cookeat.di.dislikedfood

import com.zensavo.cookeat.dislikedfood.excludedfood.GetExcludedFoodRepository
import com.zensavo.cookeat.dislikedfood.excludedfood.GetExcludedFoodRepositoryImpl
import com.zensavo.cookeat.dislikedfood.excludedfood.local.GetExcludedFoodLocalDataSource
import com.zensavo.cookeat.dislikedfood.excludedfood.local.GetExcludedFoodLocalDataSourceImpl
import com.zensavo.cookeat.dislikedfood.excludedfood.remote.GetExcludedFoodRemoteDataSource
import com.zensavo.cookeat.dislikedfood.excludedfood.remote.GetExcludedFoodRemoteDataSourceImpl
import com.zensavo.cookeat.dislikedfood.excludedfood.remote.GetExcludedFoodStubDataSourceImpl
import com.zensavo.cookeat.dislikedfood.excludedfood.remote.gateway.GetExcludedFoodGateway
import com.zensavo.cookeat.dislikedfood.excludedfood.remote.gateway.GetExcludedFoodGatewayImpl
import com.zensavo.cookeat.dislikedfood.ui.declaration.DislikedFoodDeclarationContract
import com.zensavo.cookeat.dislikedfood.ui.declaration.DislikedFoodDeclarationPresenter
import com.zensavo.cookeat.dislikedfood.ui.declaration.view.DislikedFoodDeclarationExcludedFoodsViewModel
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import io.reactivex.Observable
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val getExcludedFoodModule = module {
    factory<GetExcludedFoodLocalDataSource> { GetExcludedFoodLocalDataSourceImpl() }
    // Each resolution builds a new repository with its own RealmCacheSystem, always named
    // "Cookeat_GetExcludedFoods". Koin resolves the two get() arguments by type when the
    // repository is created.
    factory<GetExcludedFoodRepository> {
        GetExcludedFoodRepositoryImpl(
            get(),
            get(),
            RealmCacheSystem("Cookeat_GetExcludedFoods")
        )
    }
    // Callers must supply the view and the event Observable through parametersOf, in that order.
    // The other nine arguments are resolved by type.
    factory<DislikedFoodDeclarationContract.Presenter> { (view: DislikedFoodDeclarationContract.View, event: Observable<List<String>>) ->
        DislikedFoodDeclarationPresenter(
            view, event,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(), get()
        )
    }
    // Declared as single, so every consumer shares one gateway instance.
    single<GetExcludedFoodGateway> { GetExcludedFoodGatewayImpl(get()) }
    // Koin's viewModel DSL ties this instance to the Android ViewModel lifecycle instead of
    // creating one per request.
    viewModel {
        DislikedFoodDeclarationExcludedFoodsViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }
}

/**
 * This module and the stub module bind the same type, so whichever is loaded decides the
 * implementation that resolves.
 */
val getExcludedFoodDataSourceModule = module {
    factory<GetExcludedFoodRemoteDataSource> { GetExcludedFoodRemoteDataSourceImpl(get()) }
}

val getExcludedFoodStubDataSourceModule = module {
    factory<GetExcludedFoodRemoteDataSource> { GetExcludedFoodStubDataSourceImpl() }
}
