/*
 * Carries the applied locale and whether it differed from the stored one.
 */
package com.zensavo.modcore.service.core.locale.event

import com.zensavo.modcore.service.core.locale.GSLocaleConfiguration

class LocaleChangedEvent
constructor(val configuration: GSLocaleConfiguration, val changed: Boolean)
