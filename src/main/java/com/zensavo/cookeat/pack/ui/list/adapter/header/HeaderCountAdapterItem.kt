/*
 * Carries the already formatted text that the header row displays.
 */
package com.zensavo.cookeat.pack.ui.list.adapter.header

data class HeaderCountAdapterItem(val headerCountString: String)
