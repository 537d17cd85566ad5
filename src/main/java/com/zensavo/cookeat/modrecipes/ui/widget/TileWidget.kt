/*
 * Provides a rounded card tile with a title, a subtitle, an optional icon and an optional close
 * button, all inflated from one layout binding. Callers either call the setters directly or build
 * an immutable Configuration through its Builder and pass it to configure. configure forwards each
 * complete group of values to the matching setter. Colors are passed as theme attribute ids and
 * resolved against the view's context when applied, so they follow the current theme. Setters
 * change only what they touch, so the tile keeps its earlier state for any group that a later
 * configuration leaves unset.
 */
package com.zensavo.cookeat.modrecipes.ui.widget

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewSettingsTileBinding
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.ui.TextResource

@Suppress("TooManyFunctions")
open class TileWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToParent true adds the layout as this card's child, so the binding's
     * views are already in the hierarchy when init and the setters run.
     */
    private val binding: ViewSettingsTileBinding = ViewSettingsTileBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The accent attribute is first resolved to a color resource id and then loaded as a color
        // state list; if that lookup yields null, the card keeps its default background.
        ContextCompat.getColorStateList(context, CharteUtils.getResourceId(context, R.attr.gs_accent_color_main))?.let {
            setCardBackgroundColor(it)
        }
        radius = context.resources.getDimension(R.dimen.recipes_list_card_corner_radius)
        // Tiles start flat; setTileElevation, or a Configuration that carries an elevation, can
        // raise them later.
        cardElevation = 0f
    }

    /**
     * sets the tile's background color
     * @param colorAttr attribute for background color
     */
    fun setTileColor(@AttrRes colorAttr: Int) {
        val color = getColorFromAttr(colorAttr)
        setCardBackgroundColor(color)
    }

    /**
     * Sets the card elevation in pixels.
     * @param elevation pixels
     */
    fun setTileElevation(elevation: Float) {
        cardElevation = elevation
    }

    /**
     * sets the Titles's text
     * @param title string
     * @param colorAttr attribute for text color
     * @param style attribute for text style (ex: font)
     */
    fun setTitle(
        title: TextResource,
        @AttrRes colorAttr: Int = TITLE_COLOR_ATTR_DEFAULT,
        @StyleRes style: Int = TITLE_STYLE_DEFAULT
    ) {
        binding.tvTitle.text = title.toString(resources)
        // The text appearance is applied before the color because a style may carry its own text
        // color, and setting the attribute color afterward makes it win.
        TextViewCompat.setTextAppearance(binding.tvTitle, style)
        binding.tvTitle.setTextColor(getColorFromAttr(colorAttr))
    }

    /**
     * sets the Subtitles's text
     * @param subtitle string to display
     * @param colorAttr attribute for text color
     * @param style attribute for text style (ex: font)
     */
    fun setSubTitle(
        subtitle: TextResource,
        @AttrRes colorAttr: Int = SUBTITLE_COLOR_ATTR_DEFAULT,
        @StyleRes style: Int = SUBTITLE_STYLE_DEFAULT
    ) {
        binding.tvSubtitle.text = subtitle.toString(resources)
        TextViewCompat.setTextAppearance(binding.tvSubtitle, style)
        binding.tvSubtitle.setTextColor(getColorFromAttr(colorAttr))
    }

    /**
     * This variant of setSubTitle assigns the Spanned directly, so its spans are kept; the
     * appearance and then the color are applied in the same order as in setSubTitle.
     */
    fun setSubTitleSpanned(
        subtitleSpanned: Spanned,
        @AttrRes titleColorAttr: Int = SUBTITLE_COLOR_ATTR_DEFAULT,
        @StyleRes style: Int = SUBTITLE_STYLE_DEFAULT
    ) {
        binding.tvSubtitle.text = subtitleSpanned
        TextViewCompat.setTextAppearance(binding.tvSubtitle, style)
        binding.tvSubtitle.setTextColor(getColorFromAttr(titleColorAttr))
    }

    /**
     * sets the resource icon and applies a tint color to it
     * @param imageDrawableResourceId resource id for the icon to be displayed
     * @param imageTintColorAttr attribute that defines the tint to apply to the icon
     */
    fun setImageDrawable(
        @DrawableRes imageDrawableResourceId: Int,
        @AttrRes imageTintColorAttr: Int = IMAGE_TINT_COLOR_ATTR_DEFAULT
    ) {
        binding.ivTile.setImageDrawable(CharteUtils.getTintedDrawable(context, imageDrawableResourceId, imageTintColorAttr))
        // The icon is made visible here and nowhere else, and no method in this class hides it
        // again.
        binding.ivTile.visibility = View.VISIBLE
    }

    /**
     * Optionally enable the close button
     * @param isEnabled Displays the button if true, hide it otherwise
     * @param onClickListener Listener triggered when the close button is clicked
     */
    fun updateCloseButton(
        isEnabled: Boolean,
        onClickListener: View.OnClickListener? = null
    ) {
        // If isEnabled is true and the listener is null, any listener set earlier stays attached;
        // hiding the button does not remove it either.
        binding.ivClose.visibility = if (isEnabled) {
            if (onClickListener != null) {
                binding.ivClose.setOnClickListener(onClickListener)
            }
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Transforms a configuration into the needed parameters to update the view
     */
    fun configure(configuration: Configuration) {
        // Each group below is applied only when all of its values are present; anything left null
        // keeps the tile's current state.
        configuration.backgroundColorAttr?.let {
            setTileColor(it)
        }
        configuration.elevation?.let {
            setTileElevation(it)
        }
        // The Builder sets the text, color and style together in withTitle, so this check passes
        // whenever withTitle was called.
        if (configuration.titleText != null && configuration.titleColorAttr != null && configuration.titleStyle != null) {
            setTitle(
                title = configuration.titleText,
                colorAttr = configuration.titleColorAttr,
                style = configuration.titleStyle
            )
        }
        if (configuration.subtitleColorAttr != null && configuration.subtitleStyle != null) {
            // Plain subtitleText takes precedence, and the spanned text is used only when no plain
            // text was set. For example, if both withSubtitle and withSubtitleSpanned were called,
            // the plain text is shown, styled with the color and style from whichever call came
            // last.
            configuration.subtitleText?.let {
                setSubTitle(it, configuration.subtitleColorAttr, configuration.subtitleStyle)
            } ?: configuration.subtitleTextSpanned?.let {
                setSubTitleSpanned(it, configuration.subtitleColorAttr, configuration.subtitleStyle)
            }
        }
        if (configuration.imageResourceId != null && configuration.imageTintColorAttr != null) {
            setImageDrawable(configuration.imageResourceId, configuration.imageTintColorAttr)
        }

        // This runs on every configure call, so a configuration built without withCloseButton
        // hides the close button.
        updateCloseButton(configuration.isCloseButtonEnabled, configuration.closeClickListener)
    }

    @ColorInt
    private fun getColorFromAttr(@AttrRes titleColorAttr: Int): Int =
        CharteUtils.getColor(context, titleColorAttr)

    /**
     * Configuration of the view
     */
    class Configuration private constructor(builder: Builder) {

        val backgroundColorAttr: Int? = builder.backgroundColorAttr
        val elevation: Float? = builder.elevation
        val titleText: TextResource? = builder.titleText
        val titleColorAttr: Int? = builder.titleColorAttr
        val titleStyle: Int? = builder.titleStyle
        val subtitleText: TextResource? = builder.subtitleText
        val subtitleTextSpanned: Spanned? = builder.subtitleTextSpanned
        val subtitleColorAttr: Int? = builder.subtitleColorAttr
        val subtitleStyle: Int? = builder.subtitleStyle
        val imageResourceId: Int? = builder.imageResourceId
        val imageTintColorAttr: Int? = builder.imageTintColorAttr
        val isCloseButtonEnabled: Boolean = builder.isCloseButtonEnabled
        val closeClickListener: View.OnClickListener? = builder.closeClickListener

        class Builder {
            var backgroundColorAttr: Int? = null
            var elevation: Float? = null
            var titleText: TextResource? = null
            var titleColorAttr: Int? = null
            var titleStyle: Int? = null
            var subtitleText: TextResource? = null
            var subtitleTextSpanned: Spanned? = null
            var subtitleColorAttr: Int? = null
            var subtitleStyle: Int? = null
            var imageResourceId: Int? = null
            var imageTintColorAttr: Int? = null
            var isCloseButtonEnabled = false
            var closeClickListener: View.OnClickListener? = null

            /**
             * Each with method returns the same Builder so that calls can be chained; any
             * parameter left out falls back to the shared default.
             */
            fun withBackgroundColor(@AttrRes backgroundColorAttr: Int = TILE_BACKGROUND_COLOR_ATTR_DEFAULT) = this.also {
                this.backgroundColorAttr = backgroundColorAttr
            }

            fun withElevation(elevation: Float) = this.also {
                this.elevation = elevation
            }

            fun withTitle(
                text: TextResource,
                @AttrRes colorAttr: Int = TITLE_COLOR_ATTR_DEFAULT,
                @StyleRes style: Int = TITLE_STYLE_DEFAULT
            ) = this.also {
                this.titleText = text
                this.titleColorAttr = colorAttr
                this.titleStyle = style
            }

            /**
             * withSubtitle and withSubtitleSpanned write the same color and style fields, so the
             * later call's values overwrite the earlier ones.
             */
            fun withSubtitle(
                text: TextResource,
                @AttrRes colorAttr: Int = SUBTITLE_COLOR_ATTR_DEFAULT,
                @StyleRes style: Int = SUBTITLE_STYLE_DEFAULT
            ) = this.also {
                this.subtitleText = text
                this.subtitleColorAttr = colorAttr
                this.subtitleStyle = style
            }

            fun withSubtitleSpanned(
                textSpanned: Spanned,
                @AttrRes colorAttr: Int = SUBTITLE_COLOR_ATTR_DEFAULT,
                @StyleRes style: Int = SUBTITLE_STYLE_DEFAULT
            ) = this.also {
                this.subtitleTextSpanned = textSpanned
                this.subtitleColorAttr = colorAttr
                this.subtitleStyle = style
            }

            fun withImage(
                @DrawableRes imageResourceId: Int,
                @AttrRes tintColorAttr: Int = IMAGE_TINT_COLOR_ATTR_DEFAULT
            ) = this.also {
                this.imageResourceId = imageResourceId
                this.imageTintColorAttr = tintColorAttr
            }

            /**
             * Unlike the other with methods, this returns Unit, so it cannot be chained and build
             * must be called in a separate statement.
             */
            fun withCloseButton(clickListener: View.OnClickListener) {
                this.isCloseButtonEnabled = true
                closeClickListener = clickListener
            }

            fun build() = Configuration(this)
        }
    }
}
