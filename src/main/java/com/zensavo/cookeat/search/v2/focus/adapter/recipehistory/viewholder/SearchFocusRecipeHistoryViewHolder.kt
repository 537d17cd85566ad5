/*
 * Builds and fills RecyclerView rows for a recipe history list, with one holder class serving two
 * layouts: a recipe row and an empty-history text row. The companion create picks the layout from
 * the view type, and the constructor that runs decides which of the two nullable bindings is set.
 * The adapter must then call the bind overload that matches that layout, because the other
 * overload does nothing when its binding is null. The shared illustration supplies the rating and
 * duration icons drawn on recipe rows.
 */
package com.zensavo.cookeat.search.v2.focus.adapter.recipehistory.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemSearchFocusEmptyHistoryBinding
import com.zensavo.cookeat.databinding.ItemSearchFocusRecipeHistoryBinding
import com.zensavo.cookeat.modrecipes.api.RecipesHelper
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration
import com.zensavo.cookeat.search.v2.focus.adapter.recipehistory.model.SearchFocusRecipeHistoryAdapterItem
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class SearchFocusRecipeHistoryViewHolder : RecyclerView.ViewHolder {
    /**
     * These values are the view type ints the adapter reports; create checks only for RECIPE, so
     * EMPTY or any other int gives the empty-history layout.
     */
    enum class Type(val value: Int) {
        EMPTY(0),
        RECIPE(1)
    }

    /**
     * Exactly one of recipeBinding and emptyBinding is non-null, fixed by the constructor used;
     * each bind overload reaches its binding through ?. and so skips rows of the other layout.
     */
    private var recipeBinding: ItemSearchFocusRecipeHistoryBinding? = null
    private var searchRecipesIllustration: SearchRecipesIllustration
    private var emptyBinding: ItemSearchFocusEmptyHistoryBinding? = null

    constructor(
        viewBinding: ItemSearchFocusRecipeHistoryBinding,
        searchRecipesIllustration: SearchRecipesIllustration
    ) : super(viewBinding.root) {
        this.recipeBinding = viewBinding
        this.searchRecipesIllustration = searchRecipesIllustration
    }

    constructor(
        viewBinding: ItemSearchFocusEmptyHistoryBinding,
        searchRecipesIllustration: SearchRecipesIllustration
    ) : super(viewBinding.root) {
        this.emptyBinding = viewBinding
        this.searchRecipesIllustration = searchRecipesIllustration
    }

    fun bind(item: SearchFocusRecipeHistoryAdapterItem, onItemClicked: (item: SearchFocusRecipeHistoryAdapterItem) -> Unit) {
        val context = itemView.context
        recipeBinding
            ?.apply {
                tvTitle.text = item.title
                tvTitle.contentDescription = context.getString(R.string.recipes_list_lock_label_accessibility)
                tvStar.text = item.rating
                tvDuration.text = RecipesUtils.formatDuration(context, item.duration)
                root.setOnClickListener {
                    onItemClicked(item)
                }
                // Tablets load the FULL resolution thumbnail, while other devices load HALF.
                val resolutionType = if (context.isTablet()) Resolution.ResolutionType.FULL else Resolution.ResolutionType.HALF
                GSImageLoaderManager.getInstance().loadImage(
                    ivSearchFocusRecipeHistoryThumbnail,
                    item.imageUrl,
                    resolutionType
                )
                // A null domainImage falls back to ic_unknown_domain, so the device icon is always
                // set.
                ivSearchFocusRecipeHistoryDevice.setImageDrawable(
                    ContextCompat.getDrawable(
                        ivSearchFocusRecipeHistoryDevice.context,
                        item.domainImage ?: R.drawable.ic_unknown_domain
                    )
                )
                // isDigitsOnly is true for an empty string, which cannot be parsed
                val rating = if (item.rating.isNotEmpty() && TextUtils.isDigitsOnly(item.rating)) {
                    // Only whole-number ratings are read aloud: "4" becomes 4.0f here, while "4.5"
                    // fails isDigitsOnly because of the dot, so rating stays empty.
                    RecipesHelper.getRatingForAccessibility(context, item.rating.toFloat(), 5)
                } else ""
                // This replaces any description set on the row root, so a screen reader hears
                // title plus rating; with an empty rating the text is the title followed by a
                // space.
                root.contentDescription = "${item.title} $rating"
                ivSearchFocusRecipeHistoryStar.setImageResource(searchRecipesIllustration.ratingResId)
                ivSearchFocusRecipeHistoryDuration.setImageResource(searchRecipesIllustration.durationResId)
            }
    }

    fun bind(text: String) {
        emptyBinding?.apply {
            tvTitle.text = text
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewType: Int,
            searchRecipesIllustration: SearchRecipesIllustration
        ): SearchFocusRecipeHistoryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Inflating with attachToRoot false leaves the attaching of the view to RecyclerView,
            // as it requires.
            return if (viewType == Type.RECIPE.value) {
                SearchFocusRecipeHistoryViewHolder(
                    ItemSearchFocusRecipeHistoryBinding.inflate(inflater, parent, false),
                    searchRecipesIllustration
                )
            } else {
                SearchFocusRecipeHistoryViewHolder(
                    ItemSearchFocusEmptyHistoryBinding.inflate(inflater, parent, false),
                    searchRecipesIllustration
                )
            }
        }
    }
}
