/*
 * Wires the appliance-selection screens into Koin. It registers presenters, view models, reducers,
 * use cases and a navigation gateway in private modules, and presentationModules exports them all
 * together. Every presenter is a factory, so each resolution builds a new instance. Each one mixes
 * collaborators resolved with get() and runtime arguments the caller passes through parametersOf,
 * which are read by position via component1 to component5. Types such as applianceSelectionApi,
 * domainService and UiEnvironment have no binding here, so resolution succeeds only when the
 * modules declaring them are loaded too.
 */
package com.zensavo.modapplianceselection.ui.di

import com.zensavo.modapplianceselection.api.data.selection.userappliance.SelectDefaultAppliancesUseCase
import com.zensavo.modapplianceselection.ui.configuration.v3enabling.IsApplianceSelectionV3EnabledUseCase
import com.zensavo.modapplianceselection.ui.configuration.v3enabling.IsApplianceSelectionV3EnabledUseCaseImpl
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.ApplianceDetailViewModel
import com.zensavo.modapplianceselection.ui.screens.applianceselection.ApplianceSelectionContract
import com.zensavo.modapplianceselection.ui.screens.applianceselection.ApplianceSelectionPresenter
import com.zensavo.modapplianceselection.ui.screens.familyselection.FamilySelectionContract
import com.zensavo.modapplianceselection.ui.screens.familyselection.FamilySelectionPresenter
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.KitchenwareCatalogueContract
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.KitchenwareCataloguePresenter
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.OwnedApplianceContract
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.OwnedAppliancePresenter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.ApplianceSelectionV3Contract
import com.zensavo.modapplianceselection.ui.screens.selectionv3.ApplianceSelectionV3Presenter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.ApplianceSelectionV3ApplianceContract
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.ApplianceSelectionV3AppliancePresenter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.view.ApplianceSelectionV3CarouselConfigurationResources
import com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.ApplianceSelectionV3ApplianceEditionContract
import com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.ApplianceSelectionV3ApplianceEditionPresenter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.reducer.ApplianceSelectionV3ApplianceEditionReducer
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.ApplianceSelectionV3CategoryContract
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.ApplianceSelectionV3CategoryPresenter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.reducer.ApplianceSelectionV3CategoryReducer
import com.zensavo.modapplianceselection.ui.screens.selectionv3.detail.ApplianceSelectionV3ApplianceDetailContract
import com.zensavo.modapplianceselection.ui.screens.selectionv3.detail.ApplianceSelectionV3ApplianceDetailPresenter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacketViewModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.gateway.ApplianceSelectionV3NavigationGateway
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.gateway.ApplianceSelectionV3NavigationGatewayImpl
import com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator.ApplianceSelectionV3OrchestratorContract
import com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator.ApplianceSelectionV3OrchestratorPresenter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.di.asv3SummaryModule
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.detaillist.ApplianceSelectionV3ApplianceDetailListContract
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.detaillist.ApplianceSelectionV3ApplianceDetailListPresenter
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

private val productsManagementModule = module {
    // The view is the only runtime parameter. Everything else is resolved from the graph,
    // including the V3-enabled use case bound in applianceSelectionV3Module; this works because
    // Koin resolves across all loaded modules, not only the declaring one.
    factory {
        // Koin keys a definition by the type the lambda returns, so this cast registers it under
        // OwnedApplianceContract.Presenter. Callers must request that interface, not the concrete
        // class. The same pattern applies to every presenter in this file.
        OwnedAppliancePresenter(
            _view = it.component1(),
            applianceApi = get(),
            environmentUiDataSource = get(),
            selectedAppliances = get(),
            domainService = get(),
            applianceSelectionPrefHelper = get(),
            isApplianceSelectionV3EnabledUseCase = get()
        ) as OwnedApplianceContract.Presenter
    }
    // Both constructor arguments are resolved by type in parameter order. This binding is what
    // ApplianceSelectionV3Presenter receives as selectDefaultAppliancesUseCase further down.
    factory { SelectDefaultAppliancesUseCase(get(), get()) }
}

