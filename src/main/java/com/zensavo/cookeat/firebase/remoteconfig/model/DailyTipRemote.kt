package com.zensavo.cookeat.firebase.remoteconfig.model

/**
 * The daily tip as the remote config JSON holds it; [imageUrls] lists the image URLs separated by
 * commas.
 */
data class DailyTipRemote(
    val title: String,
    val header: String,
    val dynamicLink: String,
    val imageUrls: String
)
