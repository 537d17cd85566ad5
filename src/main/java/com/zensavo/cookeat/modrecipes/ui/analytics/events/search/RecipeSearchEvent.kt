/*
 * Keeps search-tracking fields in the parameters map inherited from GSEventImpl, under private key
 * constants, for an event whose type is SEARCH. Each property reads and writes one map entry. The
 * nullable setters ignore null, so assigning null keeps any earlier value instead of clearing it.
 * Keywords are normalised before they are stored. The non-null getters fall back to an empty value
 * when their key is missing.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.search

import com.zensavo.modeventcollector.events.GSEventImpl
import java.util.Locale

/**
 * Event holding enriched search tracking info.
 */
open class RecipeSearchEvent : GSEventImpl(TYPE, "DATATRACKING_SEBANALYTICS") {

    companion object {
        const val TYPE = "SEARCH"
    }

    var includedFilters: String?
        get() = parameters[ELEMENT_SEARCH_INCLUDED_FILTERS] as String?
        set(filters) {
            // Skipping null means this entry can only be overwritten, never removed, through this
            // property.
            if (null != filters) {
                parameters[ELEMENT_SEARCH_INCLUDED_FILTERS] = filters
            }
        }

    var excludedFilters: String?
        get() = parameters[ELEMENT_SEARCH_EXCLUDED_FILTERS] as String?
        set(filters) {
            if (null != filters) {
                parameters[ELEMENT_SEARCH_EXCLUDED_FILTERS] = filters
            }
        }

    var profileBasedFilters: String?
        get() = parameters[ELEMENT_SEARCH_PROFILE_BASED_FILTERS] as String?
        set(filters) {
            if (null != filters) {
                parameters[ELEMENT_SEARCH_PROFILE_BASED_FILTERS] = filters
            }
        }

    var keywords: String?
        get() = parameters[ELEMENT_SEARCH_KEYWORDS] as String?
        set(keywords) {
            // Lowercases with the device's default locale, then trims; for example "  Pasta Bake "
            // is stored as "pasta bake".
            if (null != keywords) {
                parameters[ELEMENT_SEARCH_KEYWORDS] =
                        keywords.toLowerCase(Locale.getDefault()).trim()
            }
        }

    /**
     * Returns "" when the key is absent; a non-String value would throw a ClassCastException.
     */
    var queryId: String
        get() = (parameters[ELEMENT_SEARCH_QUERY_ID] as String?) ?: ""
        set(queryId) {
            parameters[ELEMENT_SEARCH_QUERY_ID] = queryId
        }

    /**
     * The getter never returns null despite the nullable type; the unchecked cast does not verify
     * element types.
     */
    var exposedRecipes: List<String>?
        @Suppress("UNCHECKED_CAST")
        get() = (parameters[ELEMENT_EXPOSED_RECIPES] as List<String>?) ?: emptyList()
        set(exposedRecipes) {
            if (null != exposedRecipes) {
                parameters[ELEMENT_EXPOSED_RECIPES] = exposedRecipes
            }
        }

    var context: String
        get() = (parameters[ELEMENT_SEARCH_CONTEXT] as String?) ?: ""
        set(context) {
            parameters[ELEMENT_SEARCH_CONTEXT] = context
        }
}

private const val ELEMENT_SEARCH_INCLUDED_FILTERS = "filters_included"
private const val ELEMENT_SEARCH_EXCLUDED_FILTERS = "filters_excluded"
private const val ELEMENT_SEARCH_PROFILE_BASED_FILTERS = "filters_profile_based"
private const val ELEMENT_SEARCH_KEYWORDS = "keywords"
private const val ELEMENT_EXPOSED_RECIPES = "exposed_recipes_list"
private const val ELEMENT_SEARCH_QUERY_ID = "query_id"
private const val ELEMENT_SEARCH_CONTEXT = "context"
