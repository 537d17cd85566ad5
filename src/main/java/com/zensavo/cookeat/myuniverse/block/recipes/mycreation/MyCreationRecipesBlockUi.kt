/*
 * Shows the user's own recipes in three groups (published, waiting for validation, to be
 * corrected) as one block in a list, and creates and fills the view holder for it.
 * createViewHolder inflates the layout and passes the optional tile width, the click listener and
 * the illustration to the holder once. bind then works out a tile width from the tablet flag and
 * screen width and gives it to the holder along with the data.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zensavo.cookeat.R
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.published.PublishedRecipesData
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.tobecorrected.ToBeCorrectedRecipeData
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.utils.MyCreationTileUtils
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.waitingvalidation.WaitingValidationRecipeData
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class MyCreationRecipesBlockUi(
    override val uniqueId: Int,
    private val tileWidth: Int?,
    private val data: MyCreationRecipesBlockData,
    private val isTablet: Boolean,
    private val screenWidth: Int,
    private val clickListener: OnClickListener,
    private val myUniverseIllustration: MyUniverseIllustration
) : BlockUi {

    /**
     * Each list drives one group of the block; an empty waiting or to-be-corrected list hides that
     * group.
     */
    data class MyCreationRecipesBlockData(
        val publishedRecipes: List<PublishedRecipesData>,
        val waitingValidationRecipes: List<WaitingValidationRecipeData>,
        val toBeCorrectedRecipes: List<ToBeCorrectedRecipeData>
    )

    interface OnClickListener : MyCreationRecipesBlockViewHolder.OnClickListener

    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_myuniverse_recipes_my_creation,
            parent,
            false
        )
        return MyCreationRecipesBlockViewHolder(view, tileWidth, clickListener, myUniverseIllustration)
    }

    /**
     * The cast assumes the holder was built by this block's createViewHolder.
     */
    override fun bind(holder: BlockViewHolder) {
        val context = holder.itemView.context
        // This width is worked out on every bind and goes only to the waiting and to-be-corrected
        // adapters; the published adapter keeps the constructor tileWidth.
        val viewWidth = MyCreationTileUtils.getTileWidth(context, isTablet, screenWidth)
        (holder as MyCreationRecipesBlockViewHolder).bind(data, viewWidth)
    }
}
