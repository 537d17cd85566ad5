/*
 * Copies a map, dropping entries whose value is null.
 */
package com.zensavo.modcore.extension

fun <K, V : Any> Map<K, V?>.filterValuesNotNull(): Map<K, V> =
    mapNotNull { it.value?.let { value -> it.key to value } }.toMap()
