/*
 * Builds analytics events as a type string plus a parameter map, with each subclass fixing its own
 * type and keys. toCustomEvent then wraps the pair in a SearchHomeV2GSEvent.
 */
package com.zensavo.cookeat.search.v2.home.analytics

sealed class SearchHomeV2CustomEvent
/**
 * The private constructor means only the nested subclasses below can create events.
 */
private constructor(val type: String, val params: MutableMap<String, Any>) {

    // For example, order 3 and count 10 yield ranking 3 and max_ranking 10.
    class ExpressSearchConsult(val id: String, val order: Int, val count: Int) :
      SearchHomeV2CustomEvent(
        "EXPRESS_SEARCH_CONSULT",
        mutableMapOf(
          "gallery_search_id" to id,
          "ranking" to order,
          "max_ranking" to count,
        ),
      )

    // The extra entries are merged after "action", so an "action" key among them would replace the
    // action value. Every object below passes no extras.
    sealed class ButtonTouchedInside(
      val action: String,
      private val additionalParams: Map<String, Any> = emptyMap(),
    ) :
      SearchHomeV2CustomEvent(
        "BUTTON_TOUCHED_INSIDE",
        mutableMapOf<String, Any>("action" to action).also { it.putAll(additionalParams) },
      ) {
        object Notebooks : ButtonTouchedInside("notebooks_from_search")
        object BasicPreparation : ButtonTouchedInside("home_search_basic_preparation")
        object FoodCooking : ButtonTouchedInside("search_food_cooking")
        object CulinaryTechniques : ButtonTouchedInside("home_search_culinary_technics")
        object PerfectMix : ButtonTouchedInside("search_home_perfect_mix_tile")
        object Packs : ButtonTouchedInside("search_pack")
        object MyFridge : ButtonTouchedInside("search_fridge")
        object AllRecipes : ButtonTouchedInside("see_all_recipes")
      }

    // Passes this event's own mutable map, and SearchHomeV2GSEvent copies its entries.
    fun toCustomEvent(): SearchHomeV2GSEvent = SearchHomeV2GSEvent(type, params)
}
