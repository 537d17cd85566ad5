package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.listener

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker.ButtonLocation
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.VideoType

/**
 * Interface used from [StepsAdapter] to notify some events happened.
 */
interface OnStepMainClickListener {

    /** Called when Start recipe button is clicked. */
    fun onStartStepButtonClicked(buttonLocation: ButtonLocation)

    /** Called when Redo step button is clicked. */
    fun onRedoButtonClicked(position: Int)

    /** Called when next button is clicked */
    fun onNextButtonClicked()

    /** Called when Stop recipe button is clicked. */
    fun onStopStepButtonClicked(buttonLocation: ButtonLocation)

    /** Called when stop alarms button is clicked. */
    fun onStopAlarmsButtonClicked()

    /** Called when start alarms button is clicked. */
    fun onStartAlarmsButtonClicked()

    /** Called when stop timer button is clicked. */
    fun onStopTimerButtonClicked()

    /** Called when start timer button is clicked. */
    fun onStartTimerButtonClicked()

    /**
     * Called when user clicks on one video step.
     * @param stepIndex is the index of the clicked video step.
     * @param videoUrl is the corresponding video's url.
     * @param videoType is the type of the corresponding video.
     */
    fun onPlayVideoButtonClicked(stepIndex: Int, videoUrl: String?, videoType: VideoType)

    /**
     * Called when user clicks on one personalized adaptation step.
     * @param stepIndex is the index of the step clicked.
     */
    fun onPersonalizedAdaptationStepClicked(stepIndex: Int)

    /**
     * Called when user clicks on one step having a slideshow in it.
     * @param stepIndex is the id of the step clicked.
     */
    fun onSlideshowButtonClicked(stepIndex:Int)

    /**
     * Called when user clicks on the cooking preferences alert icon.
     */
    fun onCookingPreferencesClicked()

    /**
     * Called when user clicks on a weighing step.
     * @param stepIndex is the id of the step clicked.
     */
    fun onWeighingButtonClicked(stepIndex:Int)
}
