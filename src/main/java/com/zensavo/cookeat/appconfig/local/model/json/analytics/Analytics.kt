/*
 * Wraps one SebAnalytics block; reading sebAnalytics before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.zensavo.cookeat.appconfig.local.model.json.analytics

class Analytics {

    lateinit var sebAnalytics: SebAnalytics

}
