/*
 * Contract for a dashboard view: inflate builds the view inside a container and returns it, and
 * show and hide toggle it. updateView redraws every cooking value at once, while updateTime
 * refreshes only the time.
 */
package com.zensavo.cookeat.addons.companion.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensavo.cookeat.addons.companion.CompanionAppliance

/**
 * The cooking part of the Companion dashboard: program, motor speed, temperature and time left.
 */
interface CompanionCookingWidget {

    fun inflate(context: Context, container: ViewGroup): View

    fun hide()

    fun show()

    fun updateView(
            isKeepWarm: Boolean,
            programSelection: CompanionAppliance.Selection,
            motorSpeed: CompanionAppliance.CompanionMotorSpeed,
            temperature: Int,
            remainingTime: Long,
            isAlarmRunning: Boolean
    )

    fun updateTime(milliseconds: Long)
}