private val applianceDetailModule = module {
    // Declared with viewModel so the instance is tied to the owner's ViewModel lifecycle;
    // parameters are userApplianceId first, then productId.
    viewModel {
        ApplianceDetailViewModel(
            applianceSelectionApi = get(),
            environmentUiDataSource = get(),
            gateway = get(),
            isApplianceSelectionV3EnabledUseCase = get(),
            userApplianceId = it.component1(),
            productId = it.component2()
        )
    }
}

private val applianceSelectionModule = module {
    // Unlike most presenters here, the view comes second. Callers must use
    // parametersOf(applianceData, view); swapping them compiles but fails with a cast error when
    // the presenter is resolved.
    factory {
        ApplianceSelectionPresenter(
            applianceSelectionApi = get(),
            environmentDataSource = get(),
            applianceData = it.component1(),
            applianceSelectionPrefHelper = get(),
            view = it.component2()
        ) as ApplianceSelectionContract.Presenter
    }
}

private val familyModule = module {
    // Parameter order is the domain id first, then the view.
    factory {
        FamilySelectionPresenter(
            applianceSelectionApi = get(),
            applianceDomainId = it.component1(),
            view = it.component2()
        ) as FamilySelectionContract.Presenter
    }
}

private val kitchenwareModule = module {
    // Expects four parameters in order: view, applianceId, userApplianceId, preselectedKitchenwareKeys.
    factory {
        // eventCollector uses getOrNull, so with no collector binding loaded the presenter gets
        // null instead of resolution throwing. The orchestrator, category, appliance, edition and
        // detail presenters below follow the same rule.
        KitchenwareCataloguePresenter(
            _view = it.component1(),
            applianceId = it.component2(),
            userApplianceId = it.component3(),
            preselectedKitchenwareKeys = it.component4(),
            applianceSelectionApi = get(),
            eventCollector = getOrNull()
        ) as KitchenwareCatalogueContract.Presenter
    }
}

