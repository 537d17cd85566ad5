/*
 * Declares a file-private key string for the fragment's data argument.
 */
@file:JvmName("NutritionalInformationSheetFragmentKt")

package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui

private const val ARGUMENT_DATA_KEY = "ARGUMENT_DATA_KEY"
