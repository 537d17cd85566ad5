package com.zensavo.moddatatracking.api.data.beans

/**
 * These keys are declared private to this file, so only code in this file can use them.
 */
private const val NAME_KEY = "name"
private const val VALUE_KEY = "value"
