package com.zensavo.cookeat.modrecipes.ui.videoplayer

import androidx.lifecycle.ViewModel

/**
 * ViewModel for [VideoPlayerActivity] that manages the exoplayer configuration.
 */
internal class VideoPlayerViewModel(val mediaUri: String?) : ViewModel() {

    /**
     * Exoplayer setting to play the media when it's ready.
     */
    var playWhenReady: Boolean = true

    /**
     * Exoplayer setting to start playing at the window in the media's playlist.
     */
    var currentWindow: Int = 0

    /**
     * Exoplayer setting to start playing at the position in this window.
     */
    var playbackPosition: Long = 0
}
