/*
 * Holds the result-extra key that PackListV2Activity checks before finishing.
 */
@file:JvmName("PackListV2ActivityKt")

package com.zensavo.cookeat.pack.ui.list

const val BINARY_TRANSFER_IN_PROGRESS = "BINARY_TRANSFER_IN_PROGRESS"
