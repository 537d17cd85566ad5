package com.zensavo.cookeat.addons.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.TextView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.utils.DashboardUtils
import com.zensavo.cookeat.utils.Utils

/**
 * Builds labelled lines into a caller-owned SpannableStringBuilder; setDuration and
 * setRecipeProgram are meant to be called in that order, passing the returned flags along.
 */
class AddonUtils(private val context: Context) {

    /**
     * Update the displayed program time dynamically from a timer
     *
     * @param millis the time to display, in milliseconds
     * @param tvTime the text view to update, if any
     */
    fun updateTimerText(millis: Long, tvTime: TextView?) {
        tvTime?.text = DashboardUtils.formatDashboardTime(context, millis)
    }

    /**
     * Compute and format the duration of a recipe program
     * @param duration the program duration
     * @param showSeparator whether a separator should currently be displayed
     * @param sb the string builder
     * @return a pair of boolean Is there any duration and should a separator be displayed before next string added
     */
    fun setDuration(duration: Long, sb: SpannableStringBuilder, showSeparator: Boolean): Pair<Boolean, Boolean> {
        var newShowSeparator = showSeparator
        // Zero means no duration: nothing is appended and both returned flags keep their input
        // meaning, so the program name then starts on its own line.
        val isThereDuration = duration != 0L
        if (isThereDuration) {
            duration.let {
                // A newline is only added between entries, so an empty builder never starts with a
                // blank line.
                if (sb.isNotEmpty()) {
                    sb.append("\n")
                }
                sb.append(
                    Utils.createLabelAndBoldValue(
                        context,
                        R.string.common_recipedetail_sbs_appliance_duration,
                        RecipesUtils.formatDuration(context, duration.toString())
                    )
                )
                // Once a duration is written, the next program name is joined on the same line
                // after " | ".
                newShowSeparator = true
            }
        }

        return Pair(isThereDuration, newShowSeparator)
    }

    /**
     * Set the program name given as parameter to the string builder
     * @param programName the name of the program
     * @param showSeparator add a " | " separator before the program name
     * @param sb the string builder
     * @param isThereDuration whether a duration was already added
     */
    fun setRecipeProgram(programName: String, showSeparator: Boolean, sb: SpannableStringBuilder, isThereDuration: Boolean) {

        // A blank or whitespace-only name adds nothing, not even a separator.
        val isThereRecipe = programName.isNotBlank()
        if (isThereRecipe) {

            // Add a separator if needed
            if (showSeparator) {
                sb.append(" | ")
            }
            // Start a new line if the builder is not empty and there is no duration
            if (sb.isNotEmpty() && !isThereDuration) {
                sb.append("\n")
            }
            sb.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_mode, programName))
        }

    }

}
