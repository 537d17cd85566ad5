/*
 * Regex and substrings for spotting video hosts in news URLs.
 */
package com.zensavo.modnews.api

val YOUTUBE_PATTERN = "\\?v=([\\w-]*)".toRegex()
const val YOUTUBE_NEWS_URL = "youtube."
const val YOUTUBE_NEWS_URL2 = "youtu.be"
const val DAILYMOTION_DOMAIN = "dailymotion"
