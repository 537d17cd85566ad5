/*
 * Shows a bottom sheet of tappable action rows and reports the tapped row's id to a listener. The
 * rows come from Entry values that newInstance stores in the fragment arguments as a parcelable
 * array. onCreateView reads the array back, keeps only Entry items, and inflates one row per entry
 * into the layout's clRoot container. onCreateDialog opens the sheet fully expanded. The listener
 * lives only in a field and is not part of the arguments, so it is not restored with the saved
 * arguments.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.actionbottomsheet

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zensavo.cookeat.R
import kotlinx.parcelize.Parcelize

class ActionsBottomSheetFragment : BottomSheetDialogFragment() {

    private var mOnActionItemClickListener: OnActionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_bottom_sheet_actions, container, false).apply {
                // If the arguments or the array are absent, this falls back to an empty array, so
                // the sheet shows no rows.
                with(arguments?.getParcelableArray(KEY_ENTRIES)?.filterIsInstance<Entry>()?.toTypedArray() ?: emptyArray()) {
                    val clRoot: LinearLayout = findViewById(R.id.clRoot)
                    initViews(clRoot, inflater, this)
                }
            }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
                setOnShowListener {
                    findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                        // Expanding on show makes every row visible at once instead of opening at
                        // the peek height; if the sheet view is not found, the default state
                        // stays.
                        BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

    fun setOnActionListener(onActionListener: OnActionListener) {
        mOnActionItemClickListener = onActionListener
    }

    private fun initViews(root: LinearLayout, inflater: LayoutInflater, entries: Array<Entry>) {
        entries.forEach { entry ->
            val entryItemView = inflater.inflate(R.layout.item_bottom_sheet_actions, root, false)

            with(entryItemView) {
                findViewById<TextView>(R.id.tvTitle).setText(entry.titleResourceId)
                findViewById<ImageView>(R.id.ivIcon).setImageResource(entry.iconResourceId)
                // The listener gets the entry id first and the sheet then dismisses; with no
                // listener set, a tap only dismisses.
                findViewById<View>(R.id.clRoot).setOnClickListener {
                    mOnActionItemClickListener?.onActionClick(entry.id)
                    dismiss()
                }
            }

            root.addView(entryItemView)
        }
    }

    /**
     * The listener receives only id; the title and icon resource ids are resolved when each row is
     * inflated.
     */
    @Parcelize
    data class Entry(
            val id: String,
            @StringRes val titleResourceId: Int,
            @DrawableRes val iconResourceId: Int) : Parcelable

    interface OnActionListener {
        fun onActionClick(actionId: String)
    }

    companion object {
        private const val KEY_ENTRIES = "KEY_ENTRIES"

        /**
         * Rows appear top to bottom in the order of this list, and an empty list gives an empty
         * sheet.
         */
        fun newInstance(entries: List<Entry>) =
                ActionsBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArray(KEY_ENTRIES, entries.toTypedArray())
                    }
                }
    }
}
