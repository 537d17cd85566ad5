/*
 * Registers the pairing error event use case as a Koin factory, so each injection gets a new
 * instance.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotoverwifi.usecase.BuildFirebasePairingErrorEventUseCase
import com.zensavo.modpairingiotoverwifi.usecase.BuildFirebasePairingErrorEventUseCaseImpl
import org.koin.core.module.Module

internal val UseCaseModuleBlock: Module.() -> Unit = {
  factory<BuildFirebasePairingErrorEventUseCase> { BuildFirebasePairingErrorEventUseCaseImpl() }
}
