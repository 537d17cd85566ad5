/*
 * Holds the legal web view version used when the remote settings provide none.
 */
package com.zensavo.cookeat.appconfig.dcp

internal const val LEGAL_WEB_VIEW_FALLBACK_VERSION = "1.0.0"
