// Stand-in for Anko (org.jetbrains.anko:anko-commons), which no registry here serves: the alert
// builder DSL. Each builder collects the settings and builds a real dialog of its kind.
package org.jetbrains.anko

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View

typealias AlertBuilderFactory<D> = (Context) -> AlertBuilder<D>

internal fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")

interface AlertBuilder<out D : DialogInterface> {
    var title: CharSequence
    var titleResource: Int
    var message: CharSequence
    var messageResource: Int
    var customView: View
    var isCancelable: Boolean

    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)
    fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun onCancelled(handler: (dialog: DialogInterface) -> Unit)

    fun build(): D
    fun show(): D
}

/**
 * What every builder collects; each kind turns it into its own dialog with [applyTo]. The setters
 * stand for the dialog builder's setters, so they cannot be read back.
 */
abstract class AbstractAlertBuilder<out D : DialogInterface>(protected val ctx: Context) : AlertBuilder<D> {
    private var titleText: CharSequence? = null
    private var messageText: CharSequence? = null
    private var view: View? = null
    private var positive: Pair<CharSequence, (DialogInterface) -> Unit>? = null
    private var negative: Pair<CharSequence, (DialogInterface) -> Unit>? = null
    private var cancelled: ((DialogInterface) -> Unit)? = null

    override var title: CharSequence
        get() = noGetter()
        set(value) { titleText = value }
    override var titleResource: Int
        get() = noGetter()
        set(value) { titleText = ctx.getText(value) }
    override var message: CharSequence
        get() = noGetter()
        set(value) { messageText = value }
    override var messageResource: Int
        get() = noGetter()
        set(value) { messageText = ctx.getText(value) }
    override var customView: View
        get() = noGetter()
        set(value) { view = value }
    override var isCancelable: Boolean = true

    override fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        positive = buttonText to onClicked
    }

    override fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        positive = ctx.getText(buttonTextResource) to onClicked
    }

    override fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        negative = buttonText to onClicked
    }

    override fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        negative = ctx.getText(buttonTextResource) to onClicked
    }

    /**
     * The handler is only stored and attached in show(), so a dialog made by build() has no cancel
     * listener in this stub, unlike Anko, which sets it on the dialog builder so built dialogs get
     * it too.
     */
    override fun onCancelled(handler: (dialog: DialogInterface) -> Unit) {
        cancelled = handler
    }

    /** Hands the collected settings to a dialog builder, through its setters. */
    protected fun applyTo(
        setTitle: (CharSequence) -> Unit,
        setMessage: (CharSequence) -> Unit,
        setView: (View) -> Unit,
        setCancelable: (Boolean) -> Unit,
        setPositiveButton: (CharSequence, DialogInterface.OnClickListener) -> Unit,
        setNegativeButton: (CharSequence, DialogInterface.OnClickListener) -> Unit
    ) {
        titleText?.let(setTitle)
        messageText?.let(setMessage)
        view?.let(setView)
        setCancelable(isCancelable)
        positive?.let { (text, onClicked) -> setPositiveButton(text) { dialog, _ -> onClicked(dialog) } }
        negative?.let { (text, onClicked) -> setNegativeButton(text) { dialog, _ -> onClicked(dialog) } }
    }

    override fun show(): D = build().also { dialog ->
        cancelled?.let { onCancel -> (dialog as Dialog).setOnCancelListener { onCancel(it) } }
        (dialog as Dialog).show()
    }
}
