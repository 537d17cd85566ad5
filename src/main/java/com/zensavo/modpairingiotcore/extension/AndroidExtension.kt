/*
 * Shortcuts around common Android calls for the pairing screens, with no shared state. The
 * theme-attribute tint overload only builds a one-colour list and hands it to the ColorStateList
 * overload. finishForResult writes its flag under the key declared at the top.
 */
package com.zensavo.modpairingiotcore.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet as isTabletDevice

/**
 * Key of the boolean extra in the Intent set by finishForResult; the caller reads the flag back
 * with this same string.
 */
const val EXTRA_WAS_INITIAL_APPLIANCE_ID_CORRECT = "EXTRA_WAS_INITIAL_APPLIANCE_ID_CORRECT"

/**
 * Each value must be of a type a Bundle can hold, or AndroidX's bundleOf throws
 * IllegalArgumentException.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

/** The app's one tablet rule (modcore's is_tablet resource). */
fun Context.isTablet(): Boolean = isTabletDevice()

/**
 * Resources.getIdentifier returns 0 when this package has no drawable of that name, so 0 means no
 * match.
 */
fun Context.getDrawableResourceIdFromName(name: String): Int = resources.getIdentifier(name, "drawable", packageName)

/** Observes only the non-null values. */
fun <T> LiveData<T>.nonNullObserve(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner, Observer { value -> value?.let(observer) })

fun LottieAnimationView.setAnimationAndPlay(animationResId: Int) {
    setAnimation(animationResId)
    playAnimation()
}

/** Puts the drawable at the end of the text, tinted with the colours given. */
fun TextView.setRightTintedDrawable(@DrawableRes drawableResId: Int, tint: ColorStateList) {
    // mutate gives this view its own drawable state, so the tint does not spread to other places
    // showing the same resource.
    val drawable = ContextCompat.getDrawable(context, drawableResId)?.mutate()?.let { DrawableCompat.wrap(it) }
    drawable?.let { DrawableCompat.setTintList(it, tint) }
    // Only the right slot is filled; if the drawable came back null, the call clears that slot
    // instead.
    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

/** Same as above with the colour of a theme attribute. */
fun TextView.setRightTintedDrawable(@DrawableRes drawableResId: Int, @AttrRes colorAttrResId: Int) =
    setRightTintedDrawable(drawableResId, ColorStateList.valueOf(CharteUtils.getColor(context, colorAttrResId)))

/** Ends the pairing activity, telling the caller whether the pairing succeeded. */
fun Activity.finishForResult(isSuccess: Boolean, wasInitialApplianceIdCorrect: Boolean) {
    setResult(
        if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED,
        Intent().putExtra(EXTRA_WAS_INITIAL_APPLIANCE_ID_CORRECT, wasInitialApplianceIdCorrect)
    )
    // setResult comes first because a result set after finish does not reach the caller.
    finish()
}
