/*
 * Loads the user's appliances, fetches news for their appliance ids, and turns the results into a
 * news block state for the inspiration screen. load emits Pending first, then either Succeeded
 * with a NewsBlockUi holding at most MAX_COUNT items, or Empty when no item is built or when any
 * step fails. Item clicks come back through onNewsItemClicked, which picks one handler per item
 * and forwards to the shared OnNewsBlockClickListener, while the see-all action goes straight to
 * that listener.
 */
package com.zensavo.cookeat.inspiration.block.news

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.inspiration.block.news.adapter.NewsBlockItemsBean
import com.zensavo.cookeat.news.OnNewsBlockClickListener
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modnews.api.NewsApi
import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType
import com.zensavo.modnews.ui.utils.NewsUtils
import io.reactivex.Observable
import timber.log.Timber

/**
 * Upper bound on the items shown; toNewsBlock stops adding once its list reaches this size.
 */
private const val MAX_COUNT = 5

class NewsBlock(
    override val uniqueId: Int,
    private val newsApi: NewsApi,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val appConfigurationApi: AppConfigurationApi,
    private val onClickListener: OnNewsBlockClickListener
) : Block {

    override fun load(): Observable<BlockState> {
        // Appliances without an applianceId are dropped before the news request. Errors are logged
        // and mapped to Empty, so the block hides instead of ending the stream with an error, and
        // startWith puts Pending in front of that single result.
        return applianceSelectionApi.getUserAppliances()
            .flatMap { applianceIds ->
                newsApi.getNewsForApplianceIds(
                    applianceIds.mapNotNull { it.applianceId }
                )
            }
            .map { results -> results.toNewsBlock() }
            .map { news ->
                if (news.isEmpty()) BlockState.Empty()
                else BlockState.Succeeded(
                    NewsBlockUi(
                        uniqueId = uniqueId,
                        blockTitle = appConfigurationApi.brand.label,
                        news = news,
                        onNewsItemCLicked = ::onNewsItemClicked,
                        onSeeAllClicked = ::onSeeAllNewsClickListener,
                    )
                )
            }
            .doOnError { Timber.e(it, "NewsBlock loading Error.") }
            .onErrorReturn { BlockState.Empty() }
            .toObservable()
            .startWith(BlockState.Pending)
    }

    private fun onSeeAllNewsClickListener() {
        onClickListener.onSeeAllNewsClick()
    }

    /**
     * Routing order matters: the video flag wins over the type, so an item marked as video opens
     * as a video even if its key is RECIPE. LINK and VIDEO keys share the link handler. Any other
     * key opens as an article only when isShowableInDetails returns true, and a null type fails
     * that check, so the click does nothing.
     */
    private fun onNewsItemClicked(selectedNews: NewsBlockItemsBean) {
        Timber.d("NewsBlock item clicked (type = %s)", selectedNews.type)
        when {
            selectedNews.isVideo -> selectedNews.processIsVideo()
            else -> {
                when (selectedNews.type?.key) {
                    NewsType.NewsKey.RECIPE -> selectedNews.processTypeRecipe()
                    NewsType.NewsKey.PACK -> selectedNews.processTypePack()
                    NewsType.NewsKey.LINK,
                    NewsType.NewsKey.VIDEO -> selectedNews.processTypeLink()
                    NewsType.NewsKey.SHOULD_UPGRADE -> selectedNews.processTypeShouldUpgrade()
                    else -> {
                        if (selectedNews.type?.key?.isShowableInDetails() == true)
                            selectedNews.processTypeArticle()
                    }
                }
            }
        }
    }

    private fun NewsBlockItemsBean.processIsVideo() {
        externalLink?.let { onClickListener.onNewsVideoClick(it) }
    }

    private fun NewsBlockItemsBean.processTypeRecipe() {
        // Copied into locals so both can be smart-cast to non-null for the listener call.
        val recipeId = recipeId
        val recipeDomain = recipeDomain
        if (recipeId != null && recipeDomain != null) {
            onClickListener.onNewsRecipeClick(recipeId, recipeDomain)
        }
    }

    private fun NewsBlockItemsBean.processTypePack() {
        packId?.let { onClickListener.onNewsPackClick(it) }
    }

    private fun NewsBlockItemsBean.processTypeLink() {
        externalLink?.let { onClickListener.onNewsLinkClick(it) }
    }

    private fun NewsBlockItemsBean.processTypeShouldUpgrade() {
        externalLink?.let { onClickListener.onShouldUpgradeClick(it) }
    }

    private fun NewsBlockItemsBean.processTypeArticle() {
        // An article needs both body and id; if either is missing the click is ignored.
        if (body != null && id != null) {
            onClickListener.onNewsArticleClick(title, body, id)
        }
    }
}

/**
 * Maps news to item beans in input order and caps the result at MAX_COUNT: with eight news
 * entries, the first five become items and the other three are skipped.
 */
private fun List<News>.toNewsBlock(): List<NewsBlockItemsBean> = mutableListOf<NewsBlockItemsBean>().apply {
    run loop@{
        this@toNewsBlock.forEach { newsItem ->
            newsItem.recipe.let { recipe ->
                newsItem.pack.let { pack ->
                    NewsBlockItemsBean
                        .Builder(
                            newsItem.type,
                            newsItem.title,
                            NewsUtils.getImageUrlFromNewsObject(newsItem)
                        )
                        .setRecipeId_2(recipe?.id)
                        .setRecipeDomain_2(recipe?.domain)
                        .setPackId_2(pack?.id)
                        .setBody_2(newsItem.body)
                        .setExternalLink_2(newsItem.externalLink)
                        .setId_2(newsItem.id)
                        .apply {
                            // isVideo is set only here; items whose isVideoLink is false keep the
                            // builder's default.
                            if (newsItem.isVideoLink) this.setIsVideo(true)
                        }
                        .build()
                        .run(::add)
                    // return@loop leaves the whole run block, not just this iteration, so forEach
                    // ends as soon as the fifth item is added.
                    if (size >= MAX_COUNT) return@loop
                }
            }
        }
    }
}
