/*
 * Turns each grill state update into dashboard updates and timers for the recipe being cooked.
 * onProgressionChange is the entry point. It drops timers when the lid is open, loads the cooking
 * preferences and builds SectionsTimes from the grill's four section end times. From those it
 * works out the next preference, the seconds left until it, the alarms to schedule and the wheel
 * progress. Every step places preferences on the baking timeline through absoluteTimeOf, and the
 * remaining time goes out as a sticky TimerEvent tagged with addonId.
 */
package com.zensavo.cookeat.addons.optigrill.dashboard

import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillState
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillState.GrillState
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans.UserCookingPreference
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.manager.CookingPreferencesManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.utils.CookingPreferencesConstants.BakingTimesType
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

private typealias GetDashboardContainer = () -> OptiGrillDashboardContainer

/**
 * Reacts to the connected grill's progression.
 */
@Suppress("MagicNumber")
class OptiGrillProgressionHolder(private val addonId: Long, private val getDashboardContainer: GetDashboardContainer) {

    fun onProgressionChange(recipeHolder: OptiGrillRecipeHolder?, newState: OptiGrillState, preferencesId: String) {
        // Without a recipe holder there is nowhere to schedule timers, so the whole update is
        // skipped.
        if (recipeHolder == null) return

        cancelAlarmTimers(recipeHolder, newState)
        // A started recipe uses the fetched user preferences; otherwise the program's own
        // preferences for the same id are shown.
        val cookingPreferences = if (recipeHolder.isRecipeStarted) {
            CookingPreferencesManager.instance.fetchCookingPreferences(preferencesId)
        } else {
            CookingPreferencesManager.instance.getProgramCookingPreferences(preferencesId)
        }
        // The wheel is reset before the preferences are set, so each update redraws it from a
        // clean state.
        getDashboardContainer().initCookingWheelState()
        getDashboardContainer().setCookingWheelPreferences(cookingPreferences)
        val sectionsTimes = SectionsTimes(
                endOfT0 = newState.getBakingTime(BakingTimesType.T0).toFloat(),
                endOfT1 = newState.getBakingTime(BakingTimesType.T1).toFloat(),
                endOfT2 = newState.getBakingTime(BakingTimesType.T2).toFloat(),
                endOfT3 = newState.getBakingTime(BakingTimesType.T3).toFloat())
        val nextPreference = peekNextPreference(newState.currentBakingTime.toFloat(), cookingPreferences, sectionsTimes)
        Timber.d("wgu currentBakingTime : %f", newState.currentBakingTime.toFloat())
        Timber.d("wgu nextPreference : %s", nextPreference?.percentInPreferencesWheel)
        // Time until the next preference, or until the end when no preference is left
        val nextStepRemainingTime: Short = if (nextPreference != null) {
            (absoluteTimeOf(nextPreference, sectionsTimes) - newState.currentBakingTime).toInt().toShort()
        } else {
            newState.timeUntilEnd
        }
        Timber.d("Remaining time until next: %d(s)", nextStepRemainingTime)
        if (nextStepRemainingTime.toInt() == 0) {
            // nextPreference may be null here when the grill reports zero time until the end, so
            // the alert is then raised with null.
            getDashboardContainer().setCookingAlert(nextPreference)
        }
        // Sticky posting keeps the latest remaining time for subscribers that register later; the
        // value is converted from seconds to milliseconds.
        postRemainingTimeToBus(nextStepRemainingTime)

        val remainingTimeUntilEnd = newState.timeUntilEnd
        scheduleEndCookingTimer(recipeHolder, remainingTimeUntilEnd)
        schedulePreferencesTimers(cookingPreferences, sectionsTimes, recipeHolder, newState)
        updateCookingWheelProgress(
                newState.currentBakingTime,
                newState.progression.type,
                sectionsTimes)
    }

    /**
     * Opening the lid, partly or fully, cancels both the end timer and every preference timer;
     * later updates reschedule them.
     */
    private fun cancelAlarmTimers(recipeHolder: OptiGrillRecipeHolder, newState: OptiGrillState) {
        val grillState = newState.grillState
        if (grillState == GrillState.OPENED || grillState == GrillState.FULL_OPENED) {
            recipeHolder.destroyTimer()
            recipeHolder.destroyAllCookingPreferenceTimers()
        }
    }

