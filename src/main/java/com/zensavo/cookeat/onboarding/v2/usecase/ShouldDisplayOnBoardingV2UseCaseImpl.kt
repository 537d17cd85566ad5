package com.zensavo.cookeat.onboarding.v2.usecase

import com.zensavo.cookeat.service.countevent.CountEventDataSource

/**
 * Decision rests only on the stored display count, so that count must be recorded once the
 * onboarding has been shown.
 */
internal class ShouldDisplayOnBoardingV2UseCaseImpl(private val countEventDataSource: CountEventDataSource) :
    ShouldDisplayOnBoardingV2UseCase {

    // Displayed only as long as it has never been shown before
    override operator fun invoke(): Boolean =
        countEventDataSource.getCount(CountEventDataSource.CountEventType.ONBOARDING_V2_DISPLAYED) < 1
}
