/*
 * Configures a tile widget from one of two states: a list of disliked foods, or no data. Each
 * setState call builds a fresh TileWidget configuration and applies it through configure, so the
 * latest state replaces the previous look. With data, the names are sorted and joined into an
 * HTML-styled subtitle. Without data, the tile shows a fixed title and subtitle plus an injected
 * illustration.
 */
package com.zensavo.cookeat.dislikedfood.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.text.HtmlCompat

import com.zensavo.cookeat.R
import com.zensavo.cookeat.dislikedfood.usecase.GetDislikedFoodIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.widget.TileWidget
import com.zensavo.modcore.ui.TextResource
import com.zensavo.modimageloader.ImageLoaderUtils

import java.text.Collator
import java.util.Locale

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 *  Tuile "Préférences de cuisine" qui affiche la liste des aliments/préférences que l'utilisateur
 *  ne souhaite pas manger.
 */
class DislikedFoodTileWidget
/**
 * JvmOverloads generates the one-, two- and three-argument constructors that Android uses when it
 * creates views from code or XML.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TileWidget(context, attrs, defStyleAttr), KoinComponent {

    // Resolved lazily through Koin, so it is only looked up when the NoData branch first needs the
    // illustration.
    private val getDislikedFoodIllustration: GetDislikedFoodIllustrationUseCase by inject()

    sealed class State {
        class UserData(val data: List<Data>) : State()
        object NoData : State()
    }

    fun setState(state: State) {
        val tileConfigurationBuilder = Configuration.Builder()
        when (state) {
            is State.UserData -> {
                val collator = Collator.getInstance(Locale.getDefault())
                // Major items come first because false sorts before true on !isMajor; names then
                // follow locale collation, and major names are wrapped in bold tags. Example:
                // Poivron, Ail (major), Céleri gives "<b>Ail</b>, Céleri, Poivron". An empty list
                // yields an empty subtitle under the excluded-foods title.
                val spannedList = HtmlCompat.fromHtml(
                    state.data
                        .sortedWith(compareBy<Data> { !it.isMajor }.thenBy(collator) { it.name })
                        .joinToString(separator = ", ") { if (it.isMajor) "<b>${it.name}</b>" else it.name },
                    0
                )
                tileConfigurationBuilder
                    .withTitle(
                        text = TextResource.fromResourceId(R.string.common_myprofile_cooking_preferences_tile_with_excluded_foods_title),
                        colorAttr = R.attr.gs_content_color_main,
                        style = R.style.GS_Widget_Text_Headline
                    )
                    .withSubtitleSpanned(
                        textSpanned = spannedList,
                        colorAttr = R.attr.gs_accent_color_main,
                        style = R.style.GS_Widget_Text_Callout
                    )
                    .withElevation(ImageLoaderUtils.dpToPx(4f).toFloat())
                    .withBackgroundColor(R.attr.gs_background_color_main)
            }

            State.NoData -> {
                tileConfigurationBuilder
                    .withTitle(
                        text = TextResource.fromResourceId(R.string.common_myprofile_cooking_preferences_tile_title),
                        colorAttr = R.attr.gs_content_color_reverse,
                        style = R.style.GS_Widget_Text_Callout
                    )
                    .withSubtitle(
                        text = TextResource.fromResourceId(R.string.common_myprofile_cooking_preferences_tile_subtitle),
                        colorAttr = R.attr.gs_content_color_reverse,
                        style = R.style.GS_Widget_Text_Headline
                    )
                    .withImage(getDislikedFoodIllustration.invoke().dislikedFoodResId, R.attr.gs_content_color_reverse)
                    .withBackgroundColor(R.attr.gs_accent_color_main)
            }
        }
        configure(tileConfigurationBuilder.build())
    }

    // isMajor decides both the sort order and the bold rendering in the subtitle.
    data class Data(val name: String, val isMajor: Boolean)
}
