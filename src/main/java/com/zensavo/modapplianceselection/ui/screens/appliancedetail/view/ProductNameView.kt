/*
 * A product-name editor built on ConstraintLayout: it inflates its own layout, shows an edit icon
 * at the end of the text field, and hides the keyboard when the done action is pressed on
 * non-blank text. A caller seeds the text with updateData and receives an Observable of later user
 * edits. That stream and updateData both write currentNicknameProcessed, which lets the stream
 * drop repeated values. observeProcessingState swaps the edit icon for a loader while processing,
 * and that subscription is cleared on detach; the caller subscribes to the edit stream and so owns
 * it.
 */
package com.zensavo.modapplianceselection.ui.screens.appliancedetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.extension.setEndTintedDrawable
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.Subject
import timber.log.Timber

class ProductNameView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Holds only the processing-state subscriptions; clear() rather than dispose() keeps it
    // usable, so observeProcessingState can add again after the view is reattached.
    private val compositeDisposable = CompositeDisposable()

    // Last value seen, whether seeded or emitted; the stream's filter compares each new text
    // against it.
    private var currentNicknameProcessed: String? = null
    private val productNameEdition: EditText

    init {
        // The layout must be inflated before findViewById, because the EditText belongs to
        // subview_product_name.
        View.inflate(context, R.layout.subview_product_name, this)
        productNameEdition = findViewById(R.id.productNameEdition)

        setEditTextDrawable()
        setEditTextEditorActionListener(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        compositeDisposable.clear()
    }

    fun updateData(initialValue: String): Observable<String> {
        // Assigned before setText so that, if an earlier stream is still subscribed, the text
        // change fired by setText equals this value and is filtered out instead of being reported
        // as a user edit.
        currentNicknameProcessed = initialValue
        productNameEdition.setText(initialValue)
        return getProductNameChangesObservable()
    }

    fun observeProcessingState(isProcessingObservable: Subject<Boolean>) {
        // Every call adds another subscription, and errors are only logged. true hides the edit
        // icon and shows the loader, and false does the reverse.
        isProcessingObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { isProcessing ->
                    if (isProcessing) {
                        removeEditTextDrawable()
                        findViewById<ContentLoadingProgressBar>(R.id.productNameEditionLoader).visibility = View.VISIBLE
                    } else {
                        findViewById<ContentLoadingProgressBar>(R.id.productNameEditionLoader).visibility = View.GONE
                        setEditTextDrawable()
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Retrieves an Rx observable on the nickname changes.
     *
     * @return Rx Observable on EditText changes.
     */
    private fun getProductNameChangesObservable(): Observable<String> {
        // skipInitialValue drops the text present at subscription time. For example, after
        // updateData("Oven"), typing "Oven2" emits "Oven2" and stores it. Setting "Oven2" again
        // emits nothing.
        return productNameEdition.textChanges()
            .skipInitialValue()
            .map(CharSequence::toString)
            .filter { it != currentNicknameProcessed }
            .doOnNext { currentNicknameProcessed = it }
    }

    private fun setEditTextDrawable() {
        productNameEdition.setEndTintedDrawable(
            R.drawable.ic_edit_text,
            R.attr.gs_accent_color_main
        )
    }

    private fun removeEditTextDrawable() {
        productNameEdition.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * Configure the nickname edition field to validate user input.
     */
    private fun setEditTextEditorActionListener(context: Context) {
        productNameEdition.setOnEditorActionListener { textView, actionId, _ ->
            val isDone = actionId == EditorInfo.IME_ACTION_DONE

            // Blank text on done leaves the keyboard open and the focus in place.
            if (isDone && !textView.text.isNullOrBlank()) {
                // Hide the soft keyboard.
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(textView.windowToken, 0)

                productNameEdition.clearFocus()
            }

            // Returning isDone consumes the done action even when the text is blank, so no default
            // IME handling runs for it.
            isDone
        }
    }
}
