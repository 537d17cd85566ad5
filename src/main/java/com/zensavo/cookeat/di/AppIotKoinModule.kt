/*
 * Binds CookingStatusService in two alternative Koin modules, each creating one shared instance on
 * first request.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.iot.services.cookingstatus.CookingStatusService
import com.zensavo.cookeat.iot.services.cookingstatus.IotCookingStatusService
import com.zensavo.cookeat.iot.services.cookingstatus.StubCookingStatusService
import org.koin.dsl.module

val iotCookingStatusService =
    module {
        single<CookingStatusService> { IotCookingStatusService() }
    }

/**
 * Registers the same type as the module above, backed by a stub instead.
 */
val iotCookingStatusStubService =
    module {
        single<CookingStatusService> { StubCookingStatusService() }
    }
