package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

/**
 * [ViewHolder] used to display the "add ingredients" [View] at the end of the [RecyclerView].
 *
 * @param view the [View] to be displayed
 */
class ShoppingListDetailManualIngredientsAddViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val etIngredientName: EditText = view.findViewById(R.id.etIngredientName)
    private val llAdd: View = view.findViewById(R.id.llAdd)

    /**
     * Method that binds the data to the "add ingredients" [View]
     *
     * @param shouldbeInitiallyFocused true if the [View] should be focused, false otherwise
     * @param actionListener the [OnIngredientAddActionListener] used to inform new ingredient added
     */
    fun bind(shouldbeInitiallyFocused: Boolean, actionListener: OnIngredientAddActionListener) {
        addAddIconClickListener()
        // The holder may be reused, so any text typed for an earlier binding is cleared.
        etIngredientName.text?.clear()
        etIngredientName.setOnEditorActionListener { v, actionId, _ ->
            val isActionDone = actionId == EditorInfo.IME_ACTION_DONE

            // Keyboard done action
            if (isActionDone && v.text?.trim()?.isNotEmpty() == true) {
                // The keyboard is hidden and focus dropped only for non-blank text; losing focus
                // is what reports the ingredient.
                val imm = itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(v.windowToken, 0)
                etIngredientName.clearFocus()
            }

            // Returning true consumes the Done action even for blank text, so the field keeps
            // focus.
            isActionDone
        }

        etIngredientName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // If view is focus, no action available on icon
                showKeyboard()
                // While editing, tapping the icon would only request focus again, so its listener
                // is removed.
                removeAddIconClickListener()
            } else {
                val newIngredientName = etIngredientName.text?.toString()

                // A null text restores the icon listener; any non-null text, including empty, is
                // reported without restoring it.
                if (newIngredientName == null) {
                    addAddIconClickListener()
                } else {
                    // Focus loss for any reason reports the current text, which may be blank.
                    actionListener.onNewIngredient(newIngredientName)
                }
            }
        }

        if (shouldbeInitiallyFocused) {
            etIngredientName.requestFocus()
        }
    }

    /**
     * Method to know what to do when the [View] will be recycled.
     * -> Remove listeners
     */
    fun onRecycle() {
        // The editor action listener is left in place because the next bind replaces it.
        etIngredientName.onFocusChangeListener = null
        removeAddIconClickListener()
    }

    /**
     * Method to add the click listener on the "add" icon of the [View].
     */
    private fun addAddIconClickListener() {
        llAdd.setOnClickListener {
            etIngredientName.requestFocus()
        }
    }

    /**
     * Method to remove the click listener from the "add" icon of the [View].
     */
    private fun removeAddIconClickListener() {
        llAdd.setOnClickListener(null)
    }

    /**
     * Method to display the keyboard after 500ms.
     */
    private fun showKeyboard() {
        // The 500 ms delay runs even if focus is lost or the holder is recycled before it fires.
        etIngredientName.postDelayed({
            itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE).let {
                it as InputMethodManager
            }.showSoftInput(etIngredientName, InputMethodManager.SHOW_FORCED)
        }, 500)
    }

    interface OnIngredientAddActionListener {
        /**
         * Method that will be called when a new ingredient is added.
         *
         * @param newIngredientName the name of the new ingredient
         */
        fun onNewIngredient(newIngredientName: String)
    }
}
