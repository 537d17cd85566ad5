/*
 * Fills one program row. bind looks up the label and round image button, shows the program's name
 * and image, wires both views to the click listener, and then applies the selected and enabled
 * tint. recycle cancels a pending image load and needs bind to have run first, because the button
 * field is only set there.
 */
package com.zensavo.cookeat.addons.optigrill.remotecontrol.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.optigrill.program.data.bean.Program
import com.zensavo.cookeat.modrecipes.api.core.MediaInformation
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modimageloader.ImageLoaderUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager

class OptiGrillProgramItemsViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
    private lateinit var tvProgramName: AppCompatTextView
    private lateinit var fabProgramImage: FloatingActionButton

    fun bind(item: OptiGrillProgramItemsBean, onItemClickListener: OnProgramItemClickListener) {
        fabProgramImage = view.findViewById(R.id.fab_program_image)
        tvProgramName = view.findViewById(R.id.tv_program_name)

        bindProgram(item.program)

        // Add listener
        itemView.setOnClickListener {
            onItemClickListener.onItemClick(item)
        }
        // A floating action button handles its own clicks, so without this listener a tap on the
        // image would not reach onItemClick.
        fabProgramImage.setOnClickListener {
            onItemClickListener.onItemClick(item)
        }

        tintView(itemView.context, item.isSelected, item.isEnable)
    }

    private fun bindProgram(program: Program) {
        tvProgramName.text = program.name
        val media = program.resourceMedia.media

        // Sources are tried in order: a non-zero drawable id, then a valid thumbnail. Otherwise
        // the image is cleared, so a recycled row does not keep the previous program's picture.
        when {
            media.resource != 0 -> fabProgramImage.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, media.resource, null))
            MediaInformation(media.thumbnail).isValid() -> {
                val mediaInformation = MediaInformation(media.thumbnail)
                val mediaThumbnailUri = mediaInformation.mediaThumbnailUri

                // Each case-sensitive "thumb" becomes "{size}", e.g. ".../thumb/a.jpg" turns into
                // ".../{size}/a.jpg". A null thumbnail URI leaves imageUrl null.
                val imageUrl = mediaThumbnailUri?.replace("thumb", "{size}", false)
                val imageSize = fabProgramImage.resources.getDimension(R.dimen.optigrill_program_image_size)
                GSImageLoaderManager.getInstance().loadImageWithSize(fabProgramImage, imageUrl, ImageLoaderUtils.dpToPx(imageSize), ImageLoaderUtils.dpToPx(imageSize))
            }
            else -> fabProgramImage.setImageResource(android.R.color.transparent)
        }
    }

    private fun tintView(context: Context, isSelected: Boolean, isEnable: Boolean) {
        // The first matching state set wins, so a row that is selected but disabled still shows
        // the accent color. The empty set is the fallback for views that are enabled and not
        // selected.
        val colorStateList = ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf()
                ),
                intArrayOf(
                        CharteUtils.getColor(context, R.attr.gs_accent_color_main),
                        CharteUtils.getColor(context, R.attr.gs_content_color_light),
                        CharteUtils.getColor(context, R.attr.gs_content_color_main)
                )
        )

        // The image and the label share one state list, so their colors follow the flags set below
        // together.
        ImageViewCompat.setImageTintList(fabProgramImage, colorStateList)
        tvProgramName.setTextColor(colorStateList)

        fabProgramImage.isEnabled = isEnable
        fabProgramImage.isSelected = isSelected
        tvProgramName.isEnabled = isEnable
        tvProgramName.isSelected = isSelected
    }

    /**
     * Cancels any pending image load for this item.
     */
    fun recycle() {
        GSImageLoaderManager.getInstance().cancelLoad(fabProgramImage)
    }
}
