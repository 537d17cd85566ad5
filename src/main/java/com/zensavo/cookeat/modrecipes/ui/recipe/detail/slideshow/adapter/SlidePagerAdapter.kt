/*
 * Supplies a ViewPager2 with one SlideFragment page per slide in the given list;
 * FragmentStateAdapter creates each page on demand by position.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.slideshow.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slide
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.slideshow.SlideFragment

class SlidePagerAdapter(fa: FragmentActivity, private val slides: List<Slide>) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        return slides.size
    }

    override fun createFragment(position: Int): Fragment {
        // The position runs from 0 until slides.size, as reported by getItemCount.
        return SlideFragment.newInstance(slides[position])
    }
}
