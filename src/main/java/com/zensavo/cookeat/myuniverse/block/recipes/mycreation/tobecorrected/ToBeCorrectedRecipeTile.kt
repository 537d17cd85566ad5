/*
 * Builds a card for a recipe that still needs correcting. The init block inflates the card layout
 * into itself, fills the fixed subtitle and edit icon, and sets an accessibility hint. setRecipe
 * then fills the title and image each time the card is bound.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation.tobecorrected

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.extensions.extractImageUrl
import com.zensavo.cookeat.modrecipes.ui.utils.accessibility.DoubleClickActionDelegate
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class ToBeCorrectedRecipeTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    private lateinit var tvRecipeName: TextView
    private lateinit var ivRecipeImage: ImageView
    private lateinit var tvToBeCorrectedSubtitle: TextView
    private lateinit var ivRecipeIcon: ImageView

    init {
        // Passing this as the root attaches the layout's children to the card, so the findViewById
        // calls in initViews can find them.
        View.inflate(context, R.layout.card_view_recipe_mycreation, this)
        // Must follow the inflate; the lateinit views would not be found and set otherwise.
        initViews()
        ViewCompat.setAccessibilityDelegate(
            this,
            DoubleClickActionDelegate(
                resources.getString(R.string.common_myuniverse_card_view_to_be_corrected_accessibility_hint)
            )
        )
    }

    private fun initViews() {
        tvRecipeName = findViewById(R.id.tv_card_view_recipe_my_creation_title)
        ivRecipeImage = findViewById(R.id.iv_card_view_recipe_my_creation_image)
        tvToBeCorrectedSubtitle = findViewById(R.id.tv_card_view_recipe_my_creation_subtitle)
        ivRecipeIcon = findViewById(R.id.iv_card_view_recipe_my_creation_edit_image)
        // Subtitle, its description and the icon are the same for every recipe, so they are set
        // once here rather than in setRecipe.
        tvToBeCorrectedSubtitle.text =
                context.getString(R.string.common_myuniverse_card_view_to_be_corrected_recipe_subtile)
        tvToBeCorrectedSubtitle.contentDescription =
                context.getString(R.string.common_myuniverse_card_view_to_be_corrected_recipe_subtile_accessibility)
        ivRecipeIcon.setImageResource(R.drawable.ic_mycreation_tile_edit)
    }

    fun setRecipe(recipe: RecipesRecipe) {
        tvRecipeName.text = recipe.title
        // Resets to the placeholder first so a reused card does not keep the previous recipe's
        // image. When extractImageUrl returns null, the placeholder stays.
        ivRecipeImage.setImageResource(R.drawable.placeholder)

        recipe.extractImageUrl()?.let {
            // Loads at half resolution into the same ImageView, replacing the placeholder once the
            // load completes.
            GSImageLoaderManager.getInstance().loadImage(
                imageView = ivRecipeImage,
                mediaUrl = it,
                resolutionDesired = Resolution.ResolutionType.HALF
            )
        }
    }
}
