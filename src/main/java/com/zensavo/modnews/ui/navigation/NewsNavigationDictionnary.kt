/*
 * Builds the news module's navigation table from two tag and path pairs, where each tag is its
 * holder object's simple class name and each path is a string resource read through the given
 * context.
 */
package com.zensavo.modnews.ui.navigation

import android.content.Context
import com.zensavo.modnavigation.bean.AbsNavigationDictionary
import com.zensavo.modnavigation.bean.NavigationPath
import com.zensavo.modnews.ui.R

/**
 * This class defines the navigation path used by the news module.
 */
class NewsNavigationDictionnary(context: Context) : AbsNavigationDictionary() {

  override fun getNavigationPaths(): List<NavigationPath> {
    return navigationPaths
  }

  /**
   * The strings are resolved once, at construction, so the paths keep the resource values the
   * context gave at that moment.
   */
  private val navigationPaths: List<NavigationPath> =
    listOf(
        NavigationPath.Builder(NewsListPath.TAG, context.getString(NewsListPath.PATH)).build(),
        NavigationPath.Builder(NewsArticlePath.TAG, context.getString(NewsArticlePath.PATH))
            .build()
    )

  // News list navigation
  object NewsListPath {
    // The tag comes from the class name, so renaming this object changes the tag.
    val TAG: String = NewsListPath::class.java.simpleName
    val PATH: Int = R.string.news_list_path
  }

  // News detail navigation
  object NewsArticlePath {

    val TAG: String = NewsArticlePath::class.java.simpleName
    val PATH: Int = R.string.news_detail_path
    const val EXTRA_ID: String = "id"
    const val EXTRA_DOMAIN_DEEPLINK: String = "domain"
  }
}
