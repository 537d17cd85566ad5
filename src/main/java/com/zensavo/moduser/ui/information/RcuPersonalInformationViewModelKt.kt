/*
 * Holds an empty-string constant, compiled into the JVM class RcuPersonalInformationViewModelKt.
 */
@file:JvmName("RcuPersonalInformationViewModelKt")

package com.zensavo.moduser.ui.information

private const val EMPTY_VALUE = ""
