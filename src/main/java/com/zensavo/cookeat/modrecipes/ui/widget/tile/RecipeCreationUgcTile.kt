/*
 * Builds a fixed card that invites the user to create a recipe. It inflates its layout once, fills
 * the card with the theme accent colour, shows an illustration supplied by an injected use case
 * and labels its click action for accessibility. The use case is resolved lazily through Koin on
 * first access inside initView, so Koin must be started before this view is constructed. Its only
 * runtime adjustment is resetting the bottom margin after each layout pass.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.tile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase
import com.zensavo.modchartev2.CharteUtils

import org.koin.core.KoinComponent
import org.koin.core.inject

class RecipeCreationUgcTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr), KoinComponent {

    private val getSearchRecipesIllustration: GetSearchRecipesIllustrationUseCase by inject()

    init {
        initView()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val margin = resources.getDimension(R.dimen.recipes_list_card_margin).toInt()
        // The cast assumes the parent supplies MarginLayoutParams, and any other parent type
        // throws ClassCastException here.
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = margin
        setLayoutParams(layoutParams)
    }

    private fun initView() {
        View.inflate(context, R.layout.card_view_ugc, this)

        val color = ContextCompat.getColorStateList(context, CharteUtils.getResourceId(context, R.attr.gs_accent_color_main))
        // A null colour list leaves the CardView's default background in place.
        if (color != null) {
            setCardBackgroundColor(color)
        }

        val ivRecipeImage: ImageView = findViewById(R.id.iv_item_recipes_recipe_image)
        // Invokes the use case as a function and shows the resource id taken from the result's
        // createRecipeResId.
        ivRecipeImage.setImageResource(getSearchRecipesIllustration().createRecipeResId)

        setAccessibility()
    }

    private fun setAccessibility() {
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(view, info)

                val clickHint = resources.getText(R.string.recipes_search_go_to_detail_accessibility_hint)
                // Reuses the standard click action id with a custom label, so accessibility
                // services announce the hint for a tap instead of a generic action.
                val customClick = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.id,
                    clickHint
                )
                info.addAction(customClick)
            }
        })
    }
}
