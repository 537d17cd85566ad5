/*
 * Gives a user agent string its own type, kept apart from plain strings.
 */
package com.zensavo.modcore.model

@JvmInline
value class UserAgent(val value: String)
