/*
 * Models a mix as one of three fixed shapes with two, three or four required ingredients. Each
 * shape exposes them through ingredientList in main, friend, ace, generous order, and getMixId
 * turns that list into an id.
 */
package com.zensavo.cookeat.perfectmix.model.shared

sealed class PerfectMixMixResultMix {

   abstract val ingredientList: List<PerfectMixIngredient>

   data class Authentic(
      val main: PerfectMixIngredient,
      val friend: PerfectMixIngredient
   ) : PerfectMixMixResultMix() {
      override val ingredientList: List<PerfectMixIngredient>
         get() = listOf(main, friend)
   }

   data class Intrepid(
      val main: PerfectMixIngredient,
      val friend: PerfectMixIngredient,
      val ace: PerfectMixIngredient
   ) : PerfectMixMixResultMix() {
      override val ingredientList: List<PerfectMixIngredient>
         get() = listOf(main, friend, ace)
   }

   data class Generous(
      val main: PerfectMixIngredient,
      val friend: PerfectMixIngredient,
      val ace: PerfectMixIngredient,
      val generous: PerfectMixIngredient
   ) : PerfectMixMixResultMix() {
      override val ingredientList: List<PerfectMixIngredient>
         get() = listOf(main, friend, ace, generous)
   }
}

/**
 * The id is the toString of the ingredient ids in list order, e.g. ids 3 and 7 give "[3, 7]", so
 * the same ingredients in another order give another id.
 */
fun PerfectMixMixResultMix.getMixId(): String =
   ingredientList.map { it.id }.toString()
