/*
 * Builds the navigation directions that leave the news detail screen. A private data class carries
 * the optional article id and a fixed action id. Its Bundle is built fresh on each read. The
 * companion factories either wrap the id in that class or pass the global action on to
 * NavGraphNewsDirections.
 */
package com.zensavo.modnews.ui.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zensavo.modnews.ui.NavGraphNewsDirections
import com.zensavo.modnews.ui.R

class NewsDetailFragmentDirections private constructor() {
  private data class ActionNewsDetailPhoneToNewsListPhone(
    public val newsArticleId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_newsDetailPhone_to_newsListPhone

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null id is still written, so the key is present in the Bundle with a null value.
        result.putString("newsArticleId", this.newsArticleId)
        return result
      }
  }

  companion object {
    public
        fun actionNewsDetailPhoneToNewsListPhone(newsArticleId: String? = null): NavDirections =
        ActionNewsDetailPhoneToNewsListPhone(newsArticleId)

    public fun actionGlobalNewsDetailFragment(newsArticleId: String? = null): NavDirections =
        NavGraphNewsDirections.actionGlobalNewsDetailFragment(newsArticleId)
  }
}
