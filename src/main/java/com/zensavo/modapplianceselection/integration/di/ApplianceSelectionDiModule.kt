/*
 * Declares the Koin modules that wire this appliance-selection feature together and exposes each
 * one through a public getter. The repository modules build appliance and kitchenware repositories
 * from a local source paired with either a network source or a stub source read through the
 * Android context. The common module holds the shared singletons: one gateway instance, the API,
 * the migration source and a named lock that both the API and the integrity watchdog receive. The
 * use-case module builds a fresh use case on every injection from those singletons.
 */
package com.zensavo.modapplianceselection.integration.di

import com.zensavo.autobus.IAutoBus
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.ApplianceSelectionApiImpl
import com.zensavo.modapplianceselection.api.ApplianceSelectionIntegrityWatchdog
import com.zensavo.modapplianceselection.api.data.remote.appliance.ApplianceRepository
import com.zensavo.modapplianceselection.api.data.remote.appliance.ApplianceRepositoryImpl
import com.zensavo.modapplianceselection.api.data.remote.appliance.datasource.ApplianceLocalDataSource
import com.zensavo.modapplianceselection.api.data.remote.appliance.datasource.ApplianceRemoteDataSource
import com.zensavo.modapplianceselection.api.data.remote.appliance.datasource.ApplianceStubDataSource
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.KitchenwareRepository
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.KitchenwareRepositoryImpl
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.datasource.KitchenwareLocalDataSource
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.datasource.KitchenwareRemoteDataSource
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.datasource.KitchenwareStubDataSource
import com.zensavo.modapplianceselection.api.data.selection.userappliance.UserApplianceRepository
import com.zensavo.modapplianceselection.api.data.selection.userappliance.UserApplianceRepositoryImpl
import com.zensavo.modapplianceselection.api.data.selection.userappliance.datasource.UserApplianceLocalDataSource
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.UserKitchenwareRepositoryImpl
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.datasource.UserKitchenwareLocalDataSource
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionGateway
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionMutableGateway
import com.zensavo.modapplianceselection.api.realm.migration.datasource.MigrationDataSource
import com.zensavo.modapplianceselection.api.realm.migration.datasource.MigrationDataSourceImpl
import com.zensavo.modapplianceselection.api.usecase.GetAvailableDomainsToSelectApplianceUseCase
import com.zensavo.modapplianceselection.api.usecase.GetAvailableDomainsToSelectApplianceUseCaseImpl
import com.zensavo.modapplianceselection.api.utils.ApplianceSelectionPrefHelper
import com.zensavo.modapplianceselection.api.utils.ApplianceSelectionPrefHelperImpl
import com.zensavo.modapplianceselection.api.utils.RetrofitServiceInitializer
import com.zensavo.modapplianceselection.api.utils.RxResourceLock
import com.zensavo.modapplianceselection.integration.autobus.ApplianceSelectionGatewayImpl
import com.zensavo.modcore.service.core.domain.GSDomainService
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier name for the single RxResourceLock, so that every holder of this lock resolves the one
 * instance registered under this name.
 */
const val koinApplianceSelctionApiLock = "ApplianceSelectionApiLock"

/**
 * Network-backed repositories; the gateway each data source takes comes from commonDiModule, and
 * either gateway type there yields the same instance.
 */
@JvmField internal val applianceRepositoryModule: Module = module {
  single<ApplianceRepository> {
    ApplianceRepositoryImpl(
      localDataSource = ApplianceLocalDataSource(gateway = get()),
      remoteDataSource = ApplianceRemoteDataSource(
        gateway = get(),
        retrofitBuilder = get()
      )
    )
  }

  single<KitchenwareRepository> {
    KitchenwareRepositoryImpl(
      KitchenwareLocalDataSource(),
      KitchenwareRemoteDataSource(gateway = get(), retrofitBuilder = get())
    )
  }
}

/**
 * Declares the same two repository types as applianceRepositoryModule, but their remote half reads
 * stub data through androidContext(), which throws if Koin was started without an Android context.
 */
