/*
 * Discards any value, null included, so an expression ends as Unit.
 */
package com.zensavo.modcore.extension

fun Any?.ignoreReturn(){}
