/*
 * Assembles bottom sheet entries through a builder. Each add call appends one entry, and its icon
 * comes from a fresh call to the illustration use case. build then copies the collected entries
 * and the action map into the configuration. Entries keep the order of the add calls, and calling
 * the same add twice adds a second entry with the same id.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry

import androidx.fragment.app.FragmentActivity

import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase

/**
 * Because it is itself an ArrayList, the configuration is the list of entries, and the private
 * constructor leaves Builder.build as the only way to create one.
 */
internal class BottomSheetEntryConfiguration private constructor(
    builder: Builder
) : ArrayList<BottomSheetEntry>() {

    val entries: List<BottomSheetEntry> = mutableListOf()

    val mapOfActions: Map<String, (FragmentActivity) -> Unit>

    init {
        // addAll and toMap both copy, so entries or handlers added to the builder after build
        // never reach this configuration.
        addAll(builder.entries)
        mapOfActions = builder.mapOfActions.toMap()
    }

    /**
     * Each method returns this so calls chain. The builder can be built again, and each build
     * takes the state the builder has at that moment.
     */
    class Builder(private val getActionMealPlanningIllustrationUseCase: GetActionMealPlanningIllustrationUseCase) {
        val entries: MutableList<BottomSheetEntry> = mutableListOf()

        val mapOfActions: HashMap<String, (FragmentActivity) -> Unit> = hashMapOf()

        fun addFreeNoteRecipeEntry(): Builder {
            // The use case is invoked for every entry, not once per builder, so each entry gets
            // the illustration returned at its own add call.
            this.entries.add(BottomSheetAddFreeNoteRecipeEntry(getActionMealPlanningIllustrationUseCase()))
            return this
        }

        fun addNoteBookEntry(): Builder {
            this.entries.add(BottomSheetAddNoteBookEntry(getActionMealPlanningIllustrationUseCase()))
            return this
        }

        fun addMealEntry(): Builder {
            val bottomSheetAddMealEntry = BottomSheetAddMealEntry(getActionMealPlanningIllustrationUseCase())

            this.entries.add(bottomSheetAddMealEntry)

            return this
        }

        fun addShoppingListEntry(): Builder {
            this.entries.add(BottomSheetAddToShoppingListEntry(getActionMealPlanningIllustrationUseCase()))
            return this
        }

        fun addModifyEntry(): Builder {
            val bottomSheetModifyEntry = BottomSheetModifyEntry(getActionMealPlanningIllustrationUseCase())

            this.entries.add(bottomSheetModifyEntry)

            return this
        }

        fun addRecipeFromNoteBookEntry(): Builder {
            this.entries.add(BottomSheetRecipeFromNotebookEntry(getActionMealPlanningIllustrationUseCase()))
            return this
        }

        fun addRemoveFromMealEntry(): Builder {
            this.entries.add(BottomSheetRemoveFromMealEntry(getActionMealPlanningIllustrationUseCase()))
            return this
        }

        fun addSearchRecipeEntry(): Builder {
            this.entries.add(BottomSheetSearchRecipeEntry(getActionMealPlanningIllustrationUseCase()))
            return this
        }

        fun addShareRecipeEntry(): Builder {
            this.entries.add(BottomSheetShareRecipeEntry(getActionMealPlanningIllustrationUseCase()))
            return this
        }

        fun addReportCommentEntry(): Builder {
            this.entries.add(BottomSheetReportCommentEntry(getActionMealPlanningIllustrationUseCase()))
            return this
        }

        fun addReportRecipeEntry(): Builder {
            this.entries.add(BottomSheetReportRecipeEntry(getActionMealPlanningIllustrationUseCase()))
            return this
        }

        fun addReportUserEntry(): Builder {
            this.entries.add(BottomSheetReportUserEntry(getActionMealPlanningIllustrationUseCase()))
            return this
        }

        fun addBlockUserEntry(): Builder {
            this.entries.add(BottomSheetBlockUserEntry(getActionMealPlanningIllustrationUseCase()))
            return this
        }

        fun build(): BottomSheetEntryConfiguration {
            return BottomSheetEntryConfiguration(this)
        }
    }
}
