// Stand-in for Anko (org.jetbrains.anko:anko-appcompat-v7-commons): the builder of AppCompat
// AlertDialogs (see org.jetbrains.anko.AlertBuilder).
package org.jetbrains.anko.appcompat.v7

import android.content.Context
import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AbstractAlertBuilder
import org.jetbrains.anko.AlertBuilderFactory

/**
 * Passes only title, message, view, cancelable and two buttons; Anko also passes icon and items.
 */
class AppcompatAlertBuilder(ctx: Context) : AbstractAlertBuilder<AlertDialog>(ctx) {
    override fun build(): AlertDialog {
        val builder = AlertDialog.Builder(ctx)
        applyTo(
            { builder.setTitle(it) }, { builder.setMessage(it) }, { builder.setView(it) }, { builder.setCancelable(it) },
            { text, listener -> builder.setPositiveButton(text, listener) },
            { text, listener -> builder.setNegativeButton(text, listener) }
        )
        return builder.create()
    }
}

val Appcompat: AlertBuilderFactory<AlertDialog> = ::AppcompatAlertBuilder

@get:JvmName("getAppcompatFactory")
val appcompat: AlertBuilderFactory<AlertDialog> get() = Appcompat
