package com.zensavo.cookeat.inspiration.block.recommendation.main.data

import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.cookeat.firebase.remoteconfig.model.DailyTipRemote
import io.reactivex.Single
import java.util.Calendar

/**
 * Builds the daily tip from remote config data.
 */
class DailyTipService(private val remoteConfigDataSource: RemoteConfigDataSource) {

    /**
     * Emits null when no image URL could be selected.
     */
    fun get(): Single<DailyTip?> {
        return remoteConfigDataSource.getDailyTip()
                .map { transformRemoteToDailyTip(it) }

    }

    /**
     * Transforms the remote object into a [DailyTip], or null if no image URL can be selected
     */
    private fun transformRemoteToDailyTip(dailyTipRemote: DailyTipRemote): DailyTip? {
        // Split the url field into a list
        val imageUrlList = dailyTipRemote.imageUrls.split(",")
        // In order to change the picture every day, calculate a sequential number is needed
        val randomNumber = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) % imageUrlList.size
        // Select the url following the list index
        val imageImageUrlList = imageUrlList.getOrNull(randomNumber)
        // getOrNull guards the index; an empty imageUrls string still splits into one empty entry,
        // so the list is never empty.
        if (imageImageUrlList != null) {
            // The link comes from the remote dynamicLink field.
            return DailyTip(dailyTipRemote.title, dailyTipRemote.header, dailyTipRemote.dynamicLink, imageImageUrlList)
        }
        return null

    }
}
