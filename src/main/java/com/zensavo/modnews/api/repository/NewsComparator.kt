package com.zensavo.modnews.api.repository

import com.zensavo.modnews.api.repository.model.sharedmodel.News

import java.util.Comparator

/**
 * Orders news by their order value, then by title.
 */
internal class NewsComparator : Comparator<News> {

    override fun compare(n1: News, n2: News): Int {
        // Ties on order fall back to title, so equal-order news sort alphabetically.
        val compareTo = n1.order.compareTo(n2.order)
        return if (compareTo == 0) {
            n1.title.compareTo(n2.title)
        } else compareTo
    }

}
