/*
 * Span markers: BLOCK_FULL_SPAN makes BlockAdapter stretch a row across columns.
 */
package com.zensavo.cookeat.uiblock.block

const val BLOCK_FULL_SPAN = -1

const val BLOCK_DEFAULT_SPAN = 1
