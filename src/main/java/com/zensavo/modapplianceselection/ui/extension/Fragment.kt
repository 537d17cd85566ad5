/*
 * Sets the action bar title from a fragment. Nothing happens if the host is not an
 * ApplianceSelectionActivity or has no action bar.
 */
package com.zensavo.modapplianceselection.ui.extension

import androidx.fragment.app.Fragment
import com.zensavo.modapplianceselection.ui.ApplianceSelectionActivity

fun Fragment.setToolbarTitle(title: String) {
    (activity as? ApplianceSelectionActivity)?.supportActionBar?.title = title
}

fun Fragment.setToolbarTitle(stringResourceId: Int) {
    (activity as? ApplianceSelectionActivity)?.supportActionBar?.title = resources.getString(stringResourceId)
}
