/*
 * Resets a counter by writing zero for the given event type to CountEventDataSource.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.service.countevent.CountEventDataSource

class ResetCountEventUseCaseImpl(
    private val countEventDataSource: CountEventDataSource
) : ResetCountEventUseCase {

    override fun invoke(eventType: CountEventDataSource.CountEventType) {
        // Overwrites the stored count with zero; the previous value is not read.
        countEventDataSource.setCount(eventType, 0)
    }
}
