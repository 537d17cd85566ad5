/*
 * Pairs one image resource id with a list of prerequisite texts.
 */
package com.zensavo.modpairingiot.configuration.bean

data class PairingPrerequisiteConfiguration(
        val imageResId: Int,
        val prerequisites: List<CharSequence>
)
