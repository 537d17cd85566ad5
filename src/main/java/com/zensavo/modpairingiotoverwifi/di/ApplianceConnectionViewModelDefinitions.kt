/*
 * Builds the view models of the appliance connection page and its error pages for Koin; each
 * object is a function from the requesting scope and its parameters to a new view model. Every
 * definition first gets or creates the iot pairing scope, so view models built during one pairing
 * draw their shared dependencies from the same scope, while the other arguments come from the
 * scope that asked. Each get infers its type from the constructor parameter in that position, so
 * the argument order must follow the constructor.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotoverwifi.ui.applianceconnection.ApplianceConnectionViewModel
import com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.internet.ApplianceConnectionErrorInternetViewModel
import com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.iot.ApplianceConnectionErrorIotViewModel
import com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.wifi.ApplianceConnectionErrorWifiViewModel
import com.zensavo.modpairingiotoverwifi.ui.core.error.threetimes.ApplianceConnectionThreeTimesErrorViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for [ApplianceConnectionViewModel]: the pairing state comes from the iot pairing scope, the event collector from the calling scope.
 */
internal object ApplianceConnectionViewModelDefinition : (Scope, DefinitionParameters) -> ApplianceConnectionViewModel {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): ApplianceConnectionViewModel {
        // Fetched once and reused for every argument below, so all pairing-scope arguments come
        // from the same scope instance.
        val iotPairingScope: Scope = scope.getOrCreateIotPairingScope()
        // Only the fifth argument is resolved from the calling scope. If that scope has no
        // definition for its type, Koin throws when the view model is requested, not when modules
        // load.
        return ApplianceConnectionViewModel(
                scope.androidApplication(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                scope.get(),
                iotPairingScope.get(),
                iotPairingScope.get()
        )
    }
}

/**
 * Definition for [ApplianceConnectionErrorInternetViewModel]; the error handler and the Firebase error event use case come from the calling scope.
 */
internal object ApplianceConnectionErrorInternetViewModelDefinition : (Scope, DefinitionParameters) -> ApplianceConnectionErrorInternetViewModel {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): ApplianceConnectionErrorInternetViewModel {
        // Gets or creates the pairing scope before resolving any argument, as in the other
        // definitions.
        val iotPairingScope: Scope = scope.getOrCreateIotPairingScope()
        // Nine arguments: the application, then the pairing scope for positions 2 to 4, 7 and 8,
        // and the calling scope for 5, 6 and 9. The Wi-Fi, iot and three-times definitions below
        // follow the same pattern.
        return ApplianceConnectionErrorInternetViewModel(
                scope.androidApplication(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                scope.get(),
                scope.get(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                scope.get()
        )
    }
}

/**
 * Definition for [ApplianceConnectionErrorWifiViewModel]
 */
internal object ApplianceConnectionErrorWifiViewModelDefinition : (Scope, DefinitionParameters) -> ApplianceConnectionErrorWifiViewModel {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): ApplianceConnectionErrorWifiViewModel {
        val iotPairingScope: Scope = scope.getOrCreateIotPairingScope()
        // Same scope split as the internet error definition; moving one get to the other scope
        // changes which scope's instance the view model receives.
        return ApplianceConnectionErrorWifiViewModel(
                scope.androidApplication(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                scope.get(),
                scope.get(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                scope.get()
        )
    }
}

/**
 * Definition for [ApplianceConnectionErrorIotViewModel]
 */
internal object ApplianceConnectionErrorIotViewModelDefinition : (Scope, DefinitionParameters) -> ApplianceConnectionErrorIotViewModel {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): ApplianceConnectionErrorIotViewModel {
        val iotPairingScope: Scope = scope.getOrCreateIotPairingScope()
        // Same nine-argument pattern, with positions 5, 6 and 9 from the calling scope.
        return ApplianceConnectionErrorIotViewModel(
                scope.androidApplication(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                scope.get(),
                scope.get(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                scope.get()
        )
    }
}

/**
 * Definition for [ApplianceConnectionThreeTimesErrorViewModel]
 */
internal object ApplianceConnectionThreeTimesErrorViewModelDefinition : (Scope, DefinitionParameters) -> ApplianceConnectionThreeTimesErrorViewModel {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): ApplianceConnectionThreeTimesErrorViewModel {
        val iotPairingScope: Scope = scope.getOrCreateIotPairingScope()
        // Same pattern again. scope.androidApplication needs an Android context registered when
        // Koin starts.
        return ApplianceConnectionThreeTimesErrorViewModel(
                scope.androidApplication(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                scope.get(),
                scope.get(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                scope.get()
        )
    }
}
