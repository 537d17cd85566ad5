/*
 * Builds a fixed tile that invites the user to share a recipe by passing one TileWidget
 * configuration from its init block. The text and background come from resources, and the image id
 * comes from the illustration use case resolved through Koin.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation

import android.content.Context
import android.util.AttributeSet
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.widget.TileWidget
import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCase
import com.zensavo.modcore.ui.TextResource
import org.koin.core.KoinComponent

class ShareYourRecipeTileWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	TileWidget(context, attrs, defStyleAttr), KoinComponent {

	/**
	 * Resolved from the Koin root scope on first access. That access happens inside init, so Koin
	 * must be started before this view is created or inflated.
	 */
	private val getMyUniverseIllustration: GetMyUniverseIllustrationUseCase by lazy {
		getKoin().rootScope.get<GetMyUniverseIllustrationUseCase>()
	}

	init {
		configure(
			TileWidget.Configuration.Builder()
				.withTitle(
					TextResource.fromResourceId(R.string.common_myuniverse_myrecipes_mycreations_share_title),
					R.attr.gs_content_color_reverse,
					R.style.GS_Widget_Text_Callout
				)
				.withSubtitle(
					TextResource.fromResourceId(R.string.common_myuniverse_myrecipes_mycreations_share_subtitle),
					R.attr.gs_content_color_reverse,
					R.style.GS_Widget_Text_Headline
				)
				.withBackgroundColor(R.attr.gs_accent_color_main)
				.withImage(getMyUniverseIllustration.invoke().shareYourRecipeResId, R.attr.gs_content_color_reverse)
				.build()
		)
	}
}
