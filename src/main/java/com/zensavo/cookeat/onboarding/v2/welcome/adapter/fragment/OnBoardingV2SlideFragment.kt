/*
 * Shows one illustrated onboarding slide whose title, subtitle and image are chosen by a slide
 * order kept in the fragment arguments. newInstance writes that order into a Bundle, onCreateView
 * reads it back, and updateTitleMessage matches it against the three known slides. The string and
 * drawable resource ids come from the injected text and illustration use cases.
 */
package com.zensavo.cookeat.onboarding.v2.welcome.adapter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zensavo.cookeat.databinding.FragmentWelcomeSlideshowBinding
import com.zensavo.cookeat.onboarding.v2.usecase.GetOnBoardingV2IllustrationUseCase
import com.zensavo.cookeat.onboarding.v2.usecase.GetOnBoardingV2TextUseCase
import com.zensavo.cookeat.onboarding.v2.welcome.model.Slide

import org.koin.android.ext.android.inject

class OnBoardingV2SlideFragment : Fragment() {

    private val getOnBoardingV2Text: GetOnBoardingV2TextUseCase by inject()
    private val getOnBoardingV2Illustration: GetOnBoardingV2IllustrationUseCase by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentWelcomeSlideshowBinding.inflate(inflater, container, false)

        // With no arguments the order defaults to 1, which only shows a slide if one of the three
        // slide orders equals 1.
        updateTitleMessage(arguments?.getInt(BUNDLE_ARG_SLIDE_ORDER) ?: 1, viewBinding)

        return viewBinding.root
    }

    /**
     * An order that matches none of the three branches leaves the views as the layout inflated
     * them. Each branch invokes the text use case once for the title and again for the message.
     */
    private fun updateTitleMessage(order: Int, viewBinding: FragmentWelcomeSlideshowBinding) {
        when (order) {
            Slide.SlideOneImage.NEWS.order -> {
                viewBinding.tvTitle.setText(getString(getOnBoardingV2Text().slideNewsTitleResId))
                viewBinding.tvSubTitle.setText(getString(getOnBoardingV2Text().slideNewsMessageResId))
                viewBinding.ivSlideshowImage.setImageResource(getOnBoardingV2Illustration().slideNewsResId)
            }
            Slide.SlideOneImage.EXPERIENCE.order -> {
                viewBinding.tvTitle.setText(getString(getOnBoardingV2Text().slideExperiencesTitleResId))
                viewBinding.tvSubTitle.setText(getString(getOnBoardingV2Text().slideExperiencesMessageResId))
                viewBinding.ivSlideshowImage.setImageResource(getOnBoardingV2Illustration().slideExperiencesResId)
            }
            Slide.SlideOneImage.COOKING.order -> {
                viewBinding.tvTitle.setText(getString(getOnBoardingV2Text().slideCookingTitleResId))
                viewBinding.tvSubTitle.setText(getString(getOnBoardingV2Text().slideCookingMessageResId))
                viewBinding.ivSlideshowImage.setImageResource(getOnBoardingV2Illustration().slideCookingResId)
            }
        }
    }

    companion object {
        private const val BUNDLE_ARG_SLIDE_ORDER = "SLIDE_ORDER"

        /**
         * The order goes into the arguments Bundle rather than a constructor parameter because the
         * framework restores a fragment's arguments when it recreates the fragment through its
         * empty constructor.
         */
        fun newInstance(slide: Slide.SlideOneImage) = OnBoardingV2SlideFragment().apply {
            arguments = Bundle().apply {
                putInt(BUNDLE_ARG_SLIDE_ORDER, slide.order)
            }
        }
    }
}
