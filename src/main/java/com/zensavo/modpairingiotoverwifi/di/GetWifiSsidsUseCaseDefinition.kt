package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modcore.iot.pairing.overwifi.usecase.GetWifiSsidsUseCase
import com.zensavo.modcore.iot.pairing.overwifi.usecase.GetWifiSsidsUseCaseImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// The WifiManager is optional: a failed lookup is logged and null is passed.
internal val GetWifiSsidsUseCaseDefinition: Scope.(DefinitionParameters) -> GetWifiSsidsUseCase = {
  GetWifiSsidsUseCaseImpl(androidContext(), getOrNull())
}
