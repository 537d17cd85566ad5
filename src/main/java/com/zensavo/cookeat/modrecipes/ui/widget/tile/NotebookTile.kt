/*
 * Binds a notebook list entry into a card showing its title, a recipe count badge, up to three
 * preview images and an overlay marking that the recipe is already in the notebook.
 * setNotebookItem passes one item to four helpers, each writing a separate part of the inflated
 * binding. Images load through the shared GSImageLoaderManager and can be stopped with
 * cancelImageLoading. Empty cases hide the badge or overlay or clear the image, so a rebound tile
 * does not keep another item's pictures or bookmark.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.tile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemListNotebookTileBinding
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modimageloader.ImageLoaderUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit

class NotebookTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    private val viewBinding = ItemListNotebookTileBinding.inflate(LayoutInflater.from(context), this, true)

    fun setNotebookItem(item: NotebookListItem) {
        // Only the NotebookTile subtype is bound, and any other NotebookListItem leaves the card
        // showing what it showed before.
        if (item is NotebookListItem.NotebookTile) {
            viewBinding.clItemListNotebookTileTitle.tvNotebookTitle.text = item.title
            setRecipesCount(item)
            loadImages(item)
            manageInNotebookOverlay(item)
        }
    }

    /**
     * Cancels pending loads on the same three image views that loadImages fills.
     */
    fun cancelImageLoading() {
        with(GSImageLoaderManager.getInstance()) {
            cancelLoad(viewBinding.clItemListNotebookTileImages.ivNotebookBig)
            cancelLoad(viewBinding.clItemListNotebookTileImages.ivNotebookSmallFirst)
            cancelLoad(viewBinding.clItemListNotebookTileImages.ivNotebookSmallSecond)
        }
    }

    private fun setRecipesCount(item: NotebookListItem.NotebookTile) {
        val recipesCount = item.recipesCount

        with(viewBinding.clItemListNotebookTileTitle.tvNotebookRecipesCount) {
            // A count of zero or less hides the badge. For example, 3 shows the text 3, a
            // description whose plural form is chosen and formatted with 3, and an accent-tinted
            // circle behind it.
            visibility = if (recipesCount > 0) View.VISIBLE else View.GONE
            if (recipesCount > 0) {
                text = recipesCount.toString()
                contentDescription = context.resources
                    .getQuantityString(
                        R.plurals.recipes_notebook_tile_recipes_count_accessibility,
                        recipesCount,
                        recipesCount
                    )
                background = CharteUtils.getTintedDrawable(
                    context,
                    R.drawable.background_circle,
                    R.attr.gs_accent_color_main
                )
            }
        }
    }

    private fun loadImages(item: NotebookListItem.NotebookTile) {
        val imageUrls = item.imageUrls
        val recipesCount = item.recipesCount
        loadImage(NoteBookTileImage.BIG, imageUrls, recipesCount)
        loadImage(NoteBookTileImage.SMALL_FIRST, imageUrls, recipesCount)
        loadImage(NoteBookTileImage.SMALL_SECOND, imageUrls, recipesCount)
    }

    private fun loadImage(noteBookTileImage: NoteBookTileImage, urls: List<String>, recipesCount: Int) {
        // Looks the slot up by the enum's view id, and a null result skips the slot without error.
        val imageView: ImageView? = viewBinding.root.findViewById(noteBookTileImage.id)
        imageView?.apply {
            // A slot shows an image only when both a URL and a recipe exist for its position
            if (urls.size > noteBookTileImage.position && noteBookTileImage.position < recipesCount) {
                val dimen = context.resources.getDimension(R.dimen.notebook_cardview_images_height)
                GSImageLoaderManager.getInstance().loadImageWithFit(
                    context,
                    imageView,
                    urls[noteBookTileImage.position],
                    Fit.FILL,
                    null,
                    ImageLoaderUtils.dpToPx(dimen)
                )
            } else {
                // Clearing the drawable stops an image from an earlier bound item from staying in
                // an empty slot.
                setImageDrawable(null)
            }
        }
    }

    private fun manageInNotebookOverlay(item: NotebookListItem.NotebookTile) {
        with(viewBinding.clItemListNotebookTileOverlay) {
            // When the recipe is in this notebook, the bookmark badge sits on a reverse-accent
            // circle and the icon and selection border take the main accent. Otherwise the whole
            // overlay is hidden.
            if (item.isRecipeInNotebook) {
                ivRecipeInNotebookBookmark.background = CharteUtils.getTintedDrawable(
                    context,
                    R.drawable.background_circle,
                    R.attr.gs_accent_color_reverse
                )
                ivRecipeInNotebookBookmark.setImageDrawable(
                    CharteUtils.getTintedDrawable(context, R.drawable.ic_bookmark_in_a_book, R.attr.gs_accent_color_main)
                )
                ivRecipeInNotebookOverlayOpacityBorder.setImageDrawable(
                    CharteUtils.getTintedDrawable(
                        context,
                        R.drawable.bottom_sheet_item_selected_overlay,
                        R.attr.gs_accent_color_main
                    )
                )
                root.visibility = View.VISIBLE
            } else {
                root.visibility = View.GONE
            }
        }
    }

    /**
     * Maps each preview slot to its index in imageUrls, which is also compared against
     * recipesCount, and to the ImageView id it fills.
     */
    private enum class NoteBookTileImage(val position: Int, val id: Int) {
        BIG(0, R.id.iv_notebook_big),
        SMALL_FIRST(1, R.id.iv_notebook_small_first),
        SMALL_SECOND(2, R.id.iv_notebook_small_second)
    }
}
