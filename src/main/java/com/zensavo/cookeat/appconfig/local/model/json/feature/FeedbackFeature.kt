/*
 * Nine integer feedback settings, where any omitted argument becomes -1, so
 * FeedbackFeature(minRating = 4) leaves the other eight at -1.
 */
package com.zensavo.cookeat.appconfig.local.model.json.feature

data class FeedbackFeature(
    val minLaunches: Int = -1,
    val minLaunchesInterval: Int = -1,
    val minTimeWatching: Int = -1,
    val minRating: Int = -1,
    val minRecipesWatched: Int = -1,
    val minRecipeLaunches: Int = -1,
    val minShoppingListCreated: Int = -1,
    val minCollectionSize: Int = -1,
    val feedbackPositionList: Int = -1
)
