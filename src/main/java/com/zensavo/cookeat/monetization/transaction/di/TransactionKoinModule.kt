/*
 * Registers the transaction feature with Koin: the gateway and remote data source as shared
 * singletons, the repository and use cases as new instances on every request, and two view models.
 * Each get() argument is resolved by the constructor parameter's type at creation time, so every
 * such type must be declared in some loaded module.
 */
package com.zensavo.cookeat.monetization.transaction.di

import com.zensavo.cookeat.monetization.subscriptions.usecase.HasSubscriptionActiveUseCase
import com.zensavo.cookeat.monetization.subscriptions.usecase.HasSubscriptionActiveUseCaseImpl
import com.zensavo.cookeat.monetization.transaction.api.TransactionRepository
import com.zensavo.cookeat.monetization.transaction.api.TransactionRepositoryImpl
import com.zensavo.cookeat.monetization.transaction.api.remote.TransactionRemoteDataSource
import com.zensavo.cookeat.monetization.transaction.api.remote.TransactionRemoteDataSourceImpl
import com.zensavo.cookeat.monetization.transaction.api.remote.gateway.TransactionGateway
import com.zensavo.cookeat.monetization.transaction.api.remote.gateway.TransactionGatewayImpl
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListViewModel
import com.zensavo.cookeat.monetization.transaction.ui.error.PurchaseListErrorEventViewModel
import com.zensavo.cookeat.monetization.transaction.usecase.GetPackTypeTransactionsUseCase
import com.zensavo.cookeat.monetization.transaction.usecase.GetPackTypeTransactionsUseCaseImpl
import com.zensavo.cookeat.monetization.transaction.usecase.HasTransactionsUseCase
import com.zensavo.cookeat.monetization.transaction.usecase.HasTransactionsUseCaseImpl
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val transactionModule = module {

    // Declared as single, so one gateway is created on first request and then reused by every
    // consumer in the container.
    single<TransactionGateway> { TransactionGatewayImpl(get()) }

    // A factory builds a fresh repository on each injection, so two consumers receive two separate
    // instances.
    factory<TransactionRepository> { TransactionRepositoryImpl(get()) }

    factory<HasTransactionsUseCase> { HasTransactionsUseCaseImpl(get()) }

    factory<HasSubscriptionActiveUseCase> { HasSubscriptionActiveUseCaseImpl(get()) }

    factory<GetPackTypeTransactionsUseCase> { GetPackTypeTransactionsUseCaseImpl(get()) }

    single<TransactionRemoteDataSource> { TransactionRemoteDataSourceImpl(get()) }

    // Its three constructor arguments are each resolved by type, and the instance is kept in
    // Android's ViewModel store across configuration changes.
    viewModel { PurchaseListViewModel(get(), get(), get()) }

    // The first definition parameter is passed straight to the view model
    viewModel { (param: String) ->
        PurchaseListErrorEventViewModel(
            param,
            get(),
        )
    }
}
