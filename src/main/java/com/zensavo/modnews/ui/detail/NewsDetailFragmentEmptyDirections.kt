/*
 * Exposes the news tab graph's two global actions from the empty detail screen, passing each on to
 * NavGraphNewsTabDirections. The article id and appliance domain both default to null.
 */
package com.zensavo.modnews.ui.detail

import androidx.navigation.NavDirections
import com.zensavo.modnews.ui.NavGraphNewsTabDirections

class NewsDetailFragmentEmptyDirections private constructor() {
  companion object {
    public
        fun actionGlobalNewsDetailEmptyFragment():
        NavDirections = NavGraphNewsTabDirections.actionGlobalNewsDetailEmptyFragment()

    public fun actionGlobalNewsDetailFragment(newsArticleId: String? = null, applianceDomain:
        String? = null): NavDirections =
        NavGraphNewsTabDirections.actionGlobalNewsDetailFragment(newsArticleId, applianceDomain)
  }
}
