/*
 * Declares the four navigation routes of the appliance selection module. Each route pairs a tag
 * with a path string resolved from resources when the dictionary is built. Each nested object
 * groups one route's tag, its path resource id and the extra keys sent with it. getNavigationPaths
 * returns the prebuilt list, and the internal constructor limits creation to this module.
 */
package com.zensavo.modapplianceselection.ui.navigation

import android.content.Context

import androidx.annotation.StringRes

import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modnavigation.bean.AbsNavigationDictionary
import com.zensavo.modnavigation.bean.NavigationPath

class ApplianceSelectionNavigationDictionary internal constructor(context: Context) : AbsNavigationDictionary() {

    /**
     * Built once from the constructor's context, so the path strings are those resolved at
     * construction. The list follows the order of the four route objects below.
     */
    private val navigationPaths: List<NavigationPath> = listOf(
        NavigationPath.Builder(ApplianceSelectionPath.TAG, context.getString(ApplianceSelectionPath.PATH)).build(),
        NavigationPath.Builder(ApplianceSelectionV3Path.TAG, context.getString(ApplianceSelectionV3Path.PATH)).build(),
        NavigationPath.Builder(ApplianceSelectionV3DetailPath.TAG, context.getString(ApplianceSelectionV3DetailPath.PATH)).build(),
        NavigationPath.Builder(KitchenwareCataloguePath.TAG, context.getString(KitchenwareCataloguePath.PATH)).build()
    )

    override fun getNavigationPaths() = navigationPaths

    object ApplianceSelectionPath {
        /**
         * The tag is the simple class name of the enclosing object.
         */
        val TAG: String = ApplianceSelectionPath::class.java.simpleName

        /**
         * The annotation on the getter marks PATH as a string resource id, which the list above
         * resolves with getString.
         */
        @get:StringRes
        val PATH = R.string.appliance_selection_path
        const val EXTRA_DEEP_LINK_URI = "EXTRA_DEEP_LINK_URI"
        const val EXTRA_IS_FIRST_SELECTION = "EXTRA_IS_FIRST_SELECTION"
    }

    object ApplianceSelectionV3Path {
        val TAG: String = ApplianceSelectionV3Path::class.java.simpleName

        @get:StringRes
        val PATH = R.string.appliance_selection_v3_path
        const val EXTRA_USER_NICKNAME = "EXTRA_USER_NICKNAME"
        const val EXTRA_DOMAIN_KEY = "EXTRA_DOMAIN_KEY"
        const val EXTRA_LAST_APPLIANCE_ID = "EXTRA_LAST_APPLIANCE_ID"
        const val EXTRA_WITH_DATABASE_SAVE = "EXTRA_WITH_DATABASE_SAVE"
        const val EXTRA_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION =
            "EXTRA_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION"
    }

    object ApplianceSelectionV3DetailPath {
        val TAG: String = ApplianceSelectionV3DetailPath::class.java.simpleName

        @get:StringRes
        val PATH = R.string.appliance_selection_v3_detail_path
        const val EXTRA_USER_APPLIANCE_ID = "EXTRA_USER_APPLIANCE_ID"
        const val EXTRA_FORCE_DELETE = "EXTRA_FORCE_DELETE"
    }

    object KitchenwareCataloguePath {
        val TAG: String = KitchenwareCataloguePath::class.java.simpleName

        @get:StringRes
        val PATH = R.string.kitchenware_selection_path
        const val EXTRA_APPLIANCE_ID = "EXTRA_APPLIANCE_ID"
        const val EXTRA_IS_KITCHENWARE_SELECTION = "EXTRA_IS_KITCHENWARE_SELECTION"
        const val EXTRA_SELECTED_KITCHENWARE_KEYS = "EXTRA_SELECTED_KITCHENWARE_KEYS"
        /**
         * Same key string as ApplianceSelectionV3DetailPath.EXTRA_USER_APPLIANCE_ID.
         */
        const val EXTRA_USER_APPLIANCE_ID = "EXTRA_USER_APPLIANCE_ID"
    }
}
