/*
 * Groups six per-feature Realm objects into one stored configuration record, each linked under the
 * JSON key named in its annotation.
 */
package com.zensavo.cookeat.appconfig.local.model.realm.feature

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Every link is lateinit, so reading one before Gson or Realm has set it throws
 * UninitializedPropertyAccessException.
 */
open class FeatureRealm : RealmObject() {
    @SerializedName("youtube")
    lateinit var youtubeFeatureRealm: YoutubeFeatureRealm

    @SerializedName("remote")
    lateinit var remoteFeature: RemoteFeatureRealm

    @SerializedName("batch")
    lateinit var batchFeatureRealm: BatchFeatureRealm

    @SerializedName("facebook")
    lateinit var facebookFeatureRealm: FacebookFeatureRealm

    @SerializedName("weighing")
    lateinit var weighingFeature: WeighingFeatureRealm

    @SerializedName("feedback")
    lateinit var feedbackFeatureRealm: FeedbackFeatureRealm
}
