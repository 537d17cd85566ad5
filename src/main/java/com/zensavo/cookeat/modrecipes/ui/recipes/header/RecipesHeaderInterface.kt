/*
 * Declares the setters a recipes header must provide, plus an extension that attaches a throttled
 * click listener to any view.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.header

import android.view.View

import com.zensavo.cookeat.R
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import timber.log.Timber

interface RecipesHeaderInterface {

    /**
     * Implementations cannot redeclare defaults, so overriders inherit this plurals resource when
     * callers omit it.
     */
    fun setResultsCount(resultsCount : Int, resultsCountTextResourceId : Int = R.plurals.recipes_header_x_recipes_count)
    fun setFilterCount(filterCount: Int)
    fun setFilterClickListener(listener: View.OnClickListener)

    fun setSortText(text: String)
    fun setSortEnabling(isEnabled: Boolean)
    fun setSortClickListener(listener: View.OnClickListener)
}

// Only the first click within each second reaches the listener
fun RecipesHeaderInterface.setThrottleClickListener(view: View, listener: View.OnClickListener) {
    // The returned disposable is dropped, so nothing here unsubscribes. Errors are logged through
    // Timber, and each passed click calls the listener with the given view.
    view.clicks().run {
        share()
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { listener.onClick(view) }
            )
    }.ignoreDisposable()
}
