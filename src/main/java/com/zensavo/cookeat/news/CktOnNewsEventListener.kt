/*
 * Sends a selected news item to the app's click handler based on its type key. Recipe, pack, link,
 * video and upgrade items pass their own payload to onNewsBlockClickListener. Any other type
 * passes its title, body and id, but only when its key can be shown in details. Both callbacks are
 * stored on a process-wide singleton, so whichever caller sets them last receives every event.
 */
package com.zensavo.cookeat.news

import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType.NewsKey
import com.zensavo.modnews.ui.OnNewsEventListener

object CktOnNewsEventListener : OnNewsEventListener {
    var onArticleClickAction: ((News) -> Unit)? = null

    override fun onNewsSelected(news: News) {
        // If the payload for the matching type is null, or no listener is set, selecting the item
        // does nothing.
        when (news.type.key) {
            NewsKey.RECIPE -> news.recipe?.let {
                onNewsBlockClickListener?.onNewsRecipeClick(
                    it.id,
                    it.domain
                )
            }
            NewsKey.PACK -> news.pack?.let {
                onNewsBlockClickListener?.onNewsPackClick(
                    it.id
                )
            }
            NewsKey.LINK -> news.externalLink?.let { onNewsBlockClickListener?.onNewsLinkClick(it) }
            NewsKey.VIDEO -> news.externalLink?.let { onNewsBlockClickListener?.onNewsVideoClick(it) }
            NewsKey.SHOULD_UPGRADE -> news.externalLink?.let {
                onNewsBlockClickListener?.onShouldUpgradeClick(
                    it
                )
            }
            else -> {
                if (news.type.key.isShowableInDetails())
                    news.body?.let {
                        onNewsBlockClickListener?.onNewsArticleClick(
                            news.title,
                            it,
                            news.id
                        )
                    }
            }
        }
    }

    override fun setOnNewsArticleClickAction(onArticleClick: ((News) -> Unit)?) {
        onArticleClickAction = onArticleClick
    }

    /**
     * Until this is assigned, every branch of onNewsSelected does nothing.
     */
    var onNewsBlockClickListener: OnNewsBlockClickListener? = null
}
