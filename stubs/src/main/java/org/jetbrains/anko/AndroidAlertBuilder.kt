// Stand-in for Anko (org.jetbrains.anko:anko-commons): the builder of framework AlertDialogs and the
// Context.alert functions (see AlertBuilder).
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

class AndroidAlertBuilder(ctx: Context) : AbstractAlertBuilder<AlertDialog>(ctx) {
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

fun <D : DialogInterface> Context.alert(
    factory: AlertBuilderFactory<D>,
    init: AlertBuilder<D>.() -> Unit
): AlertBuilder<D> = factory(this).apply(init)

/**
 * Unlike Anko's alert(messageResource, titleResource, init), this stub takes no title resource and
 * requires init.
 */
fun Context.alert(
    messageResource: Int,
    init: AlertBuilder<DialogInterface>.() -> Unit
): AlertBuilder<DialogInterface> = AndroidAlertBuilder(this).apply {
    this.messageResource = messageResource
    init()
}
