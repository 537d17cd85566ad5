package com.zensavo.cookeat.onboarding.v2.usecase

import com.zensavo.cookeat.emptyHawk
import com.zensavo.cookeat.service.countevent.CountEventDataSource.CountEventType
import com.zensavo.cookeat.service.countevent.CountEventDataSourceImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * First-run onboarding (job 5) is shown until it has been displayed once.
 */
@RunWith(RobolectricTestRunner::class)
class ShouldDisplayOnBoardingV2UseCaseImplTest {

    private val counts = CountEventDataSourceImpl()

    @Before
    fun setUp() {
        emptyHawk()
    }

    @Test
    fun onboardingIsShownOnlyUntilItsFirstDisplay() {
        val shouldDisplayOnBoarding = ShouldDisplayOnBoardingV2UseCaseImpl(counts)
        assertTrue(shouldDisplayOnBoarding())

        counts.increaseCount(CountEventType.ONBOARDING_V2_DISPLAYED)

        assertFalse(shouldDisplayOnBoarding())
    }
}