@JvmField internal val applianceStubModule: Module = module {
  single<ApplianceRepository> {
    ApplianceRepositoryImpl(
      localDataSource = ApplianceLocalDataSource(gateway = get()),
      remoteDataSource = ApplianceStubDataSource(context = androidContext())
    )
  }
  single<KitchenwareRepository> {
    KitchenwareRepositoryImpl(
      KitchenwareLocalDataSource(),
      KitchenwareStubDataSource(androidContext())
    )
  }
}

/**
 * The repository's localDataSource resolves lazily on first use, so it does not matter that the
 * data source is declared after the repository.
 */
@JvmField internal val userApplianceDataSourceModule: Module = module {
  single<UserApplianceRepository> {
    UserApplianceRepositoryImpl(
      localDataSource = get()
    )
  }
  single<UserApplianceLocalDataSource> {
    UserApplianceLocalDataSource()
  }
}

@JvmField internal val userKitchenwareDataSourceModule: Module = module {
  // Bound under its concrete class rather than an interface, so lookups have to request
  // UserKitchenwareRepositoryImpl itself.
  single<UserKitchenwareRepositoryImpl> {
    UserKitchenwareRepositoryImpl(
      localDataSource = get()
    )
  }
  single<UserKitchenwareLocalDataSource> {
    UserKitchenwareLocalDataSource()
  }
}

@JvmField internal val commonDiModule: Module = module {
  // androidContext() needs the context to have been supplied when Koin was started; otherwise
  // resolving this helper throws.
  single<ApplianceSelectionPrefHelper> { ApplianceSelectionPrefHelperImpl(androidContext()) }
  single<RetrofitServiceInitializer> { RetrofitServiceInitializer() }
  single<ApplianceSelectionApi> {
    // The lock is requested by name because RxResourceLock is registered only under the qualifier.
    // As a single, the API and ApplianceSelectionIntegrityWatchdog share one lock instance.
    ApplianceSelectionApiImpl(gateway = get(), applianceApiLock = get(named(koinApplianceSelctionApiLock)))
  }
  single<ApplianceSelectionMutableGateway> {
    // Resolving IAutoBus requires a module that declares it, since none of the modules here do.
    ApplianceSelectionGatewayImpl(autoBus = get())
  }
  // The read-only gateway is the same instance as the mutable one
  single<ApplianceSelectionGateway> {
    get<ApplianceSelectionMutableGateway>()
  }
  single<MigrationDataSource> {
    MigrationDataSourceImpl(applianceSelectionPrefHelper = get())
  }
  // The qualifier is the only key for this lock; an unqualified get<RxResourceLock>() would not
  // find it.
  single(named(koinApplianceSelctionApiLock)) {
    RxResourceLock()
  }
  single<ApplianceSelectionIntegrityWatchdog> {
    ApplianceSelectionIntegrityWatchdog(
      applianceSelectionApi = get(),
      applianceSelectionPrefHelper = get(),
      applianceApiLock = get(named(koinApplianceSelctionApiLock)),
      gateway = get()
    )
  }
}

/**
 * A factory, not a single: each injection builds a new use case, while its dependencies stay the
 * shared singletons.
 */
@JvmField internal val useCaseDiModule = module {
  factory<GetAvailableDomainsToSelectApplianceUseCase> {
    GetAvailableDomainsToSelectApplianceUseCaseImpl(
      applianceSelectionApi = get(),
      gateway = get(),
      domainService = get()
    )
  }
}

/**
 * The module vals are internal, so these getters are how code outside this Gradle module reaches
 * them.
 */
fun getApplianceRepositoryModule(): Module = applianceRepositoryModule

fun getApplianceStubModule(): Module = applianceStubModule

fun getUserApplianceDataSourceModule(): Module = userApplianceDataSourceModule

fun getUserKitchenwareDataSourceModule(): Module = userKitchenwareDataSourceModule

fun getCommonDiModule(): Module = commonDiModule

fun getUseCaseDiModule(): Module = useCaseDiModule
