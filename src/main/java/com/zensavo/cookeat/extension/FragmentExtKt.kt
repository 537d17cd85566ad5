/*
 * Forwards toast and long-toast calls from a Fragment to its host activity; requireActivity throws
 * when the fragment is not attached.
 */
package com.zensavo.cookeat.extension

import androidx.fragment.app.Fragment

fun Fragment.toast(textResource: Int) {
    requireActivity().toast(textResource)
}

fun Fragment.toast(text: CharSequence) {
    requireActivity().toast(text)
}

fun Fragment.longToast(textResource: Int) {
    requireActivity().longToast(textResource)
}

fun Fragment.longToast(text: CharSequence) {
    requireActivity().longToast(text)
}
