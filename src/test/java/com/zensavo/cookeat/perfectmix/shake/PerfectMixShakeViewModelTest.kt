/*
 * Checks what the shake screen shows on resume. The view model is built by hand from a real flow
 * repository, a fixed premium illustration and an event collector that records only page loads.
 * When a mix is stored in the repository, it becomes the Set resume state and one page load is
 * logged. When nothing is stored, the state is Error with the premium illustration's error
 * resource.
 */
package com.zensavo.cookeat.perfectmix.shake

import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowRepositoryImpl
import com.zensavo.cookeat.perfectmix.illustration.PerfectMixPremiumIllustration
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResultMix
import com.zensavo.cookeat.perfectmix.usecase.GetPerfectMixIllustrationUseCase
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PerfectMixShakeViewModelTest {

    /**
     * Filled by the collector below. JUnit makes a new instance of the class for each test, so the
     * list starts empty every time.
     */
    private val pageLoads = mutableListOf<GSPageLoadEvent>()
    /**
     * Shared by the test and the view model: the mix the test stores with setLastRandomMix is the
     * one the view model reads on Resume.
     */
    private val flowRepository = PerfectMixFlowRepositoryImpl()
    private val viewModel = PerfectMixShakeViewModel(
        flowRepository,
        object : GetPerfectMixIllustrationUseCase {
            override fun invoke() = PerfectMixPremiumIllustration
        },
        object : GSEventCollector() {
            override fun collectEvent(event: GSEvent) {}
            override fun collectPageLoad(pageLoadEvent: GSPageLoadEvent) { pageLoads.add(pageLoadEvent) }
        }
    )

    @Test
    fun resumeShowsTheDrawnRandomMix() {
        val mix = PerfectMixMixResultMix.Authentic(
            PerfectMixIngredient("tomato", "Tomato", ""),
            PerfectMixIngredient("basil", "Basil", "")
        )
        flowRepository.setLastRandomMix(mix)

        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Resume)

        assertEquals(PerfectMixShakeContract.PerfectMixShakeState.ResumeState.Set(mix), viewModel.uiState.value.resumeState)
        // A single Resume dispatch logs exactly one page load here.
        assertEquals(1, pageLoads.size)
    }

    @Test
    fun resumeWithoutDrawnMixShowsTheErrorIllustration() {
        // setLastRandomMix is not called, so the new repository has no mix to show.
        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Resume)

        assertEquals(
            PerfectMixShakeContract.PerfectMixShakeState.ResumeState.Error(PerfectMixPremiumIllustration.getErrorResId()),
            viewModel.uiState.value.resumeState
        )
    }
}
