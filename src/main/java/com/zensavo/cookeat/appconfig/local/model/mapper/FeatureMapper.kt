/*
 * Converts the feature configuration between its shared models and the Realm objects used to store
 * it, in both directions. Each sub-feature has a private toRealm/toSharedModel pair, and the two
 * public functions on the top-level Feature and FeatureRealm call those pairs to build the whole
 * tree. Nothing is shared or cached between calls: every conversion creates new objects.
 */
package com.zensavo.cookeat.appconfig.local.model.mapper

import com.zensavo.cookeat.appconfig.local.model.json.feature.BatchFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.FacebookFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.Feature
import com.zensavo.cookeat.appconfig.local.model.json.feature.FeedbackFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.RemoteFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.WeighingFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.YoutubeFeature
import com.zensavo.cookeat.appconfig.local.model.realm.feature.BatchFeatureRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.FacebookFeatureRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.FeedbackFeatureRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.RemoteFeatureRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.WeighingFeatureRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.YoutubeFeatureRealm

/**
 * Creates a new FeatureRealm on each call and fills each sub-feature field from the matching
 * nested model.
 */
fun Feature.toRealm(): FeatureRealm = FeatureRealm().apply {
    feedbackFeatureRealm = feedback.toRealm()
    batchFeatureRealm = batch.toRealm()
    facebookFeatureRealm = facebook.toRealm()
    youtubeFeatureRealm = youtube.toRealm()
    remoteFeature = remote.toRealm()
    weighingFeature = weighing.toRealm()
}

/**
 * Inside apply, a bare property name refers to the Realm object, so this@toRealm is needed to read
 * the source model; without it each line would assign the field to itself.
 */
private fun FeedbackFeature.toRealm(): FeedbackFeatureRealm = FeedbackFeatureRealm().apply {
    feedbackPositionList = this@toRealm.feedbackPositionList
    minCollectionSize = this@toRealm.minCollectionSize
    minLaunches = this@toRealm.minLaunches
    minLaunchesInterval = this@toRealm.minLaunchesInterval
    minRating = this@toRealm.minRating
    minRecipeLaunches = this@toRealm.minRecipeLaunches
    minRecipesWatched = this@toRealm.minRecipesWatched
    minShoppingListCreated = this@toRealm.minShoppingListCreated
    minTimeWatching = this@toRealm.minTimeWatching
}

private fun BatchFeature.toRealm(): BatchFeatureRealm = BatchFeatureRealm().apply {
    apiKey = this@toRealm.apiKey
}

private fun FacebookFeature.toRealm(): FacebookFeatureRealm = FacebookFeatureRealm().apply {
    appId = this@toRealm.appId
    appName = this@toRealm.appName
}

private fun YoutubeFeature.toRealm(): YoutubeFeatureRealm = YoutubeFeatureRealm().apply {
    apiKey = this@toRealm.apiKey
}

private fun RemoteFeature.toRealm(): RemoteFeatureRealm = RemoteFeatureRealm().apply {
    isEnabled = this@toRealm.isEnabled
}

private fun WeighingFeature.toRealm(): WeighingFeatureRealm = WeighingFeatureRealm().apply {
    isEnabled = this@toRealm.isEnabled
    range = this@toRealm.range
}

/**
 * The arguments are positional, so their order has to follow the parameter order of the Feature
 * constructor rather than the order of the fields in toRealm.
 */
fun FeatureRealm.toSharedModel(): Feature {
    return Feature(
            youtubeFeatureRealm.toSharedModel(),
            batchFeatureRealm.toSharedModel(),
            facebookFeatureRealm.toSharedModel(),
            feedbackFeatureRealm.toSharedModel(),
            remoteFeature.toSharedModel(),
            weighingFeature.toSharedModel()
    )
}

/**
 * The argument order here differs from the assignment order in toRealm; because the arguments are
 * positional, it must match the FeedbackFeature constructor.
 */
private fun FeedbackFeatureRealm.toSharedModel() = FeedbackFeature(
        minLaunches,
        minLaunchesInterval,
        minTimeWatching,
        minRating,
        minRecipesWatched,
        minRecipeLaunches,
        minShoppingListCreated,
        minCollectionSize,
        feedbackPositionList
)

private fun BatchFeatureRealm.toSharedModel() = BatchFeature(apiKey)

/**
 * Passes appName before appId, the reverse of the order used when writing the Realm object.
 */
private fun FacebookFeatureRealm.toSharedModel() = FacebookFeature(appName, appId)

private fun YoutubeFeatureRealm.toSharedModel() = YoutubeFeature(apiKey)

private fun RemoteFeatureRealm.toSharedModel() = RemoteFeature(isEnabled)

private fun WeighingFeatureRealm.toSharedModel() = WeighingFeature(isEnabled, range)
