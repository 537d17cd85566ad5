/*
 * Registers the IoT pairing, appliance, preferences and JSON services in a Koin module. The
 * pairing service is built eagerly when Koin starts, while the other singletons here are built on
 * first request. ObserveIotState and the appliance service are factories, so each injection gets a
 * new object.
 */
package com.zensavo.cookeat.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zensavo.cookeat.addons.iot.connectionholder.ObserveIotState
import com.zensavo.cookeat.addons.iot.service.CktIotApplianceService
import com.zensavo.cookeat.addons.iot.service.DefaultIotPairingService
import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.cookeat.addons.iot.service.IotPairingService
import com.zensavo.cookeat.iot.CktIotHelper
import com.zensavo.cookeat.iot.services.userpreferences.IotUserPreferencesRepository
import com.zensavo.cookeat.iot.services.userpreferences.IotUserPreferencesRepositoryImpl
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module

internal class IotModuleDeclaration : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single<IotPairingService>(createdAtStart = true) {
            // NavigationManager is resolved lazily, only when the pairing service first reads it,
            // so its definition need not be ready at eager startup.
            DefaultIotPairingService(androidApplication(), lazy {
                get<NavigationManager>()
            })
        }

        module.single<CktIotHelper> {
            CktIotHelper()
        }

        module.factory<ObserveIotState> {
            ObserveIotState(
                    iotManager = get()
            )
        }

        module.factory<IotApplianceService> {
            // iotHelper resolves to the CktIotHelper singleton registered above, and userApi must
            // come from another loaded module.
            CktIotApplianceService(
                    application = androidApplication(),
                    iotHelper = get(),
                    userApi = get()
            )
        }

        module.single<IotUserPreferencesRepository> {
            IotUserPreferencesRepositoryImpl()
        }

        module.single<Gson> {
            GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss+Z").create()
        }
    }
}
