/*
 * Exposes the fragment's simple class name as a top-level TAG constant.
 */
@file:JvmName("MyFridgeSummaryFragmentKt")

package com.zensavo.cookeat.modrecipes.ui.myfridge.summary

val TAG: String = MyFridgeSummaryFragment::class.java.simpleName
