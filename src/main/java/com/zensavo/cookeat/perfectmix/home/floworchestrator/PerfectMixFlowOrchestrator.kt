/*
 * Declares the steps of the PerfectMix flow and the two calls that read the current step and reset
 * the flow. The steps run from Starting through ingredient, preparation and mix selection to
 * Closing, and each step carries its selections.
 */
package com.zensavo.cookeat.perfectmix.home.floworchestrator

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredients

/**
 * Orchestrator to help to define PerfectMix Flow step.
 */
interface PerfectMixFlowOrchestrator {
    sealed class PerfectMixStep {
        object Starting : PerfectMixStep()
        data class IngredientSelected(val ingredient: PerfectMixIngredient) : PerfectMixStep()
        data class PreparationSelected(
            val ingredient: PerfectMixIngredient,
            val preparation: PerfectMixIngredient
        ) : PerfectMixStep()

        data class MixSelected(val ingredients: PerfectMixIngredients) : PerfectMixStep()
        object Closing : PerfectMixStep()
    }

    fun getCurrentFlowStep(): PerfectMixStep

    fun clearFlow()
}
