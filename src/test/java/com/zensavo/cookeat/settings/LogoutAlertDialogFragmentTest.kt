/*
 * Shows the logout dialog fragment in a Robolectric activity and drives it as a user or the system
 * would. showDialog collects each button id passed to the callback into a list, so a test can
 * check both which button was reported and how often. The second test recreates the activity to
 * check that the dialog does not stay without its callback.
 */
package com.zensavo.cookeat.settings

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.zensavo.cookeat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Log out: the confirmation dialog reports the user's choice to its caller (which logs out on the
 * positive button) and cannot be dismissed without a choice.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutAlertDialogFragmentTest {

    private fun showDialog(choices: MutableList<Int>): Pair<LogoutAlertDialogFragment, AlertDialog> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // Only the which argument is kept; the dialog argument is ignored.
        val fragment = LogoutAlertDialogFragment.create { _, which -> choices.add(which) }
        fragment.show(activity.supportFragmentManager, LogoutAlertDialogFragment.TAG)
        // Running pending transactions makes show take effect now, so fragment.dialog is set when
        // the helper reads it.
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        // The cast holds only if the fragment builds an AlertDialog, and getButton below needs
        // that type.
        return fragment to (fragment.dialog as AlertDialog)
    }

    @Test
    fun confirming_asks_the_caller_to_log_out() {
        val choices = mutableListOf<Int>()
        val (fragment, dialog) = showDialog(choices)
        assertFalse(fragment.isCancelable)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        // Equality with a one-element list shows the callback ran exactly once, with the positive
        // button.
        assertEquals(listOf(DialogInterface.BUTTON_POSITIVE), choices)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun a_dialog_recreated_without_its_caller_closes() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        LogoutAlertDialogFragment.create { _, _ -> }.show(controller.get().supportFragmentManager, LogoutAlertDialogFragment.TAG)
        ShadowLooper.idleMainLooper()

        // rotated: the system re-creates the dialog, but not its caller's listener
        controller.recreate()
        ShadowLooper.idleMainLooper()

        // Null after recreate means the restored fragment removed itself instead of staying on
        // screen with no callback.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(LogoutAlertDialogFragment.TAG))
    }
}
