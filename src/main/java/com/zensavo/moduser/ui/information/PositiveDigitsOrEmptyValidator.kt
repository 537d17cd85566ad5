package com.zensavo.moduser.ui.information

import android.text.TextUtils

// Accepts an empty value or a positive number of at most two digits.
val NUMERIC_OR_EMPTY: (newValue: String) -> Boolean = { newValue: String ->
    newValue.isEmpty() || (TextUtils.isDigitsOnly(newValue) && newValue.length <= 2 && newValue.toInt() >= 0)
}
