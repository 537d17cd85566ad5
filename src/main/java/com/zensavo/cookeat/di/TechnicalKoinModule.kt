/*
 * Declares two shared singletons, with the event-triggering service receiving the count data
 * source.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.service.countevent.CountEventDataSource
import com.zensavo.cookeat.service.countevent.CountEventDataSourceImpl
import com.zensavo.cookeat.service.eventtriggering.EventTriggeringService
import com.zensavo.cookeat.service.eventtriggering.EventTriggeringServiceImpl
import org.koin.dsl.module

val countEventTriggeringModule = module {
    single<CountEventDataSource> { CountEventDataSourceImpl() }
    // get() resolves the CountEventDataSource single above, so both share one instance.
    single<EventTriggeringService> { EventTriggeringServiceImpl(get()) }
}
