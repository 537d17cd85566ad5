/*
 * Turns a CookeatError into an event and hands it to the event collector in one synchronous step.
 */
package com.zensavo.cookeat.error.collect.usecase

import com.zensavo.cookeat.error.collect.CookeatError
import com.zensavo.cookeat.error.collect.mapper.toErrorEvent
import com.zensavo.modeventcollector.GSEventCollector

class CollectCookeatErrorUseCaseImpl(
    private val eventCollector: GSEventCollector
): CollectCookeatErrorUseCase {

    override fun invoke(error: CookeatError) {
        // Because the when is used as an expression, it needs a branch for every CookeatError
        // subtype, so any new subtype must be mapped here.
        val event = when (error) {
            is CookeatError.StartUpErrorElement -> error.toErrorEvent()
        }
        eventCollector.collectEvent(event)
    }
}
