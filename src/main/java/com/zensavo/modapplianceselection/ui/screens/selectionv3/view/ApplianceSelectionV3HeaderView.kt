/*
 * Builds the header title from an optional user nickname and passes it, with the icon, to the
 * generic header's own configuration, so callers only supply an icon and a nickname.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.view

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.DrawableRes

import com.zensavo.modapplianceselection.ui.R

internal class ApplianceSelectionV3HeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ApplianceSelectionV3GenericHeaderView(context, attrs, defStyleAttr) {

    fun setConfiguration(configuration: Configuration) {
        // A non-null nickname is inserted into the title-with-nickname string; a null nickname
        // falls back to the plain generic title.
        val baseTitle = configuration.userNickname?.let { userNickname ->
            context.getString(R.string.applianceselection_generic_title_with_nickname, userNickname)
        } ?: context.getString(R.string.applianceselection_generic_title)

        setConfiguration(ApplianceSelectionV3GenericHeaderView.Configuration(configuration.iconResourceId, baseTitle))
    }

    data class Configuration(@DrawableRes val iconResourceId: Int, val userNickname: String?)
}
