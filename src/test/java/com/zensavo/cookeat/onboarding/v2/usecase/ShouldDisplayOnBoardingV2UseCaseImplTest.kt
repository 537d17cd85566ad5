package com.zensavo.cookeat.onboarding.v2.usecase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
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
        if (Hawk.isBuilt()) Hawk.destroy()
        Hawk.init(ApplicationProvider.getApplicationContext<Context>()).build()
        Hawk.deleteAll()
    }

    @Test
    fun onboardingIsShownOnlyUntilItsFirstDisplay() {
        val shouldDisplayOnBoarding = ShouldDisplayOnBoardingV2UseCaseImpl(counts)
        assertTrue(shouldDisplayOnBoarding())

        counts.increaseCount(CountEventType.ONBOARDING_V2_DISPLAYED)

        assertFalse(shouldDisplayOnBoarding())
    }
}
