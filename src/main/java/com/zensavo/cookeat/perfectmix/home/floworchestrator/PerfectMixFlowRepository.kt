/*
 * Describes the state of one PerfectMix flow that the orchestrator reads to work out its step.
 * That state is the chosen ingredient and preparation, the rest of a selected mix, the last random
 * mix and several flags, and clearData returns all of it to the start.
 */
package com.zensavo.cookeat.perfectmix.home.floworchestrator

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredients
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResultMix

interface PerfectMixFlowRepository {
    var selectedIngredient: PerfectMixIngredient?
    var selectedPreparation: PerfectMixIngredient?

    fun addLastIngredients(perfectMixMixResultMix: PerfectMixMixResultMix)
    fun setLastRandomMix(perfectMixMixResultMix: PerfectMixMixResultMix)
    fun getLastRandomMix(): PerfectMixMixResultMix?
    fun isMixSelected(): Boolean
    fun shouldLoadRandomMix(): Boolean
    fun setShouldLoadRandomMix(loadRandomMix: Boolean)
    fun clearMixSelected()
    fun clearLastRandomMix()
    fun clearData()
    fun getMixIngredients(): PerfectMixIngredients
    fun isFirstStart(): Boolean
    fun getPreparationId(): String?
}
