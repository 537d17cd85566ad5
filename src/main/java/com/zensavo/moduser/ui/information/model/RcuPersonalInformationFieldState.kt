/*
 * UI state for one form field; defaults give an enabled, editable, single-line field that is not
 * loading, with -1 in both resource ids and null text.
 */
package com.zensavo.moduser.ui.information.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class RcuPersonalInformationFieldState(
    val singleLine: Boolean = true,
    val enabled: Boolean = true,
    val readOnly: Boolean = false,
    val isLoading: Boolean = false,
    @DrawableRes val trailingIconResId: Int = -1, // Resource Id
    @StringRes val errorText: Int = -1,
    val text: String? = null
)
