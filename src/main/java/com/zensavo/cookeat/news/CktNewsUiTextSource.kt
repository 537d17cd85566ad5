package com.zensavo.cookeat.news

import android.content.Context
import com.zensavo.cookeat.R
import com.zensavo.modnews.ui.config.NewsUiTextSource
import java.util.Locale

/**
 * Maps each text the news module asks for to an app string resource.
 */
class CktNewsUiTextSource(
    private val context: Context
) : NewsUiTextSource {

    override fun getNoNewsAvailableTitle() = context.getString(R.string.common_news_newslist_no_available_news)

    override fun getNewsListTitle() = context.getString(R.string.common_news_newslist_title)
    /**
     * The plural string is a format pattern filled with the item count using the device default
     * locale, so digits follow that locale.
     */
    override fun getNewsListNumberOfItemsPlural(itemCount: Int) = String.format(
        Locale.getDefault(),
        context.getString(R.string.common_news_newslist_news_number_plural),
        itemCount
    )

    override fun getNewsListNumberOfItemsSingular() = context.getString(R.string.common_news_newslist_news_number_singular)
    override fun getNewsDetailNoNewsSelectedTitle() = context.getString(R.string.common_news_newsdetail_no_news_selected_title)
    override fun getNewsDetailNoNewsSelectedMessage() = context.getString(R.string.common_news_newsdetail_no_news_selected_message)
    override fun getAppUpdateAvailableShortMessage() = context.getString(R.string.common_news_should_upgrade_short_message)
    override fun getAppUpdateAvailableMessage() = context.getString(R.string.common_news_should_upgrade_news_message)
    override fun getNewsUpdateTypeName() = context.getString(R.string.common_news_update_type)
}
