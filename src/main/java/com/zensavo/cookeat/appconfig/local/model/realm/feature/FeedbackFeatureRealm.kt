/*
 * Holds integer thresholds for feedback prompts, such as launch counts, watch time, rating and
 * collection size, stored in Realm and read from snake_case JSON keys.
 */
package com.zensavo.cookeat.appconfig.local.model.realm.feature

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Defaults on every parameter give Kotlin a no-arg constructor, which Realm needs; -1 is what any
 * field holds until it is set.
 */
open class FeedbackFeatureRealm(
    @SerializedName("min_launches")
    var minLaunches: Int = -1,

    @SerializedName("min_launches_interval")
    var minLaunchesInterval: Int = -1,

    @SerializedName("min_time_watching")
    var minTimeWatching: Int = -1,

    @SerializedName("min_rating")
    var minRating: Int = -1,

    @SerializedName("min_recipes_watched")
    var minRecipesWatched: Int = -1,

    @SerializedName("min_recipe_launches")
    var minRecipeLaunches: Int = -1,

    @SerializedName("min_shopping_list_created")
    var minShoppingListCreated: Int = -1,

    @SerializedName("min_collection_size")
    var minCollectionSize: Int = -1,

    @SerializedName("feedback_position_list")
    var feedbackPositionList: Int = -1
) : RealmObject()
