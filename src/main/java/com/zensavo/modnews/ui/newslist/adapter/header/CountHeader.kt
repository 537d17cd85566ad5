/*
 * Receives the number of news items a header should display.
 */
package com.zensavo.modnews.ui.newslist.adapter.header

internal interface CountHeader {
    fun setCount(itemCount: Int)
}
