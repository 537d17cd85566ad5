/*
 * Provides the pages of the home pager, one per MixListPage value, each a mix list fragment built
 * for its page. getPage maps a pager position back to its page by matching the enum's position
 * field. The fragment's tab titles and the created fragments both go through getPage, so they
 * agree on order.
 */
package com.zensavo.cookeat.perfectmix.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zensavo.cookeat.perfectmix.home.mixlist.MixListPage
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListFragment
import java.security.InvalidParameterException

class PerfectMixHomePagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * The page count follows the number of MixListPage values.
     */
    override fun getItemCount(): Int = MixListPage.values().size

    override fun createFragment(position: Int): Fragment = createMixResultFragment(getPage(position))

    /**
     * A position that no listed page claims throws InvalidParameterException instead of returning
     * a default page.
     */
    fun getPage(position: Int): MixListPage =
        when {
            position == MixListPage.AUTHENTIC.position -> MixListPage.AUTHENTIC
            position == MixListPage.GENEROUS.position -> MixListPage.GENEROUS
            position == MixListPage.INTREPID.position -> MixListPage.INTREPID
            else -> throw InvalidParameterException("Cant find a proper MixListPage for position $position")
        }

    private fun createMixResultFragment(page: MixListPage): Fragment =
        PerfectMixMixListFragment.newInstance(page)
}
