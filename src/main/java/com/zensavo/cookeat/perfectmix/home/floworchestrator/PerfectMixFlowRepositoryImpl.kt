/*
 * Keeps the flow state in plain fields of one instance. shouldLoadRandomMix and isFirstStart are
 * one-shot reads: each returns the stored value, then lowers it to false. A second call therefore
 * gets false until the flag is set again or the data is cleared.
 */
package com.zensavo.cookeat.perfectmix.home.floworchestrator

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredients
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResultMix

class PerfectMixFlowRepositoryImpl : PerfectMixFlowRepository {
    override var selectedIngredient: PerfectMixIngredient? = null
    override var selectedPreparation: PerfectMixIngredient? = null

    private var lastRandomMix: PerfectMixMixResultMix? = null
    private var friend: PerfectMixIngredient? = null
    private var ace: PerfectMixIngredient? = null
    private var generous: PerfectMixIngredient? = null

    private var preparationId: String? = null

    private var mixSelected = false
    private var shouldLoadRandomMix = false
    private var isFirstStart = true

    override fun addLastIngredients(perfectMixMixResultMix: PerfectMixMixResultMix) {
        // Index 0 of the list is not stored; getMixIngredients fills the main slot from
        // selectedIngredient instead. A two-item list leaves ace and generous null but still marks
        // the mix as selected.
        friend = perfectMixMixResultMix.ingredientList.getOrNull(1)
        ace = perfectMixMixResultMix.ingredientList.getOrNull(2)
        generous = perfectMixMixResultMix.ingredientList.getOrNull(3)
        mixSelected = true
    }

    override fun setLastRandomMix(perfectMixMixResultMix: PerfectMixMixResultMix) {
        lastRandomMix = perfectMixMixResultMix
    }

    override fun getLastRandomMix(): PerfectMixMixResultMix? {
        return lastRandomMix
    }

    override fun isMixSelected() = mixSelected

    /**
     * apply returns the value read before its block runs, so true comes back once while the field
     * drops to false.
     */
    override fun shouldLoadRandomMix() = shouldLoadRandomMix.apply { if (this) shouldLoadRandomMix = false }

    override fun setShouldLoadRandomMix(loadRandomMix: Boolean) {
        shouldLoadRandomMix = loadRandomMix
    }

    override fun clearMixSelected() {
        mixSelected = false
    }

    override fun clearLastRandomMix() {
        lastRandomMix = null
    }

    override fun getMixIngredients()
            = PerfectMixIngredients(selectedIngredient, friend, ace, generous)

    override fun isFirstStart() = isFirstStart.apply { if (this) isFirstStart = false }

    override fun getPreparationId() = selectedPreparation?.id

    override fun clearData() {
        selectedIngredient = null
        selectedPreparation = null
        friend = null
        ace = null
        generous = null

        preparationId = null

        // Set back to true so the next step read can be Starting again.
        isFirstStart = true
        mixSelected = false
        shouldLoadRandomMix = false
        lastRandomMix = null
    }
}
