/*
 * Builds navigation directions for the global action to the news detail screen, carrying an
 * optional article id as a Bundle argument.
 */
package com.zensavo.modnews.ui

import android.os.Bundle
import androidx.navigation.NavDirections

class NavGraphNewsDirections private constructor() {
  private data class ActionGlobalNewsDetailFragment(
    public val newsArticleId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_newsDetailFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is made on each read, and a null id is still stored under its key.
        val result = Bundle()
        result.putString("newsArticleId", this@ActionGlobalNewsDetailFragment.newsArticleId)
        return result
      }
  }

  public companion object {
    public fun actionGlobalNewsDetailFragment(newsArticleId: String? = null): NavDirections =
        ActionGlobalNewsDetailFragment(newsArticleId)
  }
}
