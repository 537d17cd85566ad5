/*
 * Defines the recipe search filters, each binding a backend field path (key) to a title string
 * resource and two flags: whether several values may be picked and whether the filter is a facet.
 * The companion object turns strings back into entries, by key or by enum name, ignoring case and
 * returning null when none match.
 */
package com.zensavo.cookeat.modrecipes.api.search.body.model

import com.zensavo.cookeat.R
import java.io.Serializable

enum class FilterType constructor(
  val key: String,
  val titleStringRes: Int,
  val isMultiValue: Boolean,
  val isFacet: Boolean
) : Serializable {
  PRODUCT(
    "applianceGroups.reference.key",
    R.string.recipes_filters_product_title,
    true,
    false
  ),
  DOMAIN(
    "domain.key",
    R.string.recipes_filters_domain_title_android,
    true,
    false
  ),
  COURSE(
    "courses",
    R.string.recipes_filters_courses_title,
    true,
    true
  ),
  DIFFICULTY(
    "difficulty",
    R.string.recipes_filters_difficulty_title,
    true,
    false
  ),
  DURATION(
    "durations.totalTime",
    R.string.recipes_filters_duration_title,
    false,
    false
  ),
  RATING(
    "rating",
    R.string.recipes_filters_rate_title,
    false,
    true
  ),
  RICH_IN(
    "richIn",
    R.string.recipes_filters_rich_in_title,
    true,
    true
  ),
  RECIPE_TYPE(
    "topRecipe.type.key",
    R.string.recipes_filters_recipe_type_title,
    false,
    false
  ),
  DISLIKED_FOOD(
    "excludedFoods",
    R.string.recipes_filters_culinary_preferences_title,
    false,
    false
  ),
  OCCASIONS(
    "occasions",
    R.string.recipes_filters_occasions_title,
    true,
    true
  ),
  CATEGORIES(
    "categories",
    R.string.recipes_filters_categories_title,
    true,
    true
  ),
  /**
   * PACKS and PACK_FILTER share a title resource but differ in key and facet flag, so look them up
   * by key or name, not by title.
   */
  PACKS(
    "filteredPacks",
    R.string.recipes_filters_pack_title,
    true,
    true
  ),
  /**
   * This entry, PRIVACY_LEVEL and STATUS hold -1 instead of an R.string id.
   */
  KITCHENWARE_FACET(
    "kitchenwaresByApplianceGroup",
    -1,
    true,
    true
  ),
  PACK_FILTER(
    "packs.key",
    R.string.recipes_filters_pack_title,
    true,
    false
  ),
  KITCHENWARE(
    "topRecipe.kitchenwares.key",
    R.string.recipes_filters_kitchenware_not_selected,
    true,
    false
  ),
  PRIVACY_LEVEL(
    "privacyLevel.key",
    -1,
    false,
    false
  ),
  STATUS(
    "status.key",
    -1,
    false,
    false
  );

  companion object {
    /**
     * A null or unknown value matches no key, so the result is null; for example "Courses" gives
     * COURSE.
     */
    fun fromValue(value: String?): FilterType? {
      return FilterType.values()
        .firstOrNull { it.key.equals(value, true) }
    }

    fun fromName(name: String): FilterType? {
      return FilterType.values()
        .firstOrNull { it.name.equals(name, true) }
    }
  }
}
