/*
 * Defines both sides of the shopping list detail screen. The presenter drives a View through
 * pages, toolbar icons, title, header image, errors and dialogs. The view reports lifecycle, menu,
 * page and user-action events to a Presenter.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail

import androidx.annotation.DrawableRes
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ShoppingListDetailPage
import com.zensavo.cookeat.modrecipes.ui.widget.actionbottomsheet.ActionsBottomSheetFragment

interface ShoppingListDetailContract {

    interface View {

        fun setPages(pages: List<ShoppingListDetailPage>, shoppingListId: String)

        fun isActive(): Boolean

        fun leave()

        fun setToolbarBackIcon(@DrawableRes backDrawableResId: Int)

        fun setToolbarEditIcon(@DrawableRes editDrawableResId: Int)

        fun setToolbarShareIcon(@DrawableRes shareDrawableResId: Int)

        fun showShare()

        fun hideShare()

        fun setTitle(title: String)

        fun showError(isFatal: Boolean)

        fun setUpHeader(imageResourceId: Int)

        fun showShareDialog(title: String, content: String)

        /**
         * The current title is nullable, so the view must handle having no name to prefill.
         */
        fun showRenamingDialog(currentShoppingListTitle: String?)

        fun showDeletionConfirmation()

        /**
         * The listener passed here receives the entry the user picks from the bottom sheet.
         */
        fun showActionsDialog(entries: List<ActionsBottomSheetFragment.Entry>, onActionListener: ActionsBottomSheetFragment.OnActionListener)
    }

    interface Presenter {

        fun start()

        fun stop()

        fun onMenuButtonsCreate()

        fun onPageLoad(position: Int)

        fun onShareClick()

        fun onEditClick()

        fun onNewShoppingListNameValidate(newTitle: String)

        fun onNewShoppingListNameCancel()

        fun onShoppingListDeletionConfirm()
    }
}
