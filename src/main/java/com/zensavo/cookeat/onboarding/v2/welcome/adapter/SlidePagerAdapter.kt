/*
 * Supplies the pages of a ViewPager2 onboarding slideshow. The slide list sets the page count and
 * can be read back by index, but each page's fragment is picked from its position alone.
 */
package com.zensavo.cookeat.onboarding.v2.welcome.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zensavo.cookeat.onboarding.v2.welcome.adapter.fragment.OnBoardingV2SlideFragment
import com.zensavo.cookeat.onboarding.v2.welcome.adapter.fragment.welcome.SlideWelcomeFragment
import com.zensavo.cookeat.onboarding.v2.welcome.model.Slide

class SlidePagerAdapter(
    fragmentActivity: FragmentActivity,
    val slides: List<Slide>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = slides.size

    /**
     * Positions 1 to 3 map to the three illustrated slides; position 0 and any other value fall
     * through to the welcome page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> OnBoardingV2SlideFragment.newInstance(Slide.SlideOneImage.NEWS)
        2 -> OnBoardingV2SlideFragment.newInstance(Slide.SlideOneImage.EXPERIENCE)
        3 -> OnBoardingV2SlideFragment.newInstance(Slide.SlideOneImage.COOKING)
        else -> SlideWelcomeFragment()
    }

    fun getSlide(position: Int) = slides[position]
}
