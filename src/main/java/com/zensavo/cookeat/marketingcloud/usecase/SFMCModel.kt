/*
 * Snapshot of user, SDK and locale state; data-class equality lets unchanged snapshots be skipped.
 */
package com.zensavo.cookeat.marketingcloud.usecase

@Suppress("MemberVisibilityCanBePrivate")
data class SFMCModel(
    val isUserAuthenticated: Boolean,
    val isSuccess: Boolean,
    val appVersion: String,
    val lang: String,
    val market: String,
    val domains: List<String>,
)
