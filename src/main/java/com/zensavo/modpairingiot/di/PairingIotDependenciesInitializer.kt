/*
 * Sets up dependency injection for the pairing module. It makes sure a global Koin context and the
 * core services exist, then loads the module set for the chosen pairing type. Next it registers
 * definitions backed by the caller's configuration, and finally builds Hawk storage once. Each
 * step is guarded or reloaded, so the entry point can be called more than once.
 */
package com.zensavo.modpairingiot.di

import android.content.Context

import com.zensavo.modcore.extension.isKoinStarted
import com.zensavo.modcore.iot.pairing.appliancewificommunication.repository.ApplianceWifiCommunicationDataSourceInitializerContract
import com.zensavo.modcore.iot.pairing.overwifi.applianceconnection.ApplianceConnectionInitializerContract
import com.zensavo.modcore.iot.pairing.overwifi.hotspotconnection.HotspotConnectionInitializerContract
import com.zensavo.modcore.iot.pairing.salesforce.service.UserServiceInterface
import com.zensavo.modcore.service.core.initCoreServices
import com.zensavo.modpairingiot.configuration.PairingIotModuleConfiguration
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorService
import com.zensavo.modpairingiotcore.help.HelpInterface
import com.orhanobut.hawk.Hawk

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module

fun initModPairingIot(
    context: Context,
    config: PairingIotModuleConfiguration,
    pairingType: PairingType
) {
    // This must run before any loadKoinModules call, because that call works on the global Koin
    // context and fails if none has been started.
    startKoinIfNeeded(context)
    initCoreServices(context)

    when (pairingType) {
        PairingType.OVER_WIFI -> {
            // Unloading before loading makes a repeated call re-register this set's definitions
            // rather than load them on top of the first load.
            unloadKoinModules(pairingIotOverWifiModules)
            loadKoinModules(pairingIotOverWifiModules)
        }
        PairingType.WITH_WEBVIEW -> {
            unloadKoinModules(pairingIotWithWebViewModules)
            loadKoinModules(pairingIotWithWebViewModules)
        }
    }

    injectModConfiguration(config, pairingType)

    initHawk(context)
}

private fun startKoinIfNeeded(context: Context) {
    // Skipping startKoin when a context already exists keeps this from failing if the host app or
    // an earlier call has already started Koin.
    if (!GlobalContext.isKoinStarted()) {
        startKoin {
            androidLogger()
            androidContext(context)
        }
    }
}

private fun initHawk(context: Context) {
    // With the isBuilt guard, repeated calls keep the existing Hawk instance instead of building
    // it again.
    if (!Hawk.isBuilt()) {
        Hawk.init(context).build()
    }
}

private fun injectModConfiguration(
    config: PairingIotModuleConfiguration,
    pairingType: PairingType
) {
    // Each definition reads config inside its lambda, so a null field is not caught here; it
    // throws IllegalStateException only when that type is resolved.
    module {
        factory<PairingIotEventCollectorInterface> {
            config.eventCollector?.let {
                PairingIotEventCollectorService(
                    it
                )
            }
                ?: throw IllegalStateException("Event Collector is null for PairingIotModuleConfiguration, did you forget to init it ?")
        }

        // These three initializers are registered only for OVER_WIFI, so with WITH_WEBVIEW this
        // module gives no definition for them.
        if (pairingType == PairingType.OVER_WIFI) {
            factory<ApplianceWifiCommunicationDataSourceInitializerContract> {
                config.applianceWifiCommunicationDataSourceInitializer
                    ?: throw IllegalStateException("Appliance Wifi Communication DataSource initializer is null for PairingIotModuleConfiguration, did you forget to init it ?")
            }

            factory<ApplianceConnectionInitializerContract> {
                config.applianceConnectionInitializer
                    ?: throw IllegalStateException("Appliance Connection initializer is null for PairingIotModuleConfiguration, did you forget to init it ?")
            }

            factory<HotspotConnectionInitializerContract> {
                config.hotspotConnectionInitializer
                    ?: throw IllegalStateException("Hotspot Connection initializer is null for PairingIotModuleConfiguration, did you forget to init it ?")
            }
        }

        factory<HelpInterface> {
            config.helpInterface
                ?: throw IllegalStateException("Help Interface is null for PairingIotModuleConfiguration, did you forget to init it ?")
        }

        // This is declared single, unlike the factories above, so Koin keeps the first resolved
        // UserServiceInterface for later lookups.
        single<UserServiceInterface> {
            config.userServiceInterface
                ?: throw IllegalStateException("User Service Interface is null for PairingIotModuleConfiguration, did you forget to init it ?")
        }
    }.also {
        // A new module is built on every call and reloaded the same way as the pairing-type
        // modules.
        unloadKoinModules(it)
        loadKoinModules(it)
    }
}
