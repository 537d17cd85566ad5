/*
 * A card that shows one recipe awaiting validation: its title, an image and a fixed subtitle. init
 * inflates the layout, sets the card background from a theme attribute and caches the three child
 * views; setRecipe then fills the title and image for each recipe it is given.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation.waitingvalidation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.extensions.extractImageUrl
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class WaitingValidationRecipeTile @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    private val tvRecipeName: TextView
    private val ivRecipeImage: ImageView
    private val tvWaitingValidationSubtitle: TextView

    init {
        View.inflate(context, R.layout.card_view_recipe_mycreation, this)
        // The theme attribute is resolved to a color resource first; if no color state list comes
        // back, the card keeps its default background.
        ContextCompat.getColorStateList(context, CharteUtils.getResourceId(context, R.attr.gs_background_color_main))?.let {
            setCardBackgroundColor(it)
        }
        tvRecipeName = findViewById(R.id.tv_card_view_recipe_my_creation_title)
        ivRecipeImage = findViewById(R.id.iv_card_view_recipe_my_creation_image)
        tvWaitingValidationSubtitle = findViewById(R.id.tv_card_view_recipe_my_creation_subtitle)
        tvWaitingValidationSubtitle.text = context.getString(R.string.common_myuniverse_card_view_waiting_validation_recipe_subtile)
    }

    fun setRecipe(recipe: RecipesRecipe) {
        tvRecipeName.text = recipe.title
        // Resetting to the placeholder first means a recipe without an image URL shows the
        // placeholder rather than the image set for an earlier recipe.
        ivRecipeImage.setImageResource(R.drawable.placeholder)
        recipe.extractImageUrl()?.let {
            GSImageLoaderManager.getInstance().loadImage(ivRecipeImage, it, Resolution.ResolutionType.HALF)
        }
    }
}
