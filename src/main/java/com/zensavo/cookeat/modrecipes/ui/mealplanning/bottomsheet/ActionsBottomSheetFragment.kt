package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zensavo.cookeat.databinding.FragmentBottomSheetActionsMealPlanningBinding
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.OnBottomSheetClickListener

/**
 * ActionsBottomSheetFragment is used to display an [BottomSheetDialogFragment]
 * already filled with the param [entries].
 *
 * @property onClickListener interface that can be used when an action has been clicked
 * @property variantId id of selected variant
 * @property topRecipeId id of topRecipe associated with the selected variant
 * @property planId id of the plan, if we are in a plan configuration
 * @property initialPlannedDate the initial planned date, if we are in a plan configuration
 * @property isPersonalizedAdaptation whether the recipe is a personalized adaptation
 * @constructor Sets all parameters and callback
 */
class ActionsBottomSheetFragment(
    private val onClickListener: OnBottomSheetClickListener? = null,
    private val variantId: String = "",
    private val topRecipeId: String? = null,
    private val planId: String? = null,
    private val initialPlannedDate: String? = null,
    private val isPersonalizedAdaptation: Boolean = false,
) : BottomSheetDialogFragment() {
    /**
     * Nullable because the view outlives nothing past onDestroyView; it is cleared there so the
     * fragment does not hold a dead view.
     */
    private var viewBinding: FragmentBottomSheetActionsMealPlanningBinding? = null

    /**
     * Created with the fragment, so the same adapter is reattached if the view is rebuilt.
     */
    private val actionAdapter =
        ActionAdapter { actionId ->
            onActionClicked(actionId)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (e.g. on rotation) without the listener and ids of newInstance,
        // which only the caller holds: closed, so its actions are not offered to do nothing.
        if (onClickListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentBottomSheetActionsMealPlanningBinding
            .inflate(inflater, container, false)
            .apply {
                // The list is filled before the binding is stored, so setupView works on the
                // binding passed in, not on viewBinding.
                setupView(this)
                viewBinding = this
            }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forces the sheet fully open on show instead of the collapsed peek state; the listener is
        // set on the dialog, which already exists by the time the view is created.
        dialog?.setOnShowListener { dialog2 ->
            (dialog2 as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    private fun setupView(binding: FragmentBottomSheetActionsMealPlanningBinding) {
        // Entries come only from the arguments bundle set by newInstance; a fragment created any
        // other way has no entries and this cast fails.
        val actionEntries =
            arguments?.getParcelableArray(KEY_ACTIONS_ENTRIES) as Array<BottomSheetActionsEntryItem>

        setupRecyclerView(actionEntries, binding)
    }

    private fun setupRecyclerView(
        actionEntries: Array<BottomSheetActionsEntryItem>,
        binding: FragmentBottomSheetActionsMealPlanningBinding,
    ) {
        binding.actionList.adapter = actionAdapter
        // submitList takes a List, so the parcelled array is converted first.
        actionAdapter.submitList(actionEntries.toList())
    }

    /**
     * Invoked when onActionClicked, dismiss the bottomSheet.
     * @param actionId The id of action clicked
     */
    private fun onActionClicked(actionId: String) {
        // The context given at construction is passed back with every click, so the listener needs
        // no state of its own.
        onClickListener?.onActionClicked(
            actionId = actionId,
            variantId = variantId,
            topRecipeId = topRecipeId,
            planId = planId,
            initialPlannedDate = initialPlannedDate,
            isPersonalizedAdaptation = isPersonalizedAdaptation,
        )
        // Dismissed after the listener runs, so one tap triggers exactly one action.
        dismiss()
    }

    companion object {
        private const val KEY_ACTIONS_ENTRIES = "KEY_ACTIONS_ENTRIES"

        /**
         * Create new [ActionsBottomSheetFragment] instance with given parameters.
         * @param entries the actions to display
         * @param onClickListener listener on bottom sheet click
         * @param variantId variant id of selected recipe
         * @param topRecipeId top recipe id of selected recipe
         * @param planId id of plan
         * @param initialPlannedDate initial planned date
         * @param isPersonalizedAdaptation whether the recipe is a personalized adaptation
         * @return a new instance of [ActionsBottomSheetFragment]
         */
        fun newInstance(
            entries: List<BottomSheetActionsEntryItem>,
            onClickListener: OnBottomSheetClickListener,
            variantId: String,
            topRecipeId: String? = null,
            planId: String? = null,
            initialPlannedDate: String? = null,
            isPersonalizedAdaptation: Boolean,
        ): ActionsBottomSheetFragment {
            // Only the entries travel through the arguments bundle; the listener and ids are
            // constructor fields and are not saved in it.
            return ActionsBottomSheetFragment(
                onClickListener = onClickListener,
                variantId = variantId,
                topRecipeId = topRecipeId,
                planId = planId,
                initialPlannedDate = initialPlannedDate,
                isPersonalizedAdaptation = isPersonalizedAdaptation,
            ).apply {
                // Stored as a parcelable array because the bundle holds arrays, not lists.
                arguments = Bundle().apply {
                    putParcelableArray(KEY_ACTIONS_ENTRIES, entries.toTypedArray())
                }
            }
        }
    }
}
