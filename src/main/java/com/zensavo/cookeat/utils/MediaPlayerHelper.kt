/*
 * Plays a bundled raw sound through a single reused MediaPlayer. playSound resets the player,
 * points it at the resource's file descriptor and prepares it asynchronously; the prepared
 * listener then starts playback, and the completion listener resets the player for the next call.
 */
package com.zensavo.cookeat.utils

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import com.zensavo.cookeat.R

class MediaPlayerHelper(context: Context) {

    private val context: Context = context.applicationContext

    private val mediaPlayer = MediaPlayer().apply {
        setOnPreparedListener {
            this@apply.start()
        }
        setOnCompletionListener {
            this@apply.reset()
        }
    }

    fun playDefaultAlarm() {
        playSound(R.raw.sound_alarm)
    }

    private fun playSound(resourceId: Int) {
        val afd: AssetFileDescriptor? = context.resources.openRawResourceFd(resourceId)
        afd?.let {
            // Resetting first returns the player to its idle state, which setDataSource requires,
            // so a sound that is still playing is replaced.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.declaredLength)
            mediaPlayer.prepareAsync()
        }
    }
}
