/*
 * Adds or replaces a fragment in the activity's given container. Each does so through one fragment
 * transaction, and commit() schedules it to run later rather than at once.
 */
package com.zensavo.modcore.ui.extension

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.addFragment(fragment: Fragment, @IdRes frameId: Int) {
    supportFragmentManager
            .beginTransaction()
            .add(frameId, fragment)
            .commit()
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, @IdRes frameId: Int) {
    supportFragmentManager
            .beginTransaction()
            .replace(frameId, fragment)
            .commit()
}