private val applianceSelectionV3Module = module {
    // The navigation packet view model arrives as the second parameter instead of being resolved
    // with get(). The calling screen therefore decides which instance it shares, typically one it
    // obtained through the viewModel binding below.
    factory {
        ApplianceSelectionV3Presenter(
            view = it.component1(),
            navigationPacketViewModel = it.component2(),
            applianceSelectionApi = get(),
            selectDefaultAppliancesUseCase = get(),
            gateway = get()
        ) as ApplianceSelectionV3Contract.Presenter
    }
    // Parameters are read out of order: preselectedDomainKey is 1st,
    // shouldShowDetailInformationDuringEdition 2nd, the navigation packet view model 3rd and
    // lastApplianceId 4th. Callers must pass parametersOf in exactly that order; a mismatch fails
    // only at resolution time, not at compile time.
    factory {
        // getAvailableDomainsToSelectAppliance has no binding in this file, so, like the
        // illustration use case further down, it must come from another loaded module.
        ApplianceSelectionV3OrchestratorPresenter(
            preselectedDomainKey = it.component1(),
            lastApplianceId = it.component4(),
            shouldShowDetailInformationDuringEdition = it.component2(),
            getAvailableDomainsToSelectAppliance = get(),
            navigationPacketViewModel = it.component3(),
            applianceSelectionApi = get(),
            applianceSelectionGateway = get(),
            domainService = get(),
            eventCollector = getOrNull()
        ) as ApplianceSelectionV3OrchestratorContract.Presenter
    }
    // The reducer takes no dependencies. Registering it as factory rather than single is what
    // keeps reducer state from being shared between category presenters.
    factory { ApplianceSelectionV3CategoryReducer() }
    // Takes no view; parameters are dataList, dataType and currentDomainKey, in that order. The
    // reducer is resolved from the factory above, giving a new reducer per presenter.
    factory {
        ApplianceSelectionV3CategoryPresenter(
            reducer = get(),
            eventCollector = getOrNull(),
            dataList = it.component1(),
            dataType = it.component2(),
            currentDomainKey = it.component3()
        ) as ApplianceSelectionV3CategoryContract.Presenter
    }
    factory {
        // Parameters are view and appliances, in that order.
        ApplianceSelectionV3AppliancePresenter(
            view = it.component1(),
            eventCollector = getOrNull(),
            appliances = it.component2()
        ) as ApplianceSelectionV3ApplianceContract.Presenter
    }
    factory {
        // Five positional parameters in order: view, selectedApplianceId, selectedApplianceCapacity,
        // shouldShowDetailInformation, preselectedKitchenwareKeys. The reducer comes from the
        // edition reducer factory below.
        ApplianceSelectionV3ApplianceEditionPresenter(
            _view = it.component1(),
            selectedApplianceId = it.component2(),
            selectedApplianceCapacity = it.component3(),
            shouldShowDetailInformation = it.component4(),
            preselectedKitchenwareKeys = it.component5(),
            reducer = get(),
            applianceSelectionApi = get(),
            eventCollector = getOrNull(),
            domainService = get()
        ) as ApplianceSelectionV3ApplianceEditionContract.Presenter
    }
    // The edition reducer follows the same factory pattern, so each edition presenter owns a
    // separate reducer and edits in one screen do not leak into another.
    factory { ApplianceSelectionV3ApplianceEditionReducer() }
    // androidContext() returns the Context given to Koin at start-up and throws if none was set.
    // This binding and the carousel resources below therefore need an Android Koin setup. So does
    // everything that injects the V3-enabled use case: the owned-appliance presenter and the
    // appliance detail view model.
    factory { IsApplianceSelectionV3EnabledUseCaseImpl(androidContext()) as IsApplianceSelectionV3EnabledUseCase }
    // The carousel configuration resources are built from the application Context, and a new
    // instance is created for each injection.
    factory { ApplianceSelectionV3CarouselConfigurationResources(androidContext()) }
    // The cast binds the implementation under the gateway interface. Because this is a factory,
    // each injection point gets its own gateway object, and any state held inside the
    // implementation is not shared between consumers.
    factory { ApplianceSelectionV3NavigationGatewayImpl() as ApplianceSelectionV3NavigationGateway }
    // Registered with viewModel, so Koin stores the instance in the requesting owner's
    // ViewModelStore and returns the same one while that owner lives. Its single constructor
    // argument is resolved by type.
    viewModel { ApplianceSelectionV3NavigationPacketViewModel(get()) }
    factory {
        // Parameters are view, userApplianceId and forceDelete. The illustration use
        // case has no binding in this file, so it must be declared in a module loaded alongside
        // these.
        ApplianceSelectionV3ApplianceDetailPresenter(
            _view = it.component1(),
            userApplianceId = it.component2(),
            forceDelete = it.component3(),
            uiEnvironment = get(),
            applianceSelectionApi = get(),
            gateway = get(),
            domainService = get(),
            eventCollector = getOrNull(),
            getApplianceSelectionIllustration = get()
        ) as ApplianceSelectionV3ApplianceDetailContract.Presenter
    }
    factory {
        // The three detail services are not bound individually; they are read from properties of
        // the UiEnvironment binding. get<UiEnvironment>() runs once per property, so UiEnvironment
        // is resolved three times per presenter. Only the view is passed as a parameter.
        ApplianceSelectionV3ApplianceDetailListPresenter(
            _view = it.component1(),
            applianceSelectionApi = get(),
            detailManualService = get<UiEnvironment>().detailManualService,
            detailFirmwareUpdateService = get<UiEnvironment>().detailFirmwareUpdateService,
            detailProductService = get<UiEnvironment>().detailProductService
        ) as ApplianceSelectionV3ApplianceDetailListContract.Presenter
    }
}

/**
 * The modules above are private, so this list is the only way to register them. It also brings in
 * asv3SummaryModule from the summary package, so the summary bindings load together with the other
 * selection V3 definitions.
 */
val presentationModules = listOf(
    productsManagementModule,
    applianceDetailModule,
    applianceSelectionModule,
    familyModule,
    kitchenwareModule,
    applianceSelectionV3Module,
    asv3SummaryModule
)
