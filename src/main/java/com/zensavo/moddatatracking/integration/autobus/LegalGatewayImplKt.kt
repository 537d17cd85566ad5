/*
 * Keys that publishTrackers uses to look up each tracker's choice in the selected list.
 */
package com.zensavo.moddatatracking.integration.autobus

const val AUDIENCE_FLAG = "audience"

const val ADVERTISING_FLAG = "advertising"

const val CUSTOM_FLAG = "custom"
