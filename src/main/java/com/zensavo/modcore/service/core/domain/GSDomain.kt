/*
 * Pairs a lookup key with resource ids for a name and an image.
 */
package com.zensavo.modcore.service.core.domain

data class GSDomain(val key: String,
                    val nameResourceId: Int,
                    val image: Int)
