/*
 * Koin factory for the Bluetooth check view model, taking five dependencies from the iot pairing
 * scope and one from the requesting scope, besides the application.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotoverwifi.ui.checkbluetooth.CheckBluetoothViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for [CheckBluetoothViewModel]
 */
internal object CheckBluetoothViewModelDefinition : (Scope, DefinitionParameters) -> CheckBluetoothViewModel {

    override fun invoke(scope: Scope, defParameters: DefinitionParameters): CheckBluetoothViewModel {
        // Makes the same getOrCreateIotPairingScope call as the appliance connection definitions,
        // so these view models can share the instances scoped there.
        val iotPairingScope: Scope = scope.getOrCreateIotPairingScope()

        // The untyped get() calls infer their types from the constructor parameters, so this
        // argument order must follow the constructor.
        return CheckBluetoothViewModel(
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
