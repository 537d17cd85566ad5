/*
 * Fills one shopping list tile in a RecyclerView: the trimmed title, a subtitle counting
 * ingredients and recipes, tablet-only selection styling, an arrow that is mirrored for
 * right-to-left layouts, and an accessibility click label. The holder looks up its views once when
 * it is created. Each call to bind resets every piece of per-item state, including listeners, so a
 * recycled holder keeps nothing from the item it showed before. Taps go back through
 * OnClickListener with the list id, and the host decides what to do with them.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.home.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.illustration.ShoppingListIllustration
import com.zensavo.cookeat.utils.Utils
import com.zensavo.modapplianceselection.ui.extension.isRtlMode
import com.zensavo.modapplianceselection.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.modcore.extension.isTablet

class ShoppingListHomeViewHolder(
    itemView: View,
    private val shoppingListIllustration: ShoppingListIllustration
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each of these ids must exist in the inflated layout; a missing one makes findViewById return
     * null, which fails the non-null property at construction.
     */
    private val ivArrow: ImageView = itemView.findViewById(R.id.iv_shopping_list_item_show)
    private val ivDelete: ImageView = itemView.findViewById(R.id.iv_shopping_list_item_delete)
    private val tvTitle: TextView = itemView.findViewById(R.id.tv_shopping_list_title)
    private val tvSubtitle: TextView = itemView.findViewById(R.id.tv_shopping_list_subtitle)
    private val clShoppingListItem: ConstraintLayout = itemView.findViewById(R.id.cl_shopping_list_item)
    private val cvShoppingListItem: CardView = itemView.findViewById(R.id.cv_shopping_list_item)

    /**
     * Bind views of the provided [shoppingList].
     * Set a [clickListener] on two sections of this view:
     * <ul>
     *     <li>[R.id.iv_shopping_list_item_delete] that notify when the user want to delete [shoppingList]</li>
     *     <li>[cvShoppingListItem] that notify when the user want to open [shoppingList]</li>
     * </ul>
     *
     * The ViewHolder is visually selected if [isSelected] is true on a tablet.
     */
    fun bind(shoppingList: ShoppingListItem, isSelected: Boolean, clickListener: OnClickListener) {
        val context = itemView.context

        val isTablet = context.isTablet()

        // Selection is drawn only when both flags hold, so on a phone a selected item looks the
        // same as any other.
        fun clShoppingListItemBackgroundResId(): Int =
            if (isSelected && isTablet) R.drawable.shape_item_shopping_list_selected
            else R.drawable.shape_item_shopping_list

        // Set on every bind, not only when selected, so a recycled holder drops a previous item's
        // selected shape.
        clShoppingListItem.background = ContextCompat.getDrawable(context, clShoppingListItemBackgroundResId())

        // The callback sends the list id rather than the adapter position.
        ivDelete.setOnClickListenerWithThrottle {
            clickListener.onShoppingListDeleteClick(shoppingList.id)
        }

        // The trimmed title is reused below in the accessibility action label.
        val title = shoppingList.title.trim()
        tvTitle.text = title

        val allIngredients = shoppingList.ingredients

        // Aggregated ingredients take precedence over per-recipe ones; manual ingredients are always counted
        val ingredientCount =
            allIngredients.filterIsInstance<ShoppingListIngredient.AggregatedIngredient>().ifEmpty {
                // Example: 3 aggregated, 5 recipe and 2 manual ingredients give 3 + 2 = 5; with no
                // aggregated ones the same list gives 5 + 2 = 7.
                allIngredients.filterIsInstance<ShoppingListIngredient.RecipeIngredient>()
            }.size + allIngredients.filterIsInstance<ShoppingListIngredient.ManualIngredient>().size

        val recipeCount = shoppingList.getRecipesCount()

        tvSubtitle.text = buildSubtitle(ingredientCount = ingredientCount, recipeCount = recipeCount)

        // 4dp lifts the selected tablet tile; 0dp resets any lift left on a recycled holder.
        cvShoppingListItem.cardElevation =
            (if (isSelected && isTablet) Utils.dpToPx(4f) else Utils.dpToPx(0f)).toFloat()

        cvShoppingListItem.setOnClickListenerWithThrottle {
            clickListener.onShoppingListTileClick(shoppingList.id)
        }

        // Turning the arrow 180° in RTL makes it point along the reading direction.
        ivArrow.rotation = if (context.isRtlMode()) 180f else 0f

        ivArrow.setImageResource(shoppingListIllustration.arrowResId)
        ivDelete.setImageResource(shoppingListIllustration.deleteResId)

        // Replaced on each bind so the spoken click label always names the current list's title.
        ViewCompat.setAccessibilityDelegate(
            itemView,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Adding ACTION_CLICK with a label gives the existing click a custom
                    // description; it does not add a second action.
                    info.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            itemView.context.getString(
                                R.string.common_shoppinglist_list_item_click_action_accessibility,
                                title
                            )
                        )
                    )
                }
            }
        )
    }

    /**
     * Each count is passed twice, once to pick the plural form and once as the format argument,
     * and the two phrases are joined by a bullet, such as "1 ingredient • 2 recipes".
     */
    private fun buildSubtitle(ingredientCount: Int, recipeCount: Int): String {
        val res = itemView.context.resources

        val ingredientsText =
            res.getQuantityString(
                R.plurals.common_shoppinglist_list_item_ingredient_count,
                ingredientCount,
                ingredientCount
            )

        val recipesText =
            res.getQuantityString(
                R.plurals.common_shoppinglist_list_item_recipe_count,
                recipeCount,
                recipeCount
            )

        return "$ingredientsText • $recipesText"
    }

    /**
     * OnClickListener for [ShoppingListHomeViewHolder] when the user has clicked on a [ShoppingListItem]
     */
    interface OnClickListener {
        fun onShoppingListTileClick(shoppingListId: String)
        fun onShoppingListDeleteClick(shoppingListId: String)
    }
}
