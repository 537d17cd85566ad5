/*
 * Maps remote mix search results to shared mixes and ingredients. A typed search uses the
 * requested mix type to choose each mix variant and the matching count. A random search instead
 * infers each variant from which foods are present. Both paths reuse the same single-food mapper
 * for every ingredient slot.
 */
package com.zensavo.cookeat.perfectmix.model.mapper

import com.zensavo.cookeat.perfectmix.model.remote.DcpMktFood
import com.zensavo.cookeat.perfectmix.model.remote.DcpMixResult
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMixResultWrapper
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixRandomResultWrapper
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixRandomResult
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResult
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResultMix
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixType
import timber.log.Timber

fun DcpPerfectMixMixResultWrapper.toSharedModel(mixType: PerfectMixMixType): PerfectMixMixResult {
    val mixResult = results.toSharedModel(mixType)
    // The count stays a string; when no mix type entry matches the type's dcpValue, the count is
    // "0".
    val mixCount = mixTypes.firstOrNull { it.id == mixType.dcpValue }?.count ?: "0"

    return PerfectMixMixResult(mixCount, mixResult)
}

fun DcpPerfectMixRandomResultWrapper.toSharedModel(): PerfectMixMixRandomResult {
    return PerfectMixMixRandomResult(results.toSharedModel())
}

/**
 * Builds one mix per result of the requested type; results missing a food that the type needs are
 * logged and left out, so the list can be shorter than the input.
 */
fun List<DcpMixResult>.toSharedModel(mixType: PerfectMixMixType): List<PerfectMixMixResultMix> {
    return buildList {
        this@toSharedModel.forEach { mixResult ->
            val mixObject = when (mixType) {
                PerfectMixMixType.AUTHENTIC -> PerfectMixMixResultMix.Authentic(
                    mixResult.mktFoodMain.toSharedModel(),
                    mixResult.mktFoodFriend.toSharedModel()
                )

                // For BOLD, a result without an ace food yields null and is logged instead of
                // being added.
                PerfectMixMixType.BOLD -> mixResult.mktFoodAce?.let {
                    PerfectMixMixResultMix.Intrepid(
                        mixResult.mktFoodMain.toSharedModel(),
                        mixResult.mktFoodFriend.toSharedModel(),
                        mixResult.mktFoodAce.toSharedModel()
                    )
                } ?: null.also {
                    Timber.e("Dcp MktFood should not be null")
                }

                // For GENEROUS, both the generous and the ace food must be present; if either is
                // missing the result is null and logged.
                PerfectMixMixType.GENEROUS -> mixResult.mktFoodGenerous?.let {
                    mixResult.mktFoodAce?.let {
                        PerfectMixMixResultMix.Generous(
                            mixResult.mktFoodMain.toSharedModel(),
                            mixResult.mktFoodFriend.toSharedModel(),
                            mixResult.mktFoodAce.toSharedModel(),
                            mixResult.mktFoodGenerous.toSharedModel()
                        )
                    }
                } ?: null.also {
                    Timber.e("Dcp MktFood should not be null")
                }
            }
            // Only the null results from BOLD or GENEROUS are skipped here; AUTHENTIC always adds.
            mixObject?.let { add(it) }
        }
    }
}

/**
 * Used for random results, where no type is given, so each variant is inferred from the foods it
 * contains and every input entry yields exactly one mix.
 */
fun List<DcpMixResult>.toSharedModel(): List<PerfectMixMixResultMix> {
    return buildList {
        this@toSharedModel.forEach { mixResult ->
            val mixObject: PerfectMixMixResultMix = when {
                // Generous is checked first because it also needs an ace food; testing ace first
                // would turn every generous result into Intrepid.
                mixResult.mktFoodGenerous != null && mixResult.mktFoodAce != null -> {
                    PerfectMixMixResultMix.Generous(
                        mixResult.mktFoodMain.toSharedModel(),
                        mixResult.mktFoodFriend.toSharedModel(),
                        mixResult.mktFoodAce.toSharedModel(),
                        mixResult.mktFoodGenerous.toSharedModel()
                    )
                }
                // A result with an ace food but no generous food becomes Intrepid.
                mixResult.mktFoodAce != null -> {
                    PerfectMixMixResultMix.Intrepid(
                        mixResult.mktFoodMain.toSharedModel(),
                        mixResult.mktFoodFriend.toSharedModel(),
                        mixResult.mktFoodAce.toSharedModel()
                    )
                }
                else -> {
                    // This also covers a generous food with no ace food, which is mapped as
                    // Authentic.
                    PerfectMixMixResultMix.Authentic(
                        mixResult.mktFoodMain.toSharedModel(),
                        mixResult.mktFoodFriend.toSharedModel()
                    )
                }
            }
            add(mixObject)
        }
    }
}

/**
 * A missing media entry gives an empty image URL; id and name are passed through unchanged.
 */
fun DcpMktFood.toSharedModel(): PerfectMixIngredient {
    return PerfectMixIngredient(
        id, name, media?.original ?: ""
    )
}
