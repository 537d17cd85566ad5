/*
 * Pairs a section name with its list of section items, visible only within this module.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice.adapter

internal data class PerfectMixPreparationChoicePreparationsItem(val name: String, val preparations: List<PerfectMixPreparationChoiceSectionItem>)
