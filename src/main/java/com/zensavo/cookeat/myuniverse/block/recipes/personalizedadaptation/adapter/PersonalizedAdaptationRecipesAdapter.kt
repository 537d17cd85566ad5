/*
 * Shows a list of entries as three kinds of tiles: recipe, find-recipe and see-all. setItems
 * replaces the list and redraws everything. getItemViewType turns each entry's Type into its id,
 * and onCreateViewHolder turns that id back into a Type to choose a layout. onBindViewHolder then
 * reads the entry at the same position again and binds it with the one shared click listener. The
 * Type ids are what link these steps, so each id must map to exactly one branch.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.extension.setWidth
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter.model.PersonalizedAdaptationRecipesData
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter.viewholder.PersonalizedAdaptationRecipesFindRecipeViewHolder
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter.viewholder.PersonalizedAdaptationRecipesSeeAllViewHolder
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter.viewholder.PersonalizedAdaptationRecipesViewHolder
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.modcore.extension.rx.exhaustive
import timber.log.Timber

/**
 * A null tileWidth keeps the width set in the layout; when given, it is applied only to recipe and
 * find-recipe tiles, never to see-all.
 */
class PersonalizedAdaptationRecipesAdapter(
    private val tileWidth: Int?,
    private val clickListener: OnClickListener,
    private val myUniverseIllustration: MyUniverseIllustration
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only by setItems, which copies the elements in, so later changes to the caller's list
     * do not reach the adapter.
     */
    private val items: MutableList<PersonalizedAdaptationRecipesData> = mutableListOf()

    /**
     * The id is used as the RecyclerView view type; UNKNOWN's -1 is the value returned when no
     * entry exists at a position.
     */
    enum class Type(val id: Int) {
        RECIPE(0),
        FIND_RECIPE(1),
        SEE_ALL(2),
        UNKNOWN(-1);

        companion object {
            /**
             * Scans the values in declaration order, so getTypeFromId(2) gives SEE_ALL and an id
             * with no match, such as 7, gives UNKNOWN.
             */
            fun getTypeFromId(id: Int): Type {
                for (type in values()) {
                    if (type.id == id) {
                        return type
                    }
                }

                return UNKNOWN
            }
        }
    }

    /**
     * One object must handle clicks for every tile kind, because the same listener is handed to
     * each holder.
     */
    interface OnClickListener :
        PersonalizedAdaptationRecipesViewHolder.OnClickListener,
        PersonalizedAdaptationRecipesSeeAllViewHolder.OnClickListener,
        PersonalizedAdaptationRecipesFindRecipeViewHolder.OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (Type.getTypeFromId(viewType)) {
            Type.RECIPE -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_myuniverse_personalized_adaptation_recipe_tile, parent, false)
                    .also { view -> tileWidth?.let { view.setWidth(it) } }
                    .let { PersonalizedAdaptationRecipesViewHolder(it) }
            }
            // The see-all image depends only on the illustration, not on the item, so it is set
            // once when the view is created rather than on every bind.
            Type.SEE_ALL -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_myuniverse_personalized_adaptation_see_all_tile, parent, false)
                    .also { view ->
                        view.findViewById<ImageView>(R.id.iv_recommendation_to_detail_image)
                            .setImageResource(myUniverseIllustration.seeAllResId)
                    }
                    .let { PersonalizedAdaptationRecipesSeeAllViewHolder(it) }
            }
            Type.FIND_RECIPE -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_myuniverse_personalized_adaptation_find_recipe_tile, parent, false)
                    .also { view -> tileWidth?.let { view.setWidth(it) } }
                    .let { PersonalizedAdaptationRecipesFindRecipeViewHolder(it) }
            }
            // Unknown view types fall back to the find recipe tile
            Type.UNKNOWN -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_myuniverse_personalized_adaptation_find_recipe_tile, parent, false)
                    .also { view -> tileWidth?.let { view.setWidth(it) } }
                    .let { PersonalizedAdaptationRecipesFindRecipeViewHolder(it) }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the end gives null here, which falls into the null branch below and only
        // logs.
        val item = items.getOrNull(position)

        when (item?.type) {
            Type.RECIPE -> {
                // Both safe casts guard against a holder whose kind differs from the item, for
                // example a find-recipe fallback holder; in that case nothing is bound and a
                // warning is logged.
                val data = item as? PersonalizedAdaptationRecipesData.Recipe
                val recipeHolder = holder as? PersonalizedAdaptationRecipesViewHolder
                if (data != null && recipeHolder != null) {
                    recipeHolder.bind(PersonalizedAdaptationRecipesViewHolder.Data(data.data), clickListener)
                } else {
                    Timber.w("We can't retrieve the data of the current item of type Type.RECIPE")
                }
            }
            // Holders of another kind are skipped silently here, with no log, unlike the recipe
            // branch.
            Type.SEE_ALL -> {
                (holder as? PersonalizedAdaptationRecipesSeeAllViewHolder)?.bind(clickListener)
            }
            Type.FIND_RECIPE -> {
                (holder as? PersonalizedAdaptationRecipesFindRecipeViewHolder)?.bind(clickListener)
            }
            Type.UNKNOWN -> Timber.w("The current item type is unknown")
            null -> Timber.w("The current item type is unknown")
        }?.exhaustive
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position or an entry without a type gives -1, which onCreateViewHolder
        // turns into the find-recipe layout.
        return items.getOrNull(position)?.type?.id ?: Type.UNKNOWN.id
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<PersonalizedAdaptationRecipesData>) {
        // The list is cleared and refilled in place, and then every row is rebound, since
        // notifyDataSetChanged does no diffing.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
