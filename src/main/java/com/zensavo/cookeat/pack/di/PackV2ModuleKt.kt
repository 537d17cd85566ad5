/*
 * Declares the Koin dependency graph for the pack screens and exposes it as one list for the app
 * to load at startup. The API layer is made of singletons that the repository builds on. Use cases
 * are factories that draw on that layer, and view models and the presenter draw on the use cases.
 * Screens that need a pack identifier or a Pack pass it as an injection parameter, while every
 * other constructor argument is resolved by type through get().
 */
package com.zensavo.cookeat.pack.di

import com.zensavo.cookeat.feature.tiles.FeaturesDiscoverTilesConfigurator
import com.zensavo.cookeat.pack.api.PackRepository
import com.zensavo.cookeat.pack.api.PackRepositoryImpl
import com.zensavo.cookeat.pack.api.remote.PackBinaryRemoteDataSource
import com.zensavo.cookeat.pack.api.remote.PackBinaryRemoteDataSourceImpl
import com.zensavo.cookeat.pack.api.remote.PackRemoteDataSource
import com.zensavo.cookeat.pack.api.remote.PackRemoteDataSourceImpl
import com.zensavo.cookeat.pack.api.remote.gateway.PackGateway
import com.zensavo.cookeat.pack.api.remote.gateway.PackGatewayImpl
import com.zensavo.cookeat.pack.illustration.usecase.GetPackV2IllustrationUseCase
import com.zensavo.cookeat.pack.illustration.usecase.GetPackV2IllustrationUseCaseImpl
import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.cookeat.pack.ui.detail.PackDetailV2ViewModel
import com.zensavo.cookeat.pack.ui.detail.repository.BinaryByteRepository
import com.zensavo.cookeat.pack.ui.detail.usecase.DownloadPackUseCase
import com.zensavo.cookeat.pack.ui.detail.usecase.DownloadPackUseCaseImpl
import com.zensavo.cookeat.pack.ui.detail.usecase.GetPackDetailUseCase
import com.zensavo.cookeat.pack.ui.detail.usecase.GetPackDetailUseCaseImpl
import com.zensavo.cookeat.pack.ui.detail.usecase.TransferPackToApplianceUseCase
import com.zensavo.cookeat.pack.ui.detail.usecase.TransferPackToApplianceUseCaseImpl
import com.zensavo.cookeat.pack.ui.list.PackListV2ViewModel
import com.zensavo.cookeat.pack.ui.purchased.PackPurchasedViewModel
import com.zensavo.cookeat.pack.ui.purchased.features.PackPurchasedFeaturesDiscoverContract
import com.zensavo.cookeat.pack.ui.purchased.features.PackPurchasedFeaturesDiscoverPresenter
import com.zensavo.cookeat.pack.ui.purchased.features.reducer.FeaturesDiscoverReducer
import com.zensavo.cookeat.pack.ui.purchased.notebook.PackPurchasedNotebookViewModel
import com.zensavo.cookeat.pack.usecase.CreateNotebookForPurchasedPackUseCase
import com.zensavo.cookeat.pack.usecase.CreateNotebookForPurchasedPackUseCaseImpl
import com.zensavo.cookeat.pack.usecase.GetPackRecipesUseCase
import com.zensavo.cookeat.pack.usecase.GetPackRecipesUseCaseImpl
import com.zensavo.cookeat.fenteno.usecase.PlanFentenoUseCase
import com.zensavo.cookeat.fenteno.usecase.PlanFentenoUseCaseImpl
import com.zensavo.cookeat.usecase.IsBrandPremiumUseCase
import com.zensavo.cookeat.usecase.IsBrandPremiumUseCaseImpl
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each get() is resolved from the type of the constructor parameter in that position, so adding or
 * removing a constructor parameter needs a matching get() here.
 */
private val listModule = module {
    // The viewModel definition ties the instance to the Android ViewModel lifecycle, so it
    // survives configuration changes instead of being rebuilt on each injection.
    viewModel {
        PackListV2ViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}

private val apiModule = module {
    // Singletons: the repository and its remote sources are built once per Koin container and
    // shared by every use case and view model that asks for them.
    single<PackRepository> { PackRepositoryImpl(get(), get()) }
    single<PackGateway> { PackGatewayImpl(get()) }
    single<PackBinaryRemoteDataSource> { PackBinaryRemoteDataSourceImpl(get()) }
    single<PackRemoteDataSource> { PackRemoteDataSourceImpl(get()) }
}

private val detailModule = module {
    // The pack identifier is not in the graph, so the injection site must pass it with
    // parametersOf; resolving this view model without that parameter fails at runtime.
    viewModel { (packIdentifier: String) ->
        PackDetailV2ViewModel(
            packIdentifier,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // BinaryByteRepository is registered as-is, with no constructor call, so every lookup gets
    // that same instance.
    single { BinaryByteRepository }
}

/**
 * Factories: each injection builds a fresh use case, so use cases hold no state shared between
 * screens; only the singletons they receive are shared.
 */
private val useCaseModule = module {
    factory<DownloadPackUseCase> { DownloadPackUseCaseImpl(get(), get(), get(), get()) }
    factory<GetPackDetailUseCase> { GetPackDetailUseCaseImpl(get()) }
    factory<TransferPackToApplianceUseCase> { TransferPackToApplianceUseCaseImpl(get(), get()) }
    // This is the only use case here built with no dependencies.
    factory<PlanFentenoUseCase> { PlanFentenoUseCaseImpl() }
    factory<CreateNotebookForPurchasedPackUseCase> { CreateNotebookForPurchasedPackUseCaseImpl(get()) }
    factory<GetPackRecipesUseCase> { GetPackRecipesUseCaseImpl(get(), get()) }
    factory<IsBrandPremiumUseCase> { IsBrandPremiumUseCaseImpl(get()) }
    factory<GetPackV2IllustrationUseCase> { GetPackV2IllustrationUseCaseImpl(get()) }
}

private val packPurchasedModule = module {
    viewModel { (packIdentifier: String) ->
        PackPurchasedViewModel(
            packIdentifier,
            get(),
            get(),
            get(),
            get()
        )
    }
}

private val notebookPackPurchasedModule = module {
    // This one takes the whole Pack object rather than an identifier, so the caller must already
    // hold the loaded pack and pass it with parametersOf.
    viewModel { (pack: Pack) ->
        PackPurchasedNotebookViewModel(
            pack,
            get(),
            get(),
            get()
        )
    }
}

private val featuresDiscoverModule = module {
    // The presenter is a factory keyed to the Pack passed in, so each request builds a new
    // presenter, and two screens never share one.
    factory<PackPurchasedFeaturesDiscoverContract.Presenter> { (pack: Pack) ->
        PackPurchasedFeaturesDiscoverPresenter(
            pack,
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory { FeaturesDiscoverReducer() }
    factory { FeaturesDiscoverTilesConfigurator() }
}

/**
 * The plus operator joins the modules into a list. Definitions resolve lazily, so the order here
 * does not decide which dependencies exist when a constructor runs.
 */
val packV2Modules = listModule + apiModule + detailModule + useCaseModule + packPurchasedModule + notebookPackPurchasedModule + featuresDiscoverModule
