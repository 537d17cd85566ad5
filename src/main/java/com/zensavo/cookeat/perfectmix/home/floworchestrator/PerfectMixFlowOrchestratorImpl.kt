/*
 * Works out the current flow step each time it is asked, from what the repository holds, instead
 * of storing a step itself; clearFlow resets the flow by clearing that repository.
 */
package com.zensavo.cookeat.perfectmix.home.floworchestrator

class PerfectMixFlowOrchestratorImpl(
    private val flowRepository: PerfectMixFlowRepository
) : PerfectMixFlowOrchestrator {

    override fun getCurrentFlowStep(): PerfectMixFlowOrchestrator.PerfectMixStep {
        val selectedIngredient = flowRepository.selectedIngredient
        val selectedPreparation = flowRepository.selectedPreparation
        // This is read on every call, and the repository lowers the flag after its first true
        // read. So only the first call after construction or clearFlow can report Starting.
        val isFirstStart = flowRepository.isFirstStart()
        val isMixSelected = flowRepository.isMixSelected()
        return when {
            selectedIngredient == null && selectedPreparation == null && isFirstStart -> {
                PerfectMixFlowOrchestrator.PerfectMixStep.Starting
            }
            selectedIngredient != null && selectedPreparation == null -> {
                PerfectMixFlowOrchestrator.PerfectMixStep.IngredientSelected(selectedIngredient)
            }
            selectedIngredient != null && selectedPreparation != null && isMixSelected -> {
                PerfectMixFlowOrchestrator.PerfectMixStep.MixSelected(flowRepository.getMixIngredients())
            }
            selectedIngredient != null && selectedPreparation != null && !isMixSelected -> {
                PerfectMixFlowOrchestrator.PerfectMixStep.PreparationSelected(
                    selectedIngredient, selectedPreparation
                )
            }
            else -> {
                // Reached when nothing is selected after that first read, or when a preparation is
                // set without an ingredient.
                PerfectMixFlowOrchestrator.PerfectMixStep.Closing
            }
        }
    }

    override fun clearFlow() {
        flowRepository.clearData()
    }
}
