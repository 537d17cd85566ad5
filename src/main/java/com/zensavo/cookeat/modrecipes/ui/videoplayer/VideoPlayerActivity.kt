package com.zensavo.cookeat.modrecipes.ui.videoplayer

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Displays the cooking video of a recipe with ExoPlayer.
 */
internal class VideoPlayerActivity : BaseActivity() {

    // Use Koin to inject VideoPlayerViewModel with the videoUri as a URI query parameter
    private val videoPlayerViewModel by viewModel<VideoPlayerViewModel> {
        // A missing intent or URI data yields null, while a URI lacking the query parameter yields
        // an empty string; only null is skipped in initializePlayer.
        parametersOf(this.intent?.data?.let { UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_MEDIA_URI", "") })
    }

    private lateinit var playerView: PlayerView
    private var player: SimpleExoPlayer? = null

    // region LifeCycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        playerView = findViewById(R.id.video_view)
    }

    override fun onStart() {
        super.onStart()
        // From API 24 windows can be visible while paused (multi-window), so the player lives from
        // onStart to onStop there.
        if (Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Below API 24 the player is created on resume; the null check also covers resuming
        // without a preceding onStart initialization.
        if (Util.SDK_INT < 24 || player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        // Below API 24 onStop may come late, so resources are freed on pause, mirroring the
        // creation in onResume.
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }
    // endregion LifeCycle methods

    /**
     * Create and configure the player. The player is attached to its view and all its necessary fields are
     * configured with the values from [VideoPlayerViewModel]. The current media item is obtained from the video
     * player ViewModel.
     */
    private fun initializePlayer() {
        // Only play if we have a video URI
        videoPlayerViewModel.mediaUri?.let { mediaUri ->
            player = SimpleExoPlayer.Builder(this).build().also {
                val mediaItem = MediaItem.fromUri(mediaUri)
                it.setMediaItem(mediaItem)
                it.playWhenReady = videoPlayerViewModel.playWhenReady // start playback when ready
                // Restores the window and position saved by releasePlayer, so playback resumes
                // where it stopped across configuration changes.
                it.seekTo(videoPlayerViewModel.currentWindow, videoPlayerViewModel.playbackPosition) // starting position
                it.prepare()
            }
            playerView.player = player
        } ?: Timber.e("Can't play media, the URI is null!") // Log an error if we have no video URI
    }

    /**
     * Release the player and save its configuration in the ViewModel
     */
    private fun releasePlayer() {
        player?.let {
            // Save the configuration in the ViewModel
            videoPlayerViewModel.playWhenReady = it.playWhenReady
            videoPlayerViewModel.playbackPosition = it.currentPosition
            videoPlayerViewModel.currentWindow = it.currentWindowIndex
            it.release()
        }
        // Nulling the reference lets onResume detect that a new player is needed.
        player = null
    }
}
