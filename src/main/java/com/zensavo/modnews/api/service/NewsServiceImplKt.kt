/*
 * Marks news as corrupted when the field its type needs is missing (recipe or pack id, external
 * link, or body); upgrade news is never corrupted and any other type always is.
 */
@file:JvmName("NewsServiceImplKt")

package com.zensavo.modnews.api.service

import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType.NewsKey

fun News.isCorrupted(): Boolean {
    return when (type.key) {
        NewsKey.RECIPE -> recipe?.id.isNullOrEmpty()
        NewsKey.PACK -> pack?.id.isNullOrEmpty()
        NewsKey.LINK, NewsKey.VIDEO -> externalLink.isNullOrEmpty()
        NewsKey.ARTICLE, NewsKey.COMPETITION, NewsKey.EVENT, NewsKey.SPECIAL_OFFER, NewsKey.INVESTIGATION -> body.isNullOrEmpty()
        NewsKey.SHOULD_UPGRADE -> false
        else -> true
    }
}
