/*
 * Supplies NavDirections for leaving the news list: each factory pairs an action id with a Bundle
 * carrying the optional article id, and the global action delegates to NavGraphNewsDirections.
 */
package com.zensavo.modnews.ui.newslist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zensavo.modnews.ui.NavGraphNewsDirections
import com.zensavo.modnews.ui.R

class NewsListFragmentDirections private constructor() {
    private data class ActionNewsListFragmentToNewsDetailFragment(
        val newsArticleId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_newsListFragment_to_newsDetailFragment

        /**
         * A new Bundle is built on every read, so no two callers share one.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // A null id is still put under the key.
            result.putString("newsArticleId", this.newsArticleId)
            return result
        }
    }

    companion object {
        fun actionNewsListFragmentToNewsDetailFragment(newsArticleId: String? = null):
                NavDirections = ActionNewsListFragmentToNewsDetailFragment(newsArticleId)

        fun actionGlobalNewsDetailFragment(newsArticleId: String? = null):
                NavDirections = NavGraphNewsDirections.actionGlobalNewsDetailFragment(newsArticleId)
    }
}
