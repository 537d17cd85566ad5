package com.zensavo.cookeat.firebase.remoteconfig.model

/**
 * One entry of the remote config's user feedback list: the survey [url] shown on the page whose
 * technical id is [location].
 */
data class UserFeedbackRemote(
    val location: String?,
    val url: String?
)
