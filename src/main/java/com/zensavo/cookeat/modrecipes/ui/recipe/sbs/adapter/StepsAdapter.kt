/*
 * Feeds a RecyclerView with a step-by-step list framed by a fixed header at position 0 and a
 * footer at the last position, with the StepsModel items in between shifted by one. Each item's
 * type id becomes the view type, which picks both the holder built in onCreateViewHolder and the
 * StepsModel subclass expected in onBindViewHolder. Constructor flags stay fixed for the adapter's
 * life. The personalized-adaptation flag is the only mutable setting, and it reaches the footer
 * only when the footer is next bound.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker.RecipeDetailResourcePicker
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.model.StepsModel
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.viewholder.StepFooterViewHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.viewholder.StepHeaderViewHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.viewholder.StepMainViewHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.viewholder.StepParentRecipeViewHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.viewholder.StepPersonalizedAdaptationViewHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modcore.service.core.domain.GSDomainService

class StepsAdapter(private val recipeDetailResourcePicker: RecipeDetailResourcePicker,
                   private val stepsFooterOnClickListener: StepsFooterOnClickListener,
                   private val isFooterVisible: Boolean,
                   private val isGourmetRecipe: Boolean,
                   private val isAccessibilityEnabled: Boolean,
                   private val allowUserControlFromApp: Boolean,
                   private val isPersonalizedAdaptationEnabled: Boolean,
                   private val addonManager: AddonManager,
                   private val domainService: GSDomainService,
                   private val recipeDetailIllustration: RecipeDetailIllustration) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ids double as RecyclerView view types, so they must stay distinct; UNKNOWN is the fallback
     * for an id or item that maps to nothing.
     */
    enum class StepType(val id: Int) {
        VIEW_MAIN(0),
        VIEW_FOOTER(1),
        VIEW_HEADER(2),
        VIEW_PERSONALIZED_ADAPTATION(3),
        VIEW_PARENT_RECIPE(4),
        UNKNOWN(-1);

        companion object {
            /**
             * Linear search over the values; an id such as 7 matches none and yields UNKNOWN
             * rather than throwing.
             */
            fun getTypeFromId(id: Int) =
                    StepType.values().find { it.id == id } ?: UNKNOWN
        }
    }

    /**
     * Passed unchanged to the footer holder each time it is bound.
     */
    interface StepsFooterOnClickListener {
        fun onShareRecipeClicked(shareType: ShareRecipeTypes)
        fun onReportRecipeClicked()

        enum class ShareRecipeTypes {
            FACEBOOK, MAIL, OTHERS
        }
    }

    /**
     * Changing this does not notify the adapter, so the footer shows the new value only after it
     * is rebound.
     */
    private var isPersonalizedAdaptation = false
    private var items = mutableListOf<StepsModel>()

    /**
     * Replaces the whole list and redraws every row, header and footer included.
     */
    fun setItems(items: List<StepsModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The new item sits at list index size - 1, which becomes adapter position size once the
     * header offset is added, so notifying at items.size targets it; the footer moves to size + 1.
     */
    fun addItem(item: StepsModel) {
        items.add(item)
        notifyItemInserted(items.size)
    }

    fun setIsPersonalizedAdaptation(isPersonalizedAdaptation: Boolean) {
        this.isPersonalizedAdaptation = isPersonalizedAdaptation
    }

    override fun getItemViewType(position: Int) = getViewTypeForPosition(position)

    /**
     * With an empty list the count is 2: header at 0, footer at 1.
     */
    override fun getItemCount(): Int {
       // Add +2 for header and footer
        return items.size + 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (StepType.getTypeFromId(viewType)) {
            // UNKNOWN still gets a main holder so RecyclerView always receives a view; that holder
            // is left unbound in onBindViewHolder.
            StepType.VIEW_MAIN, StepType.UNKNOWN -> generateStepMainViewHolder(parent)
            StepType.VIEW_HEADER ->
                    StepHeaderViewHolder(LayoutInflater.from(parent.context)
                            .inflate(R.layout.viewholder_sbs_header, parent, false))
            StepType.VIEW_FOOTER ->
                    StepFooterViewHolder(LayoutInflater.from(parent.context)
                            .inflate(R.layout.viewholder_sbs_footer, parent, false), recipeDetailIllustration)
            StepType.VIEW_PERSONALIZED_ADAPTATION ->
                    StepPersonalizedAdaptationViewHolder(LayoutInflater.from(parent.context)
                            .inflate(R.layout.viewholder_sbs_personalized_adaptation, parent, false), recipeDetailIllustration)
            StepType.VIEW_PARENT_RECIPE ->
                    StepParentRecipeViewHolder(LayoutInflater.from(parent.context)
                            .inflate(R.layout.viewholder_sbs_parent_recipe, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        // This when is the receiver of exhaustive, so as an expression it must cover every
        // StepType, and a new enum value fails to compile until it is handled here.
        when (StepType.getTypeFromId(itemViewType)) {
            StepType.VIEW_MAIN -> {
                // The cast holds because VIEW_MAIN holders come only from
                // generateStepMainViewHolder; if the item is not a StepsModel.Main the bind is
                // skipped and the holder keeps its previous content.
                val viewHolder: StepMainViewHolder = holder as StepMainViewHolder
                // position - 1 to get position for items (without header )
                (items.getOrNull(position - 1) as? StepsModel.Main)?.let {
                    viewHolder.bindData(it.data,
                            it.onClickListener,
                            isAccessibilityEnabled,
                            allowUserControlFromApp,
                            isPersonalizedAdaptationEnabled)
                }
            }
            StepType.VIEW_HEADER -> {
                val viewHolder: StepHeaderViewHolder = holder as StepHeaderViewHolder
                viewHolder.bindData(isGourmetRecipe)

            }
            StepType.VIEW_FOOTER -> {
                val viewHolder: StepFooterViewHolder = holder as StepFooterViewHolder
                // The footer reads no item, only the listener and the two flags.
                viewHolder.bindData(stepsFooterOnClickListener, isPersonalizedAdaptation, isFooterVisible)
            }
            StepType.UNKNOWN -> {
            }
            StepType.VIEW_PERSONALIZED_ADAPTATION -> {
                val viewHolder: StepPersonalizedAdaptationViewHolder = holder as StepPersonalizedAdaptationViewHolder
                // position - 1 to get position for items (without header )
                (items.getOrNull(position - 1) as? StepsModel.PersonalizedAdaptation)?.let { model ->
                    viewHolder.bindData(model)
                }
            }
            StepType.VIEW_PARENT_RECIPE -> {
                val viewHolder: StepParentRecipeViewHolder = holder as StepParentRecipeViewHolder
                // position - 1 to get position for items (without header )
                (items.getOrNull(position - 1) as? StepsModel.ParentRecipe)?.let { model ->
                    viewHolder.bindData(model)
                }
            }
        }?.exhaustive
    }

    /**
     * With three items, position 0 is the header, positions 1 to 3 read items 0 to 2, and position
     * 4 is the footer; a missing item or a null type gives UNKNOWN.
     */
    private fun getViewTypeForPosition(position: Int): Int {
        return when {
            position == 0 -> return StepType.VIEW_HEADER.id
            position == items.size + 1 -> return StepType.VIEW_FOOTER.id
            else -> items.getOrNull(position - 1)?.type?.id ?: StepType.UNKNOWN.id
        }
    }

    private fun generateStepMainViewHolder(parent: ViewGroup): StepMainViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.viewholder_sbs_main, parent, false)

        return StepMainViewHolder(parent.context,
                view,
                recipeDetailResourcePicker,
                addonManager,
                domainService,
                recipeDetailIllustration)
    }

    /**
     * Ids equal positions, so an item's id changes whenever a row is inserted before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
