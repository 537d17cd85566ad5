/*
 * Builds a button-touch analytics event whose action records a notebook product filter being
 * selected or unselected for a domain.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.detail.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class NotebookDetailProductFilterEvent(isSelection: Boolean, domainName: String) : GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {

    init {
        // The action is the select or unselect prefix, then an underscore and the domain name.
        parameters[ACTION_FIELD_NAME] = (if (isSelection) SELECT_PRODUCT_FILTER_ACTION_VALUE else UNSELECT_PRODUCT_FILTER_ACTION_VALUE) + "_$domainName"
    }
}

private const val ACTION_FIELD_NAME = "action"

private const val SELECT_PRODUCT_FILTER_ACTION_VALUE = "notebook_recipe_filter_select_"

private const val UNSELECT_PRODUCT_FILTER_ACTION_VALUE = "notebook_recipe_filter_unselect_"
