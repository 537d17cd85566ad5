/*
 * Bundles six feature settings into one immutable value, and none has a default, so construction
 * needs all six.
 */
package com.zensavo.cookeat.appconfig.local.model.json.feature

data class Feature(
    val youtube: YoutubeFeature,
    val batch: BatchFeature,
    val facebook: FacebookFeature,
    val feedback: FeedbackFeature,
    val remote: RemoteFeature,
    val weighing: WeighingFeature
)
