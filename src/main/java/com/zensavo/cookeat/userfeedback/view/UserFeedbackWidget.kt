/*
 * A collapsible feedback banner built on MotionLayout that stays hidden until show() is called
 * with technicalId set. show() asks the injected presenter for an opening state and, on success,
 * fetches a redirection URL in a separate subscription that wires the background click. It also
 * chains presenter.start and the illustration update, then reveals the widget expanded or
 * collapsed. All subscriptions share one CompositeDisposable, which hide() and detaching from the
 * window clear.
 */
package com.zensavo.cookeat.userfeedback.view

import android.content.Context
import android.graphics.Outline
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.accessibility.AccessibilityEvent

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.motion.widget.MotionLayout

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemUserFeedbackBinding
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.rx.andThen
import com.zensavo.modimageloader.ImageLoaderUtils

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class UserFeedbackWidget
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), KoinComponent {

    // Resolved lazily through Koin on first use, so a Koin graph providing UserFeedbackPresenter
    // must exist before show() runs.
    @VisibleForTesting
    internal val presenter: UserFeedbackPresenter by inject()

    // clear() disposes the current subscriptions but keeps the container usable, so a later show()
    // can add new ones.
    private val compositeDisposable = CompositeDisposable()

    // Passing this as the parent attaches the inflated layout directly to the widget.
    private val binding = ItemUserFeedbackBinding.inflate(LayoutInflater.from(context), this)

    companion object {
        val ELEVATION = ImageLoaderUtils.dpToPx(4.toFloat())
    }

    // Must be set before show(); while it is null, show() and getRedirectionUrl() do nothing.
    var technicalId: String? = null

    init {
        setUpComponents()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        compositeDisposable.clear()
    }

    /**
     * Main function to display the User Feedback Widget.
     * Will define how to be displayed and open the widget.
     *
     */
    fun show() {
        getOpeningMode()
    }

    /**
     * Main function to hide the User Feedback Widget.
     *
     */
    fun hide() {
        visibility = View.GONE
        compositeDisposable.clear()
    }

    private fun setUpComponents() {
        // The scene must be loaded before setTransition, because the startToEnd id refers to a
        // transition inside it.
        loadLayoutDescription(R.xml.user_feedback_motion_scene)
        setTransition(R.id.startToEnd)
        visibility = View.GONE
        elevation = ELEVATION.toFloat()
        outlineProvider = CustomOutline()

        // Collapsing moves accessibility focus to the light bulb, and expanding moves it to the
        // close icon, so focus follows the control that stays usable.
        binding.ivCloseFeedback.setOnClickListenerWithThrottle {
            transitionToStart()
            setAccessibilityFocusAfterDelay(binding.ivLightBulb)
        }

        binding.root.setOnClickListenerWithThrottle {
            transitionToEnd()
            setAccessibilityFocusAfterDelay(binding.ivCloseFeedback)
        }
    }

    // The same opening state flows through the whole chain to onSuccess. OPEN shows the widget
    // expanded, CLOSE shows it collapsed, and any other value or any error leaves it GONE.
    private fun getOpeningMode() {
        technicalId?.let { nonNullTechnicalId ->
            presenter.getOpeningState(nonNullTechnicalId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // This starts an independent subscription, so its result can arrive before or
                    // after the opening state is applied.
                    getRedirectionUrl()
                }
                .andThen {
                    presenter.start(nonNullTechnicalId)
                }
                .andThen {
                    Completable.fromCallable { setIllustration(presenter.getAppFeedbackWidgetIllustration()) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { throwable ->
                        Timber.e(throwable)
                        visibility = View.GONE
                    },
                    onSuccess = {
                        visibility = when (it) {
                            OpeningState.OPEN -> {
                                transitionToEnd()
                                View.VISIBLE
                            }
                            OpeningState.CLOSE -> {
                                transitionToStart()
                                View.VISIBLE
                            }
                            else -> View.GONE
                        }
                    }
                )
                .addToDisposables()
        }
    }

    // The background click is wired only after the URL loads. If loading fails, the widget hides
    // and taps on the background do nothing.
    private fun getRedirectionUrl() {
        technicalId?.let {
                technicalId ->
            presenter.getRedirectionUrl(technicalId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        visibility = View.GONE
                    },
                    onSuccess = { redirectionUrl ->
                        binding.ivBackground.setOnClickListenerWithThrottle {
                            // Opens the page first, then reports the click to the presenter, then
                            // hides the banner.
                            displayCustomTabs(redirectionUrl)
                            presenter.onUserFeedbackClick(technicalId)
                            visibility = View.GONE
                        }
                    }
                )
                .addToDisposables()
        }
    }

    @VisibleForTesting
    internal fun displayCustomTabs(it: String) {
        // The toolbar color comes from the theme attribute gs_primary_color_main, and both
        // entering and leaving the tab use fades.
        val customTabIntent = CustomTabsIntent.Builder().apply {
            setToolbarColor(CharteUtils.getColor(context, R.attr.gs_primary_color_main))
            addDefaultShareMenuItem()
            setShowTitle(true)
            setStartAnimations(context, android.R.anim.fade_in, android.R.anim.fade_out)
            setExitAnimations(context, android.R.anim.fade_in, android.R.anim.fade_out)
        }.build()
        customTabIntent.launchUrl(context, Uri.parse(it))
    }

    private fun setAccessibilityFocusAfterDelay(view: View) {
        // The focus event fires 700 ms later on the main thread. The runnable is not added to
        // compositeDisposable, so hide() does not cancel it.
        Handler(Looper.getMainLooper()).postDelayed(
            { view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) },
            700L
        )
    }

    private fun setIllustration(@DrawableRes widgetIllustration: Int) {
        binding.ivLightBulb.setImageResource(widgetIllustration)
    }

    // Lets each subscription chain end with addToDisposables() instead of wrapping it in
    // compositeDisposable.add.
    private fun Disposable.addToDisposables() = compositeDisposable.add(this)

    // The rounded rectangle extends one radius past the end edge, so only the start-side corners
    // stay rounded. With width 300 and radius 16, LTR uses 0 to 316, and RTL uses -16 to 300.
    inner class CustomOutline : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val width: Int = view.width
            val height: Int = view.height
            val radius = this@UserFeedbackWidget.resources.getDimensionPixelSize(R.dimen.user_feedback_radius)
            val isRtl = this@UserFeedbackWidget.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            if (isRtl) {
                outline.setRoundRect(0 - radius, 0, width, height, radius.toFloat())
            } else {
                outline.setRoundRect(0, 0, width + radius, height, radius.toFloat())
            }
        }
    }
}
