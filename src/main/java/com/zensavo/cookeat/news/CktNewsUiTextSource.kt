/*
 * Supplies the news module's on-screen strings from Android resources. Each getter calls getString
 * on every read and does not cache the result. The values therefore follow whatever configuration
 * the Context has at read time.
 */
package com.zensavo.cookeat.news

import android.content.Context
import com.zensavo.cookeat.R
import com.zensavo.modnews.ui.config.NewsUiTextSource
import java.util.Locale

class CktNewsUiTextSource(
    private val context: Context
) : NewsUiTextSource {

    override val noNewsAvailableTitle: String get() = context.getString(R.string.common_news_newslist_no_available_news)

    override val newsListTitle: String get() = context.getString(R.string.common_news_newslist_title)
    /**
     * Fills the plural template using the default locale, so an itemCount of 3 is written as "3"
     * in that locale's digits. The singular text is a fixed string with no count in it.
     */
    override fun getNewsListNumberOfItemsPlural(itemCount: Int) = String.format(
        Locale.getDefault(),
        context.getString(R.string.common_news_newslist_news_number_plural),
        itemCount
    )

    override val newsListNumberOfItemsSingular: String get() = context.getString(R.string.common_news_newslist_news_number_singular)
    override val newsDetailNoNewsSelectedTitle: String get() = context.getString(R.string.common_news_newsdetail_no_news_selected_title)
    override val newsDetailNoNewsSelectedMessage: String get() = context.getString(R.string.common_news_newsdetail_no_news_selected_message)
    override val appUpdateAvailableShortMessage: String get() = context.getString(R.string.common_news_should_upgrade_short_message)
    override val appUpdateAvailableMessage: String get() = context.getString(R.string.common_news_should_upgrade_news_message)
    override val newsUpdateTypeName: String get() = context.getString(R.string.common_news_update_type)
}
