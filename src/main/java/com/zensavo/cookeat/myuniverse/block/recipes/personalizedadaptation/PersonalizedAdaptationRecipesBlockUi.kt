/*
 * Stores the prepared recipe list together with the settings needed to build and fill this block's
 * view. createViewHolder inflates the personalized adaptation layout into a view holder and gives
 * it the tile width, listener and illustration. bind then passes the stored data to that holder,
 * which picks the empty or the carousel display.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zensavo.cookeat.R
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter.model.PersonalizedAdaptationRecipesData
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class PersonalizedAdaptationRecipesBlockUi(
    override val uniqueId: Int,
    private val data: PersonalizedAdaptationRecipesBlockData,
    private val tileWidth: Int?,
    private val clickListener: OnClickListener,
    private val myUniverseIllustration: MyUniverseIllustration
) : BlockUi {

    data class PersonalizedAdaptationRecipesBlockData(val recipes: List<PersonalizedAdaptationRecipesData>)

    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        /**
         * The layout is inflated with attachToRoot false, so the parent only supplies layout
         * params and does not receive the view here.
         */
        return PersonalizedAdaptationRecipesBlockViewHolder(
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_myuniverse_recipes_personalized_adaptation, parent, false),
            tileWidth = tileWidth,
            clickListener = clickListener,
            myUniverseIllustration = myUniverseIllustration
        )
    }

    /**
     * The holder must be one built by createViewHolder. Any other BlockViewHolder fails the cast
     * with a ClassCastException.
     */
    override fun bind(holder: BlockViewHolder) {
        (holder as PersonalizedAdaptationRecipesBlockViewHolder).bind(data)
    }

    interface OnClickListener : PersonalizedAdaptationRecipesBlockViewHolder.OnClickListener
}
