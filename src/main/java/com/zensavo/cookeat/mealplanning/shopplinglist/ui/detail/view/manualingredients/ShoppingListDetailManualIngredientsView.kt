/*
 * A custom ConstraintLayout that shows a shopping list's manually added ingredients and relays
 * user actions to a presenter obtained from Koin. It starts hidden, and configure must be called
 * to store the info callback, start the presenter with the list id, wire the info button and
 * reveal the view. The presenter pushes results back through showLoader, showIngredients and
 * showError. The adapter reports check toggles and new ingredient names, and this view forwards
 * them to the presenter. Detaching from the window stops the presenter, and isActive reports
 * whether the view is still attached.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.adapter.ShoppingListDetailManualIngredientsAdapter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.model.ShoppingListDetailManualIngredient
import com.zensavo.cookeat.modrecipes.ui.widget.errordialog.GenericErrorAlertDialogBuilder
import com.zensavo.modapplianceselection.ui.extension.isTalkBackActivated
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

internal class ShoppingListDetailManualIngredientsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ShoppingListDetailManualIngredientsContract.View, ShoppingListDetailManualIngredientsAdapter.OnIngredientActionListener, KoinComponent {

    /**
     * Injected lazily with this view as its parameter, so the presenter is only created on first
     * access, such as in configure or onDetachedFromWindow.
     */
    private val presenter: ShoppingListDetailManualIngredientsContract.Presenter by inject { parametersOf(this) }

    private val adapter: ShoppingListDetailManualIngredientsAdapter =
        ShoppingListDetailManualIngredientsAdapter(this)

    private val tvTitle: TextView
    private val ibInfo: ImageButton
    private val vLoader: ContentLoadingProgressBar
    private val rvManualIngredients: RecyclerView
    /**
     * Defaults to a no-op, so a goToManualIngredientsInfo call that arrives before configure is
     * ignored.
     */
    private var goToManualIngredientsInfoCallback: () -> Unit = { }

    /**
     * True only while attached to a window, and it turns false at the same point where the
     * presenter is stopped.
     */
    override val isActive: Boolean
        get() = isAttachedToWindow

    init {
        // Inflating with this as root attaches the layout's children to this view, so every
        // findViewById call below must come after it.
        inflate(context, R.layout.view_shopping_list_detail_manual_ingredients, this)

        tvTitle = findViewById(R.id.tvTitle)
        ibInfo = findViewById(R.id.ibInfo)
        vLoader = findViewById(R.id.vLoadingProgressBar)
        rvManualIngredients = findViewById(R.id.rvManualIngredients)

        rvManualIngredients.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvManualIngredients.adapter = adapter

        // Hidden until configure reveals it, and it stays hidden if a fatal error arrives.
        visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.stop()
    }

    override fun showLoader() {
        vLoader.show()
    }

    override fun showIngredients(
        ingredients: List<ShoppingListDetailManualIngredient>,
        shouldInitiallyFocusAddItem: Boolean
    ) {
        // TalkBack state is read on every update, so the adapter's sort order follows the current
        // accessibility setting.
        val isTalkBackActivated = context.isTalkBackActivated()
        adapter.setItems(ingredients, shouldInitiallyFocusAddItem, isTalkBackActivated)

        // ContentLoadingProgressBar applies its own show and hide delays, so a fast load may never
        // display the loader at all.
        vLoader.hide()
    }

    override fun showError(isFatal: Boolean) {
        // A fatal error hides the whole section, while a non-fatal one shows a dialog and leaves
        // the current list in place.
        if (isFatal) {
            visibility = View.GONE
        } else {
            context?.let { context ->
                GenericErrorAlertDialogBuilder(context, isFatal).show()
            }
        }
    }

    /******************************************************************
     * Callback methods.
     ******************************************************************/

    override fun goToManualIngredientsInfo() {
        // Invokes the callback stored by configure, or the no-op default.
        goToManualIngredientsInfoCallback()
    }

    /******************************************************************
     * Adapter callbacks.
     ******************************************************************/

    override fun onManualIngredientCheckedChange(ingredientId: String, isChecked: Boolean) {
        presenter.onIngredientCheckedChange(ingredientId, isChecked)
    }

    override fun onNewIngredient(newIngredientName: String) {
        presenter.onNewIngredient(newIngredientName)
    }

    /******************************************************************
     * Public methods.
     ******************************************************************/

    fun configure(shoppingListId: String, goToManualIngredientsInfo: () -> Unit) {
        // The callback is stored before the presenter starts, so anything the presenter triggers
        // during start already reaches the real callback.
        goToManualIngredientsInfoCallback = goToManualIngredientsInfo
        presenter.start(shoppingListId)

        // Clicks go through the presenter instead of calling the callback directly, which leaves
        // the navigation decision to the presenter.
        ibInfo.setOnClickListener { presenter.onInfoButtonClick() }
        ibInfo.visibility = View.VISIBLE

        visibility = View.VISIBLE
    }

}
