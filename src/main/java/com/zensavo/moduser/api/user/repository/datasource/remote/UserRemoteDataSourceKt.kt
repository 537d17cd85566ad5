/*
 * Top-level string constants for this package; each value equals its own name.
 */
package com.zensavo.moduser.api.user.repository.datasource.remote

const val UCR_ACCOUNT = "UCR_ACCOUNT"

const val UCR_FAQ = "UCR_FAQ"
