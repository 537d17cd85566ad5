/*
 * Notifications after a comment report, a user report or a user block; the last two carry the
 * username.
 */
package com.zensavo.cookeat.modrecipes.ui.ugc

interface OnUGCActionCallback {
    fun onCommentReported()
    fun onUserReported(username: String)
    fun onUserBlocked(username: String)
}
