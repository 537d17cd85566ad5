/*
 * Runs the caller's block on a new transaction and commits the transaction it returns.
 */
package com.zensavo.modcore.ui.extension

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}
