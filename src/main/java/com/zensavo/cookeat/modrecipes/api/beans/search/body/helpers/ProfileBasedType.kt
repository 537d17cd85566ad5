package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers

/**
 * Types of profile based filters
 */
enum class ProfileBasedType {
    /**
     * Kinds of profile-based filter that a search can apply.
     */
    APPLIANCES_GROUPS,
    KITCHENWARE,
    DISLIKED_FOOD
}
