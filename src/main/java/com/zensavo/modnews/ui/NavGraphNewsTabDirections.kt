/*
 * Supplies navigation directions for the news tab: a global action to the detail screen with an
 * optional article id and appliance domain, and an action with no arguments to an empty detail
 * screen.
 */
package com.zensavo.modnews.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphNewsTabDirections private constructor() {
  private data class ActionGlobalNewsDetailFragment(
    public val newsArticleId: String? = null,
    public val applianceDomain: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_newsDetailFragment

    public override val arguments: Bundle
      get() {
        // Both keys are always written, with null stored when a value is absent.
        val result = Bundle()
        result.putString("newsArticleId", this@ActionGlobalNewsDetailFragment.newsArticleId)
        result.putString("applianceDomain", this@ActionGlobalNewsDetailFragment.applianceDomain)
        return result
      }
  }

  public companion object {
    /**
     * Carries only the action id, with no arguments.
     */
    public fun actionGlobalNewsDetailEmptyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_newsDetailEmptyFragment)

    public fun actionGlobalNewsDetailFragment(newsArticleId: String? = null, applianceDomain: String? = null): NavDirections =
        ActionGlobalNewsDetailFragment(newsArticleId, applianceDomain)
  }
}
