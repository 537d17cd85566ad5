/*
 * Shows published recipe tiles and a see-all tile in a RecyclerView, fed by a PublishedRecipesData
 * list that setItems replaces wholesale. Each item's Type id becomes its view type, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then casts the item and holder
 * back to concrete types before binding. Clicks on recipes and on the see-all tile both go to the
 * single OnClickListener.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation.published

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.extension.setWidth
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.SeeAllTileViewHolder
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.modcore.extension.rx.exhaustive
import timber.log.Timber

class PublishedRecipesAdapter(
	private val tileWidth: Int?,
	private val clickListener: OnClickListener,
	private val myUniverseIllustration: MyUniverseIllustration
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private val items = mutableListOf<PublishedRecipesData>()

	enum class Type(val id: Int) {
		RECIPE(0),
		SEE_ALL(1),
		UNKNOWN(-1);

		companion object {
			/**
			 * Maps a view type id back to its Type, and any id with no match, such as 5, yields
			 * UNKNOWN.
			 */
			fun getTypeFromId(id: Int): Type { return values().firstOrNull { it.id == id } ?: UNKNOWN }
		}
	}

	class UnknownViewHolderType : Exception()

	interface OnClickListener : PublishedRecipesViewHolder.OnClickListener {
		fun onPublishedSeeAllTileClick()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (Type.getTypeFromId(viewType)) {

		// When tileWidth is null, the width from the inflated layout is kept.
		Type.RECIPE -> LayoutInflater.from(parent.context)
			.inflate(R.layout.view_myuniverse_mycreation_published_recipe_tile, parent, false)
			.also { view -> tileWidth?.let { view.setWidth(it) } }
			.let { view -> PublishedRecipesViewHolder(view) }

		Type.SEE_ALL -> LayoutInflater.from(parent.context)
			.inflate(R.layout.view_see_all_tile, parent, false)
			.also { view -> view.findViewById<ImageView>(R.id.iv_see_all_image).setImageResource(myUniverseIllustration.seeAllResId) }
			.let { view -> SeeAllTileViewHolder(view) }

		// Reached when getItemViewType returned -1, which happens for a position outside the items
		// list.
		Type.UNKNOWN -> throw UnknownViewHolderType()
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = items.getOrNull(position)
		when (item?.type) {
			// Both casts below are checked, so a mismatched holder or item only logs a warning
			// instead of crashing.
			null, Type.UNKNOWN -> Timber.w("The current item type is unknown")
			Type.RECIPE -> {
				val data = (item as? PublishedRecipesData.Recipe)
				val viewHolder = (holder as? PublishedRecipesViewHolder)
				if (data != null && viewHolder != null) {
					viewHolder.bind(PublishedRecipesViewHolder.Data(data.data), clickListener)
				} else {
					Timber.w("We can't retrieve the data of the current item of type Type.RECIPE")
				}
			}
			Type.SEE_ALL -> {
				(holder as? SeeAllTileViewHolder)?.bind { clickListener.onPublishedSeeAllTileClick() }
			}

		}?.exhaustive
	}

	override fun getItemCount() = items.size

	override fun getItemViewType(position: Int) =
		(items.getOrNull(position)?.type ?: Type.UNKNOWN).id

	fun setItems(newItems: List<PublishedRecipesData>) {
		// Replacing everything and calling notifyDataSetChanged rebinds every row, with no
		// diffing.
		items.clear()
		items.addAll(newItems)
		notifyDataSetChanged()
	}
}
