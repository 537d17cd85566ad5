/*
 * Sets the host activity's support action bar title, and does nothing when there is no activity or
 * it is not an AppCompatActivity.
 */
package com.zensavo.modcore.ui.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun Fragment.setToolbarTitle(title: String) {
    (activity as? AppCompatActivity)?.supportActionBar?.title = title
}

fun Fragment.setToolbarTitle(stringResourceId: Int) {
    (activity as? AppCompatActivity)?.supportActionBar?.title = resources.getString(stringResourceId)
}
