/*
 * Lists the fixed tabs of the mix list, each pairing a tab position and a title string resource
 * with the mix type its page shows.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist

import androidx.annotation.StringRes
import com.zensavo.cookeat.R
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixType

/**
 * Position is stored explicitly instead of taken from ordinal, so reordering constants leaves tab
 * indices unchanged.
 */
enum class MixListPage(val position: Int,
                       @StringRes
                       val titleResId: Int,
                       val mixType: PerfectMixMixType) {
    AUTHENTIC(position = 0, titleResId = R.string.common_perfect_mix_results_header_authentic_tab_title, mixType = PerfectMixMixType.AUTHENTIC),
    /**
     * The page's content is chosen by mixType, which need not match the constant's own name.
     */
    INTREPID(position = 1, titleResId = R.string.common_perfect_mix_results_header_intrepid_tab_title, mixType = PerfectMixMixType.BOLD),
    GENEROUS(position = 2, titleResId = R.string.common_perfect_mix_results_header_velvet_tab_title, mixType = PerfectMixMixType.GENEROUS)
}
