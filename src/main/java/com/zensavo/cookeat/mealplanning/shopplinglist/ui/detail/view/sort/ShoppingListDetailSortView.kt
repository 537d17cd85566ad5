/*
 * A text view shows the current sort title next to a tinted sort icon and opens a popup menu of
 * sort choices. The init block styles it once and takes the icon resource from a use case injected
 * through Koin. show and hide only switch its visibility, and show also sets the text and an
 * accessibility label. showSortDialog builds a new popup on every call. It marks the selected item
 * with a checked radio icon and passes the clicked item's id to the caller's callback.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.sort

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.widget.TextViewCompat
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.usecase.GetShoppingListIllustrationUseCase
import com.zensavo.cookeat.utils.Utils
import com.zensavo.modapplianceselection.ui.extension.isRtlMode
import com.zensavo.modchartev2.CharteUtils
import org.jetbrains.anko.textColor
import org.koin.core.KoinComponent
import org.koin.core.inject

class ShoppingListDetailSortView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs, android.R.attr.textViewStyle), KoinComponent {

    private val getShoppingListIllustration: GetShoppingListIllustrationUseCase by inject()

    init {
        TextViewCompat.setTextAppearance(this, R.style.GS_Widget_Text_Body)
        gravity = Gravity.CENTER_VERTICAL
        compoundDrawablePadding = Utils.dpToPx(8f)
        // Koin's inject is lazy, so this is the first call that resolves the use case; the icon is
        // whatever sortResId it returns.
        setStartTintedDrawable(this, getShoppingListIllustration().sortResId, R.attr.gs_accent_color_main)
        val pixelsPadding = Utils.dpToPx(4f)
        setPadding(pixelsPadding, pixelsPadding, pixelsPadding, pixelsPadding)
        textColor = CharteUtils.getColor(context, R.attr.gs_accent_color_main)
    }

    fun show(@StringRes sortTitleResourceId: Int) {
        setText(sortTitleResourceId)
        // The title string is placed inside the accessibility sentence, so screen readers announce
        // the chosen sort in context.
        contentDescription = context.getString(R.string.common_shoppinglist_detail_sort_accessibility_button, context.getString(sortTitleResourceId))
        visibility = View.VISIBLE
    }

    fun hide() {
        // GONE rather than INVISIBLE, so the view frees its layout space.
        visibility = View.GONE
    }

    fun showSortDialog(menuItems: List<ShoppingListDetailSortViewItem>, onMenuItemClick: (sourceId: String) -> Unit) {
        val popup = PopupMenu(context, this)

        menuItems.forEach { sortViewItem ->
            val drawable = if (sortViewItem.isSelected) R.drawable.ic_radio_button_checked else R.drawable.ic_radio_button_unchecked
            popup.menu.add(sortViewItem.title)
                .setIcon(CharteUtils.getTintedDrawable(context, drawable, R.attr.gs_accent_color_main))
                .setOnMenuItemClickListener {
                    onMenuItemClick(sortViewItem.id)
                    // Returning true marks the click as handled; the lambda captures this item's
                    // id, so each entry reports its own id.
                    return@setOnMenuItemClickListener true
                }
        }

        // MenuPopupHelper is used so the radio icons are shown in the popup
        val menuHelper = MenuPopupHelper(context, popup.menu as MenuBuilder, this)
        menuHelper.setForceShowIcon(true)
        menuHelper.show()
    }

    // Puts the tinted drawable on the start side, honouring right-to-left layouts
    private fun setStartTintedDrawable(textView: TextView, drawableResId: Int, colorResId: Int) {
        val drawable: Drawable = CharteUtils.getTintedDrawable(textView.context, drawableResId, colorResId)
        if (textView.context.isRtlMode()) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    /**
     * showSortDialog returns id on click; isSelected chooses the checked or unchecked radio icon.
     */
    data class ShoppingListDetailSortViewItem(val id: String, @StringRes val title: Int, val isSelected: Boolean)
}
