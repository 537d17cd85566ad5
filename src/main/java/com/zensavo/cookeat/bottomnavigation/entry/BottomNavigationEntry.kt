/*
 * Models the items of a bottom navigation bar: an Activity entry pairs a target activity class and
 * a title resource with a Lottie raw resource. It turns that resource into a tinted LottieDrawable
 * and plays it forward in the accent colour or backward in the medium content colour.
 * initLottieDrawable must run before resetAnimation or playAnimation, because both read lateinit
 * state that only it sets.
 */
package com.zensavo.cookeat.bottomnavigation.entry

import android.content.Context
import android.graphics.PorterDuff
import android.content.Intent
import androidx.annotation.RawRes
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.zensavo.cookeat.R
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modnavigation.service.NavigationManager
import io.reactivex.Observable

sealed class BottomNavigationEntry {

    abstract class Activity(
        val activityClass: Class<out FragmentActivity>,
        val titleResourceId: Int,
        @RawRes private val lottieAnimation: Int
    ):
        BottomNavigationEntry() {

        /**
         * Each subclass chooses the navigation target opened when its item is tapped.
         */
        abstract fun onClickRedirection(activity: android.app.Activity)

        /**
         * Defaults to a single false, so there is no badge unless a subclass overrides this.
         */
        open fun shouldShowBadgeObservable(): Observable<Boolean> = Observable.just(false)

        private lateinit var context: Context

        fun goToActivityFromTag(activity: android.app.Activity, tag: String) {
            NavigationManager.getInstance().goTo(
                activity,
                tag,
                Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
        }

        fun initLottieDrawable(context: Context) {
            this.context = context
            val drawable = LottieDrawable()
            // The composition loads synchronously; if the resource yields no composition, the
            // drawable is still stored, but with no composition and no tint.
            LottieCompositionFactory.fromRawResSync(context, lottieAnimation).value?.let {
                drawable.composition = it
                drawable.setColorFilter(
                    CharteUtils.getColor(context, R.attr.gs_content_color_medium), PorterDuff.Mode.SRC_ATOP
                )
            }
            lottieDrawable = drawable
        }

        lateinit var lottieDrawable: LottieDrawable

        fun resetAnimation() {
            lottieDrawable.setColorFilter(CharteUtils.getColor(context, R.attr.gs_content_color_medium), PorterDuff.Mode.SRC_ATOP)
            // A non-negative speed is flipped so the animation runs back toward its start;
            // playAnimation flips it forward again, so repeated calls never double-reverse.
            if (lottieDrawable.speed >= 0) lottieDrawable.reverseAnimationSpeed()
            lottieDrawable.playAnimation()
        }

        fun playAnimation(context: Context) {
            lottieDrawable.setColorFilter(CharteUtils.getAccentColor(context), PorterDuff.Mode.SRC_ATOP)
            if (lottieDrawable.speed < 0) lottieDrawable.reverseAnimationSpeed()
            lottieDrawable.playAnimation()
        }
    }

    object Empty : BottomNavigationEntry()
}
