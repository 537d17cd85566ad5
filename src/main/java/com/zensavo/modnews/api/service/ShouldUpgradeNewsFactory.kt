/*
 * Builds the upgrade-prompt news from string resources, linking it to this app's store page by
 * formatting the package name into a resource template.
 */
package com.zensavo.modnews.api.service

import android.content.Context
import android.net.Uri
import com.zensavo.modnews.R
import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType.NewsKey

class ShouldUpgradeNewsFactory(private val context: Context) {
    /**
     * Used as the order of the upgrade news; getAllNews inserts that item at index 0 after
     * sorting, so this value does not decide its position there.
     */
    private val defaultUpgradeOrder = "-1"

    fun createNews(): News {
        val storeUri = Uri.parse(String.format(context.getString(R.string.open_playstore), context.packageName))
        return News(order = defaultUpgradeOrder, id = NewsKey.SHOULD_UPGRADE.toString(), title = context.getString(R.string.news_should_upgrade_short_message), body = context.getString(R.string.news_should_upgrade_news_message), type = NewsType(NewsKey.SHOULD_UPGRADE, context.getString(R.string.news_should_upgrade_news_message)), externalLink = storeUri.toString())
    }
}
