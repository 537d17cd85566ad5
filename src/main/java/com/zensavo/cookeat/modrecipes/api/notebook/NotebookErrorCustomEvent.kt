package com.zensavo.cookeat.modrecipes.api.notebook

import com.zensavo.modeventcollector.events.GSEvent

/**
 * Generic event to manage notebook (God Error event only !) when client send error to crashlytics

 * @param destination the destination of our events (like crashlytics)
 * @param type the type is not used
 *
 */

class NotebookErrorCustomEvent(override val destination: String = NOTEBOOK_EVENT_DESTINATION_CRASHLYTICS,
                               override val parameters: Map<String, String>,
                               override val type: String = "",
                               val throwable: NotebookErrorException): GSEvent
