/*
 * Shows a list of text resources one at a time, sliding each new text in from the right as the old
 * one slides out to the left. Setting elements and attaching to the window both go through
 * animateSwitcher, which starts an Rx interval ticker delivering on the main thread only when none
 * is running. Detaching, or replacing the list with a different one, disposes the ticker.
 * intervalDisposable is the one piece of state that says whether cycling is active.
 */
package com.zensavo.modpairingiotoverwifi.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import com.zensavo.modcore.ui.TextResource
import com.zensavo.modpairingiotoverwifi.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * To display several text in the same view.
 * The [AutomaticTextSwitcher] cycle through its [elements] when it's attached to the window
 */
class AutomaticTextSwitcher : TextSwitcher {
    private var intervalDisposable: Disposable? = null

    var elements: List<TextResource> = listOf()
        set(newElements) {
            // Only a different list cancels the ticker, so reassigning an equal list keeps the
            // current rotation position instead of restarting at index 0.
            if (field != newElements) {
                intervalDisposable?.dispose()
            }
            field = newElements

            animateSwitcher()
        }

    @Suppress("DEPRECATION")
    constructor(context: Context) : super(context) {
        initView(context)
    }

    @Suppress("DEPRECATION")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(context: Context) {
        @Suppress("DEPRECATION")
        setFactory { TextSwitcher.inflate(context, R.layout.item_view_automatic_text_switcher, null) }
        setInAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_right))
        setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_left))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animateSwitcher()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this, a later attach starts a fresh interval, which counts from 0 again and so
        // shows the first element.
        intervalDisposable?.dispose()
    }

    private fun animateSwitcher() {
        // An empty list stops cycling and blanks the view, because the modulo below needs a
        // non-zero size.
        if (elements.isEmpty()) {
            intervalDisposable?.dispose()
            setText("")
        } else if (intervalDisposable?.isDisposed != false) {
            // Emits 0 at once, then once every ITEM_SWITCH_DURATION seconds. The tick modulo the
            // size read at that tick picks the text: tick 5 over 3 elements shows index 2.
            intervalDisposable = Observable.interval(0L, ITEM_SWITCH_DURATION, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = Timber::e,
                        onNext = { next ->
                            val currentIndex = (next % elements.size).toInt()
                            setText(elements[currentIndex].toString(resources))
                        }
                    )
        }
    }
}
