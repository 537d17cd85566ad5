/*
 * Contract for resetting the stored count of one event type.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.service.countevent.CountEventDataSource

interface ResetCountEventUseCase {
    operator fun invoke(eventType: CountEventDataSource.CountEventType)
}
