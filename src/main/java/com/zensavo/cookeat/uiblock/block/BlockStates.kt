package com.zensavo.cookeat.uiblock.block

/**
 * Utility class used to store the state of all the blocks loaded together.
 */
class BlockStates constructor(private val states: List<BlockState>) : List<BlockState> by states {

    /**
     * Check if all the blocks have a state that is NOT [BlockState.Pending]
     *
     * @return the global [finished] state
     */
    val finished = states.none { it is BlockState.Pending }

    /**
     * Gather the UIs of the blocks in [BlockState.Succeeded] or [BlockState.Empty] state.
     *
     * @return the [BlockUi] list to show.
     */
    val firstUis = states
        .mapNotNull { toUi(it) }

    /**
     * Check if one of the blocks before the first [BlockState.Pending] one has failed.
     *
     * @return the [nextToShowIsFailed] part of the state
     */
    val nextToShowIsFailed = states
        .takeWhile { it !is BlockState.Pending }
        .any { it is BlockState.Failed }

    /**
     * Check if all the blocks are in state [BlockState.Empty]
     *
     * @return true if no block is in another state than [BlockState.Empty]
     */
    val hasNoUi = states.all { it is BlockState.Empty }

    /**
     * Failed and Pending blocks contribute no UI, so firstUis is ordered like the blocks minus
     * those. For example, [Succeeded(a), Failed, Empty(null), Succeeded(b)] gives [a, b].
     */
    private fun toUi(state: BlockState): BlockUi? =
        when (state) {
            is BlockState.Empty -> state.ui
            is BlockState.Succeeded -> state.ui
            else -> null
        }
}
