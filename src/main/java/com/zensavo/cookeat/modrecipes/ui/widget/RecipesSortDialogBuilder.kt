package com.zensavo.cookeat.modrecipes.ui.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType

/**
 * Builder to display a themed alert dialog with a list of available sorts for a
 * recipes query.
 *
 * @param context The Context the view is running in, through which it can access the global theme, resources, etc.
 * @param selectedItemListener Triggered when an item of the dialog is picked
 */
public class RecipesSortDialogBuilder(context: Context, private val selectedItemListener: (RecipesSearchSortType) -> Unit) : AlertDialog.Builder(context, R.style.GSDialogTheme) {

    private var activeSort: RecipesSearchSortType? = null
    private var exclusiveSearchSortTypesToShow: List<RecipesSearchSortType>? = null
    private var excludedSearchSortTypes: List<RecipesSearchSortType>? = null

    /**
     * @param activeSort The active sort to check by default on the list of displayed types
     * @return This builder with the new parameters given
     */
    public fun withActiveSort(activeSort: RecipesSearchSortType?) = apply { this.activeSort = activeSort }

    /**
     * @param exclusiveSearchSortTypesToShow A list of elements to only show on dialog
     * @return This builder with the new parameters given
     */
    public fun withExclusiveSearchSortTypesToShow(exclusiveSearchSortTypesToShow: List<RecipesSearchSortType>?) = apply { this.exclusiveSearchSortTypesToShow = exclusiveSearchSortTypesToShow }

    /**
     * @param excludedSearchSortTypes A list of elements to purposely not show on dialog
     * @return This builder with the new parameters given
     */
    public fun withExcludedSearchSortTypes(excludedSearchSortTypes: List<RecipesSearchSortType>?) = apply { this.excludedSearchSortTypes = excludedSearchSortTypes }

    /**
     * Creates an [AlertDialog] with the arguments supplied to this builder and
     * immediately displays the single choice dialog.
     */
    override fun show(): AlertDialog {
        // Filter all possibles Sort according to what have to be shown
        val availableSorts = RecipesSearchSortType.values()
                .filter { exclusiveSearchSortTypesToShow?.contains(it) ?: true }
                .filter { excludedSearchSortTypes?.contains(it) != true }
                .filter { it.title != null }

        // By default the active sort should be checked
        val checkedItemIndex = availableSorts.indexOf(activeSort)
        // The non-null assertion is backed by the filter above that keeps only sorts with a title.
        val sortStrings = availableSorts.map { context.getString(it.title!!) }

        setTitle(context.getString(R.string.recipes_menu_search_sort_android))
        // An active sort absent from the filtered list gives index -1, which shows no item
        // checked.
        setSingleChoiceItems(sortStrings.toTypedArray(), checkedItemIndex) { dialogInterface, which ->
            if (which != checkedItemIndex) {
                val newSort = availableSorts[which]
                selectedItemListener.invoke(newSort)
            }
            dialogInterface.dismiss()
        }

        // The title and items must be set before super.show builds the dialog, which is why they
        // are applied here rather than earlier.
        return super.show()
    }
}
