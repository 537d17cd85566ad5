/*
 * Holds the optional newsArticleId argument for the news list and converts it to and from a Bundle
 * under the "newsArticleId" key.
 */
package com.zensavo.modnews.ui.newslist

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewsListFragmentArgs(
    val newsArticleId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("newsArticleId", this.newsArticleId)
        return bundle
    }

    companion object {
        /**
         * A bundle without the key gives null, the same as the default value. The class loader is
         * set before any value is read.
         */
        @Suppress("unused") @JvmStatic
        fun fromBundle(bundle: Bundle): NewsListFragmentArgs {
            bundle.classLoader = NewsListFragmentArgs::class.java.classLoader
            return NewsListFragmentArgs(
                if (bundle.containsKey("newsArticleId")) bundle.getString("newsArticleId") else null
            )
        }
    }
}
