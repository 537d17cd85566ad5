/*
 * Holds the character limit for guest-count text, read by
 * RcuPersonalInformationGuestCountMaxTextSize.
 */
@file:JvmName("RcuPersonalInformationGuestCountMaxTextSizeKt")

package com.zensavo.moduser.ui.information.form.validator

internal const val RCU_GUEST_COUNT_MAX_LENGTH = 2
