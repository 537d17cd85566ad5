package com.zensavo.moddatatracking.api.legal

private const val API_KEY = "apikey"
private const val COUNTRY_KEY = "country"
private const val LANG_KEY = "lang"
private const val RETURN_URL_KEY = "return_url"
/**
 * Public, unlike the other keys, so other files can use this name.
 */
const val TRACKER_SELECTION_LITE = "trackerSelectionLite"
private const val VERSION_KEY = "version"
