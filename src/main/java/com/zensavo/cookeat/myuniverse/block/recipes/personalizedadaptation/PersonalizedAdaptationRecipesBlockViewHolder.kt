/*
 * Shows the block either as a horizontal carousel of recipe cards with a see-all arrow or as an
 * empty panel, depending on whether the bound list has items. The RecyclerView, its adapter and
 * the arrow image are set up once when the holder is built. Each bind either refills the adapter
 * or switches to the empty panel, and it reattaches throttled click handlers that forward to the
 * shared listener.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation

import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter.PersonalizedAdaptationRecipesAdapter
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter.model.PersonalizedAdaptationRecipesData
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.cookeat.utils.HorizontalSpaceItemDecorator
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode
import com.zensavo.cookeat.modrecipes.ui.extension.setOnClickListenerWithThrottle

class PersonalizedAdaptationRecipesBlockViewHolder(
    view: View,
    tileWidth: Int?,
    private val clickListener: OnClickListener,
    myUniverseIllustration: MyUniverseIllustration
) : BlockViewHolder(view) {

    private val clRecipes: ConstraintLayout = view.findViewById(R.id.clRecipes)
    private val clEmpty: ConstraintLayout = view.findViewById(R.id.clEmpty)
    private val ivSeeAll: ImageButton = view.findViewById(R.id.ivSeeAll)

    private val rvRecipes: RecyclerView = view.findViewById(R.id.rvRecipes)
    /**
     * A single adapter is kept for the life of the holder, and binds only replace its items.
     */
    private val adapter: PersonalizedAdaptationRecipesAdapter =
        PersonalizedAdaptationRecipesAdapter(tileWidth, clickListener, myUniverseIllustration)

    init {
        with(view.context) {
            // Declares that content changes do not alter the RecyclerView's own size, so item
            // updates don't ask for a new layout of the list's bounds.
            rvRecipes.setHasFixedSize(true)
            rvRecipes.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            rvRecipes.addItemDecoration(HorizontalSpaceItemDecorator())
            rvRecipes.adapter = adapter

            // In right-to-left mode the arrow image is turned 180 degrees, and in left-to-right
            // mode its rotation is reset to zero.
            ivSeeAll.rotation = if (isRtlMode()) 180f else 0f
        }

        ivSeeAll.setImageResource(myUniverseIllustration.seeAllResId)
    }

    fun bind(data: PersonalizedAdaptationRecipesBlockUi.PersonalizedAdaptationRecipesBlockData) {
        // With Block.load, zero items only happens when the service returned no recipes, because
        // every non-empty list also gets a SeeAll card.
        when (data.recipes.size) {
            0 -> displayEmptyState()
            else -> displayRecipeState(data.recipes)
        }
    }

    /**
     * Both display methods set the visibility of all three views, because a reused holder may have
     * last shown the other state.
     */
    private fun displayEmptyState() {
        clRecipes.visibility = View.GONE
        clEmpty.visibility = View.VISIBLE
        ivSeeAll.visibility = View.GONE

        // A listener is set again on each bind and replaces the earlier one, so repeated binds
        // don't stack callbacks.
        clEmpty.setOnClickListenerWithThrottle {
            clickListener.onEmptyClick()
        }
    }

    private fun displayRecipeState(recipes: List<PersonalizedAdaptationRecipesData>) {
        // Items are handed to the adapter before the carousel is made visible.
        adapter.setItems(recipes)

        clRecipes.visibility = View.VISIBLE
        clEmpty.visibility = View.GONE
        ivSeeAll.visibility = View.VISIBLE
        ivSeeAll.setOnClickListenerWithThrottle {
            clickListener.onPersonalizedAdaptationSeeAllArrowClick()
        }
    }

    /**
     * Adds the empty panel and arrow callbacks to the adapter's card callbacks.
     */
    interface OnClickListener : PersonalizedAdaptationRecipesAdapter.OnClickListener {
        fun onEmptyClick()
        fun onPersonalizedAdaptationSeeAllArrowClick()
    }
}
