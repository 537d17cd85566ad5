/*
 * Fills the shopping list detail screen with a fixed title and brand header image. After the view
 * is created, it colors the collapsing toolbar's expanded title from a theme attribute and uses
 * one string for both the title and the content description. It loads the header drawable from the
 * injected app configuration's brand.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.noselection

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.modchartev2.CharteUtils
import org.koin.android.ext.android.inject

class ShoppingListDetailNoSelectionFragment : Fragment(R.layout.fragment_shopping_list_detail_no_selection) {

    /**
     * Resolved by Koin on first access, which happens inside setUpView, so a missing binding fails
     * only once the view is built.
     */
    private val appConfigurationApi: AppConfigurationApi by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView(view)
    }

    private fun setUpView(rootView: View) {
        val ctlShoppingListDetail: CollapsingToolbarLayout =
            rootView.findViewById(R.id.ctlShoppingListDetail)
        ctlShoppingListDetail.setExpandedTitleColor(CharteUtils.getColor(ctlShoppingListDetail.context, R.attr.gs_content_color_main))
        val shoppingListsV2Title =
            getString(R.string.common_shoppinglist_detail_no_selection_title)
        ctlShoppingListDetail.title = shoppingListsV2Title
        // Uses the same text as the title so accessibility services read the header as it is
        // shown.
        ctlShoppingListDetail.contentDescription = shoppingListsV2Title

        val ivHeader: ImageView = rootView.findViewById(R.id.ivHeader)
        ivHeader.setImageResource(appConfigurationApi.brand.shoppingListV2HeaderResId)
    }
}
