/*
 * Holds one daily tip's title, header, link and image URL.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.data

data class DailyTip(
        val title: String,
        val header: String,
        val link: String,
        val imageUrl: String
)
