/*
 * Renders the first onboarding page from MVI state produced by an injected view model. The binding
 * exists only between onCreateView and onDestroyView. render writes the product illustrations and
 * the brand-formatted texts into it, and events are ignored.
 */
package com.zensavo.cookeat.onboarding.v2.welcome.adapter.fragment.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.databinding.FragmentSlideWelcomeBinding
import com.zensavo.cookeat.onboarding.v2.usecase.GetOnBoardingV2TextUseCase
import com.zensavo.cookeat.widget.brandedProductView.toBrandedProductViewIllustration

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SlideWelcomeFragment :
    AbsMviFragment<SlideWelcomeContract.SlideWelcomeUserIntent, SlideWelcomeContract.SlideWelcomeState, SlideWelcomeContract.SlideWelcomeEvent>() {

    override val viewModel: SlideWelcomeViewModel by viewModel()
    private val getOnBoardingV2Text: GetOnBoardingV2TextUseCase by inject()
    /**
     * Kept nullable and cleared in onDestroyView so the fragment does not hold on to a destroyed
     * view tree.
     */
    private var viewBinding: FragmentSlideWelcomeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentSlideWelcomeBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun render(state: SlideWelcomeContract.SlideWelcomeState) {
        // The safe call turns a state that arrives while no view exists into a no-op.
        viewBinding?.apply {
            bpvBrandedProduct.setProducts(state.productsIllustration.toBrandedProductViewIllustration())

            // The brand name is passed as the format argument of both the title and the subtitle
            // strings.
            tvTitle.text = getString(getOnBoardingV2Text().slideWelcomeTitleResId, state.brandName)
            tvSubTitle.text = getString(getOnBoardingV2Text().slideWelcomeMessageResId, state.brandName)
        }
    }

    override fun handleEvent(event: SlideWelcomeContract.SlideWelcomeEvent) {
        // No event to handle
    }
}
