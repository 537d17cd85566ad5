/*
 * Koin factory that builds the wrong-Wi-Fi-password error view model, taking most dependencies
 * from the iot pairing scope and the rest from the scope that asks for the view model.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.wifi.wrongpassword.ApplianceConnectionErrorWifiWrongPasswordViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for [ApplianceConnectionErrorWifiWrongPasswordViewModel]
 */
internal object ApplianceConnectionErrorWifiWrongPasswordViewModelDefinition : (Scope, DefinitionParameters) -> ApplianceConnectionErrorWifiWrongPasswordViewModel {

    /**
     * Each untyped get() resolves the type of the constructor parameter it fills, so the order and
     * source scope of these arguments must follow the view model's constructor.
     */
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): ApplianceConnectionErrorWifiWrongPasswordViewModel {
        // Instances scoped in the iot pairing scope live as long as that scope, not as long as
        // this one view model.
        val iotPairingScope: Scope = scope.getOrCreateIotPairingScope()

        // androidApplication() needs Koin to have been started with an Android context.
        return ApplianceConnectionErrorWifiWrongPasswordViewModel(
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
