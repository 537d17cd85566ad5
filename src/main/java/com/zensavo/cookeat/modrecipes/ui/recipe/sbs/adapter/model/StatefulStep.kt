package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.model

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMediaType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesProgram
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.beans.get.isType
import com.zensavo.cookeat.modrecipes.api.getrecipe.mapper.toSharedModel
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.CookingTechnique
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slideshow
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.viewholder.StepMainViewHolder

class StatefulStep(
    recipe: RecipesRecipe,
    val stepIndex: Int,
    var currentStepIndex: Int,
    var state: State,
    val addonId: Long,
    val applianceImage: Int,
    applianceGroupId: String?
) {
    val ingredients: List<String>
        get() = _ingredients
    val cookingPreferences: List<String>
        get() = _cookingPreferences
    val utensils: List<String>
        get() = _utensils
    val kitchenware: List<String>
        get() = _kitchenware
    val totalStep: Int = recipe.steps.size
    var image: String? = null
        private set
    var instructions: String? = null
        private set
    val domain: String? = recipe.domain?.key
    var programImage: String? = null
        private set
    var slideshow: Slideshow? = null
        private set
    private val _cookingPreferences = mutableListOf<String>()
    var techniques : List<CookingTechnique>? = null
        private set

    private val _ingredients = mutableListOf<String>()
    private val _utensils = mutableListOf<String>()
    private val _kitchenware = mutableListOf<String>()

    private var viewHolder: StepMainViewHolder? = null

    /**
     * Both timer states start as UNAVAILABLE until something outside this class sets them.
     */
    var timerState: TimerAlarmState = TimerAlarmState.UNAVAILABLE

    var timerAlarmState: TimerAlarmState = TimerAlarmState.UNAVAILABLE

    /**
     * The backing lists above must stay declared before this block, since property initializers
     * run in order and the setters write into them.
     */
    init {
        recipe.steps?.let {
            // stepIndex must be within 0 until the step count, or this throws. A null step leaves
            // every field at its default: null values and empty lists.
            val step = it[stepIndex]
            step?.apply {
                setProgramImage(this, applianceGroupId)
                setImage(this)
                setInstructions(this)
                setIngredients(this)
                setUtensils(this)
                setKitchenware(this)
                setCookingPreferences(applianceGroupId, this)
                setSlideshow(this)
                setTechniques(this)
            }
        }
    }

    override fun toString(): String {
        return """
            [stepIndex] : $stepIndex
            [currentStepIndex] : $currentStepIndex
            [addonId] : $addonId
            [state] : ${state.name}
            [instructions] : $instructions
            [cookingPreferences] : $cookingPreferences

            """.trimIndent()
    }

    /**
     * Save the view holder reference.
     */
    @Deprecated(message = "")
    fun setViewHolder(viewHolder: StepMainViewHolder?) {
        this.viewHolder = viewHolder
    }

    /**
     * Refresh the view attached to this step.
     */
    @Deprecated(message = "")
    fun refreshView() {
        // Does nothing until a view holder has been set, or after it was set to null.
        viewHolder?.refreshData(this)
    }

    // Uses the first media of the step, only if it is a photo
    private fun setImage(step: RecipesStep) {
        // Only the first media is checked. If it is not a photo, image stays null even when a
        // later media is one.
        step.resourceMedias?.firstOrNull()?.media?.takeIf { media -> media.isType(RecipesMediaType.PHOTO) }?.let { image = it.thumbnail }
    }

    private fun setCookingPreferences(applianceGroupId: String?, step: RecipesStep) {
        _cookingPreferences.clear()
        // With no operation for the appliance group, the preferences list stays empty.
        val operations = RecipesUtils.getOperationsForApplianceGroup(step, applianceGroupId)

        if (operations.isNotEmpty()) {
            // Only the first matching operation's program contributes preferences.
            _cookingPreferences.addAll(operations[0].program.cookingPreferences)
        }
    }

    private fun setIngredients(step: RecipesStep) {
        _ingredients.clear()
        step.ingredients?.map { it.applicationDescription }?.let { _ingredients.addAll(it) }
    }

    private fun setInstructions(step: RecipesStep) {
        instructions = step.applicationDescription
    }

    private fun setUtensils(step: RecipesStep) {
        _utensils.clear()
        step.utensils?.map { it.name }?.let { _utensils.addAll(it) }
    }

    private fun setKitchenware(step: RecipesStep) {
        _kitchenware.clear()
        step.kitchenware?.map { it.name }?.let { _kitchenware.addAll(it) }
    }

    private fun setProgramImage(step: RecipesStep, applianceGroupId: String?) {
        step.sequences?.let {
            for (sequence in it) {
                // A null applianceGroupId never matches, so programImage stays null. When several
                // sequences match, the last one with operations wins.
                if (applianceGroupId != null && applianceGroupId == sequence.applianceGroup.key) {
                    val operations: List<RecipesOperation>? = sequence.operations
                    if (operations == null || operations.isEmpty()) {
                        // A matching sequence without operations stops the search, so later
                        // matching sequences are not looked at.
                        break
                    }
                    programImage = getMediaThumbnailUrl(operations[0].program)
                }
            }
        }
    }

    private fun setSlideshow(step: RecipesStep) {
        slideshow = step.slideshow?.toSharedModel()
    }

    private fun setTechniques(step: RecipesStep) {
        techniques = step.techniques?.map { it.toSharedModel() }
    }

    companion object {
        private fun getMediaThumbnailUrl(program: RecipesProgram?): String? {
            // Takes the first program media whatever its type, unlike setImage.
            return program?.resourceMedias?.firstOrNull()?.media?.thumbnail
        }
    }

    enum class State {
        START_RECIPE,
        START_RECIPE_DISABLED,
        FINISH_RECIPE,
        FINISH_RECIPE_DISABLED,
        NEXT_STEP,
        NEXT_STEP_DISABLED,
        REDO_STEP,
        REDO_STEP_DISABLED,
        COOKING_STATE,
        TRANSFERRING_STATE
    }

    enum class TimerAlarmState {
        ENABLED,
        RUNNING,
        TRIGGERED,
        DISABLED,
        UNAVAILABLE
    }
}
