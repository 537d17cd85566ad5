/*
 * Declares the perfect mix dependencies for Koin, from the bus gateway through the remote and
 * local data sources, repositories and use cases up to the view models. Everything is a factory,
 * so each request gets a new instance, except the gateway and the flow repository, which are
 * singles shared by every consumer. Two view models take a runtime value, an ingredient or a mix
 * type, which callers must pass as Koin parameters when they request them. Every other dependency
 * is resolved by type with get(), so each requested type must be declared in this module or
 * another loaded one.
 */
package com.zensavo.cookeat.perfectmix.di

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.perfectmix.home.PerfectMixHomeViewModel
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowOrchestrator
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowOrchestratorImpl
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowRepository
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowRepositoryImpl
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceViewModel
import com.zensavo.cookeat.perfectmix.ingredientchoice.usecase.GetPerfectMixIngredientsUseCase
import com.zensavo.cookeat.perfectmix.ingredientchoice.usecase.GetPerfectMixIngredientsUseCaseImpl
import com.zensavo.cookeat.perfectmix.mixdetails.PerfectMixDetailsViewModel
import com.zensavo.cookeat.perfectmix.mixdetails.usecase.GetPerfectMixDetailsUseCase
import com.zensavo.cookeat.perfectmix.mixdetails.usecase.GetPerfectMixDetailsUseCaseImpl
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixType
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceViewModel
import com.zensavo.cookeat.perfectmix.preparationchoice.usecase.GetPerfectMixPreparationsUseCase
import com.zensavo.cookeat.perfectmix.preparationchoice.usecase.GetPerfectMixPreparationsUseCaseImpl
import com.zensavo.cookeat.perfectmix.repository.PerfectMixIngredientsRepository
import com.zensavo.cookeat.perfectmix.repository.PerfectMixIngredientsRepositoryImpl
import com.zensavo.cookeat.perfectmix.repository.PerfectMixMixResultRepository
import com.zensavo.cookeat.perfectmix.repository.PerfectMixMixResultRepositoryImpl
import com.zensavo.cookeat.perfectmix.repository.PerfectMixPreparationsRepository
import com.zensavo.cookeat.perfectmix.repository.PerfectMixPreparationsRepositoryImpl
import com.zensavo.cookeat.perfectmix.repository.local.PerfectMixIngredientLocalDataSource
import com.zensavo.cookeat.perfectmix.repository.local.PerfectMixIngredientLocalDataSourceImpl
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixDetailsRemoteDataSource
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixDetailsRemoteDataSourceImpl
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixIngredientRemoteDataSource
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixIngredientRemoteDataSourceImpl
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixMixResultRemoteDataSource
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixMixResultRemoteDataSourceImpl
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixPreparationRemoteDataSource
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixPreparationRemoteDataSourceImpl
import com.zensavo.cookeat.perfectmix.repository.remote.gateway.PerfectMixGateway
import com.zensavo.cookeat.perfectmix.repository.remote.gateway.PerfectMixGatewayImpl
import com.zensavo.cookeat.perfectmix.shake.PerfectMixShakeViewModel
import com.zensavo.cookeat.perfectmix.shake.detector.PerfectMixShakeDetector
import com.zensavo.cookeat.perfectmix.shake.detector.PerfectMixShakeDetectorImpl
import com.zensavo.cookeat.perfectmix.usecase.GetPerfectMixIllustrationUseCase
import com.zensavo.cookeat.perfectmix.usecase.GetPerfectMixIllustrationUseCaseImpl
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module of the perfect mix feature. The flow repository is a single: the home, the choice
 * screens, the mix lists, the details and the shake all read and write the same selection.
 */
val perfectMixModule = module {
    // A single, so one gateway over the app's bus serves every remote data source. Resolving it
    // needs an IAutoBus<BusPacket> in the Koin graph.
    single<PerfectMixGateway> { PerfectMixGatewayImpl(get<IAutoBus<BusPacket>>()) }
    // Each remote data source gets the gateway by type through get().
    factory<PerfectMixIngredientRemoteDataSource> { PerfectMixIngredientRemoteDataSourceImpl(get()) }
    factory<PerfectMixPreparationRemoteDataSource> { PerfectMixPreparationRemoteDataSourceImpl(get()) }
    factory<PerfectMixMixResultRemoteDataSource> { PerfectMixMixResultRemoteDataSourceImpl(get()) }
    factory<PerfectMixDetailsRemoteDataSource> { PerfectMixDetailsRemoteDataSourceImpl(get()) }
    factory<PerfectMixIngredientLocalDataSource> { PerfectMixIngredientLocalDataSourceImpl() }
    factory<PerfectMixIngredientsRepository> {
        // The cache is built inline with its own name, so each repository made here gets a fresh
        // RealmCacheSystem object. The two get() calls resolve by the constructor's parameter
        // types.
        PerfectMixIngredientsRepositoryImpl(get(), get(), RealmCacheSystem("PerfectMix_Ingredients"))
    }
    factory<PerfectMixPreparationsRepository> { PerfectMixPreparationsRepositoryImpl(get()) }
    factory<PerfectMixMixResultRepository> { PerfectMixMixResultRepositoryImpl(get()) }
    // Must stay a single. As a factory, each screen would get its own repository and the selection
    // made on one screen would not reach the next.
    single<PerfectMixFlowRepository> { PerfectMixFlowRepositoryImpl() }
    factory<PerfectMixFlowOrchestrator> { PerfectMixFlowOrchestratorImpl(get()) }
    factory<PerfectMixShakeDetector> { PerfectMixShakeDetectorImpl() }

    factory<GetPerfectMixIllustrationUseCase> { GetPerfectMixIllustrationUseCaseImpl(get()) }
    factory<GetPerfectMixIngredientsUseCase> { GetPerfectMixIngredientsUseCaseImpl(get()) }
    factory<GetPerfectMixPreparationsUseCase> { GetPerfectMixPreparationsUseCaseImpl(get()) }
    factory<GetPerfectMixDetailsUseCase> { GetPerfectMixDetailsUseCaseImpl(get(), get()) }

    // viewModel scopes each instance to its owner, so a screen keeps the same view model across
    // configuration changes instead of getting a new one each time.
    viewModel { PerfectMixHomeViewModel(get(), get(), get(), get()) }
    viewModel { PerfectMixIngredientChoiceViewModel(get(), get(), get(), get()) }
    // The ingredient is taken from the parameters given at injection, so this view model must be
    // requested with parametersOf(ingredient); without it, resolution fails. The ingredient is the
    // third constructor argument, between resolved ones.
    viewModel { (ingredient: PerfectMixIngredient) ->
        PerfectMixPreparationChoiceViewModel(get(), get(), ingredient, get(), get())
    }
    // Works the same way for the mix type, which is the fourth constructor argument.
    viewModel { (mixType: PerfectMixMixType) ->
        PerfectMixMixListViewModel(get(), get(), get(), mixType, get(), get())
    }
    viewModel { PerfectMixDetailsViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { PerfectMixShakeViewModel(get(), get(), get()) }
}
