/*
 * Callbacks through which filter screens report changes to their host: adding, removing, setting
 * or resetting FilterType values, toggling profile-based values, asking to open a filter, and
 * refreshing a recipe count.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews

import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.ProfileBasedType
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType

interface OnFilterChangedListener {

    fun onProfileBasedValueChanged(type: ProfileBasedType, isEnabled: Boolean)

    fun onFilterAdded(type: FilterType, value: String)

    fun onFilterSet(type: FilterType, vararg values: String)

    fun onFilterRemoved(type: FilterType, value: String?)

    fun onFilterReset(type: FilterType)

    fun onFilterOpeningRequested(type: FilterType)

    fun refreshRecipeCount()
}
