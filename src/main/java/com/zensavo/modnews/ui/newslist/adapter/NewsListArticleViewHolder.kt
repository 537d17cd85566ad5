/*
 * Fills one news row with a type and date label, the title, the body as plain text, a thumbnail, a
 * play icon for video links and a selected or default background. Clicks are throttled and report
 * the holder's current adapter position to the callback the adapter supplies. Both background
 * colours are resolved once, when the holder is created, and reused on every bind.
 */
package com.zensavo.modnews.ui.newslist.adapter

import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution
import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.ui.R.attr
import com.zensavo.modnews.ui.databinding.ItemNewsListBinding

import java.text.DateFormat
import java.util.Locale

class NewsListArticleViewHolder internal constructor(
    private val viewBinding: ItemNewsListBinding,
    private val onClickItem: (position: Int) -> Unit
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * The light accent colour gets alpha (255 * 0.1).toInt() = 25, about 10% opaque.
     */
    private val selectedBackgroundColor = ColorUtils.setAlphaComponent(
        CharteUtils.getColor(viewBinding.root.context, attr.gs_accent_color_light),
        (255 * ALPHA_COLOR_CHARTE_LIGHT).toInt()
    )
    private val defaultBackgroundColor =
        CharteUtils.getColor(viewBinding.root.context, attr.gs_background_color_main)

    init {
        viewBinding.root.setOnClickListenerWithThrottle {
            // The position is read when the click happens, not when the row is bound, so it
            // follows later moves in the list.
            onClickItem(bindingAdapterPosition)
        }
    }

    fun bind(item: News, isSelected: Boolean) {
        val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
        // A missing date gives empty text, so the label reads like "TYPE - ".
        val dateText = item.publicationStartDate?.let { dateFormat.format(it) } ?: ""

        val type = "${item.type.name} - $dateText"
        // A null body becomes an empty string; toString on the next lines keeps only the text and
        // drops the HTML styling spans.
        val description = HtmlCompat.fromHtml(item.body ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Prefers the cover media and falls back to the first media; with no media the image view
        // is cleared.
        val newsMedias = item.resourceMedias?.firstOrNull { it.isCoverMedia }
            ?: item.resourceMedias?.firstOrNull()

        viewBinding.tvNewsTypeDate.text = type
        viewBinding.tvNewsTitle.text = item.title
        viewBinding.tvNewsDescription.text = description.toString()

        // Held views are recycled, so without this a row with no media would keep the previous
        // row's image.
        if (newsMedias == null) viewBinding.ivItemNewsList.setImageDrawable(null)
        newsMedias?.let {
            GSImageLoaderManager.getInstance().loadImage(
                viewBinding.ivItemNewsList,
                it.thumbs,
                Resolution.ResolutionType.HALF
            )
        }

        viewBinding.ivNewsListPlay.visibility = if (item.isVideoLink) View.VISIBLE else View.GONE

        // Posted so it runs after layout, when lineCount has been measured; maxLines is only ever
        // raised here, not lowered.
        viewBinding.tvNewsTitle.post {
            // if the title fits on one line, allow two lines of description
            if (viewBinding.tvNewsTitle.lineCount == 1) {
                viewBinding.tvNewsDescription.maxLines = 2
            }
        }

        // Both branches set a colour so a recycled view never keeps the other row's background.
        if (isSelected) setSelectedBackgroundColor() else setDefaultBackgroundColor()
    }

    fun setSelectedBackgroundColor() = viewBinding.root.setBackgroundColor(selectedBackgroundColor)

    fun setDefaultBackgroundColor() = viewBinding.root.setBackgroundColor(defaultBackgroundColor)
}

private const val ALPHA_COLOR_CHARTE_LIGHT: Float = 0.1f
