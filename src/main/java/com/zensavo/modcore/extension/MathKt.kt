package com.zensavo.modcore.extension

/**
 * Euclidean modulo: the result is always in 0 until [divisor], so modulo(-1, 7) gives 6.
 */
fun modulo(dividend: Int, divisor: Int): Int = ((dividend % divisor) + divisor) % divisor
