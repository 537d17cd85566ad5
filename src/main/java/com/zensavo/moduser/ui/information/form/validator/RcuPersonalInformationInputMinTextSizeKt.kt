/*
 * Default minimum length for RcuPersonalInformationInputMinTextSize when no size is given.
 */
@file:JvmName("RcuPersonalInformationInputMinTextSizeKt")

package com.zensavo.moduser.ui.information.form.validator

internal const val DEFAULT_RCU_MIN_TEXT_LENGTH = 1