    private fun updateCookingWheelProgress(
            currentCookingTime: Short,
            currentSection: BakingTimesType,
            sectionsTimes: SectionsTimes) {

        val sumOfConsumedSectionTime = sumOfConsumedSectionTime(currentSection, sectionsTimes)
        val durationOfCurrentSection = durationOfSection(currentSection, sectionsTimes)
        // Section types other than T0–T3 give null here, and the wheel progress is then left
        // unchanged.
        if (sumOfConsumedSectionTime != null && durationOfCurrentSection != null) {
            // Each of the four sections fills a quarter of the wheel. Example: ends 60/120/300/…,
            // section T2 with num 2, current time 210 gives 100*(210-120)/180 = 50, then 50 + 50/4
            // = 62.5.
            val progressInCurrentSection: Float = 100 * (currentCookingTime - sumOfConsumedSectionTime) / durationOfCurrentSection
            val initialAcculumatedProgress: Float = 100f * numberOfConsumedSections(currentSection) / 4f
            val adjustedProgressInCurrentSection = progressInCurrentSection / 4f
            val totalProgress = initialAcculumatedProgress + adjustedProgressInCurrentSection

            getDashboardContainer().setCookingWheelProgress(totalProgress)
        }
    }

    private fun durationOfSection(section: BakingTimesType, times: SectionsTimes): Float? =
            times.durationOf(section)

    private fun sumOfConsumedSectionTime(section: BakingTimesType, times: SectionsTimes): Float? =
            times.timeBefore(section)

    private fun numberOfConsumedSections(section: BakingTimesType): Int =
            section.num

    // TODO: this logic is not clear; no end cooking preference ? add more explicit value
    private fun scheduleEndCookingTimer(recipeHolder: OptiGrillRecipeHolder, remainingTimeUntilEnd: Short) {
        // Only a remaining time above 5 is scheduled, so an end that is almost reached raises no
        // new alarm.
        if (remainingTimeUntilEnd > 5) {
            recipeHolder.scheduleEndCookingTimer(remainingTimeUntilEnd)
        }
    }

    private fun schedulePreferencesTimers(cookingPreferences: List<UserCookingPreference>,
                                          sectionsTimes: SectionsTimes,
                                          recipeHolder: OptiGrillRecipeHolder,
                                          newState: OptiGrillState
    ) {
        cookingPreferences.forEachIndexed { i, preference ->
            val preferenceTimeRemaining = (absoluteTimeOf(preference, sectionsTimes) - newState.currentBakingTime).toInt().toShort()
            if (preferenceTimeRemaining > 5) {
                // The preference's index in the list, as a string, is the timer's key.
                recipeHolder.scheduleCookingPreferenceTimer(preferenceTimeRemaining, i.toString())
            }
        }
    }

    private fun postRemainingTimeToBus(remainingTime: Short) {
        val eventBus = EventBus.getDefault()
        eventBus.postSticky(TimerEvent(TimeUnit.SECONDS.toMillis(remainingTime.toLong()), addonId))
    }

    fun peekNextPreference(currentBakingTime: Float,
                           preferences: List<UserCookingPreference>,
                           times: SectionsTimes): UserCookingPreference? {

        // Among preferences not yet passed, the one with the lowest wheel percentage is chosen,
        // not the one nearest in time.
        return preferences
                .filter { absoluteTimeOf(it, times) >= currentBakingTime }
                .minByOrNull { it.percentInPreferencesWheel }
    }

    /**
     * Maps a preference to seconds from the start of baking. Example: a T2 preference at 50% with
     * T1 ending at 120 and T2 at 300 gives 120 + 180 * 0.5 = 210.
     */
    private fun absoluteTimeOf(preference: UserCookingPreference, times: SectionsTimes): Float {
        val section = preference.type
        val timeBefore = times.timeBefore(section)
        val sectionDuration = times.durationOf(section)
        val sectionHasPreference = section.let {
            when (it) {
                BakingTimesType.T1, BakingTimesType.T2, BakingTimesType.T3 -> true
                else -> false
            }
        }
        return if (sectionHasPreference && timeBefore != null && sectionDuration != null) {
            timeBefore + sectionDuration * (preference.percentInItsSection / 100f)
        } else {
            Float.MIN_VALUE
        }
    }
}
