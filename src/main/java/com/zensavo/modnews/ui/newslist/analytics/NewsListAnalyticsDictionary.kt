/*
 * Defines the analytics vocabulary for the news list: a page-load event for the list screen and
 * button-tap events that turn themselves into collector events. A caller picks a nested object or
 * data class and, for custom events, calls toGSEvent to get a GSEvent whose parameters are filled
 * from the event's map.
 */
package com.zensavo.modnews.ui.newslist.analytics

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl
import com.zensavo.modeventcollector.events.GSPageLoadEvent

object NewsListAnalyticsDictionary {
    /**
     * Analytics/Tracking key page names for the news list module
     */
    sealed class CustomPageLoad(val label: String, open val param: String) : GSPageLoadEvent(label, param) {
        data class NewsListPageLoad(override val param: String) : CustomPageLoad("News_List", param)
    }

    /**
     * Analytics/Tracking custom event classifications for the news list module
     */
    sealed class CustomEvent(val type: String, val params: Map<String, Any>) {

        fun toGSEvent(): GSEvent = run {
            val type = type
            object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
                init {
                    parameters.putAll(params)
                }
            }
        }

        sealed class ButtonTouchedInside(val action: String,
                                         val additionalParams: Map<String, Any> = emptyMap()) :
                CustomEvent("BUTTON_TOUCHED_INSIDE", mutableMapOf<String, Any>("action" to action).apply {
                    putAll(additionalParams)
                }) {

            object ClickOnNews : ButtonTouchedInside("news_consult")
            object ClickBackArrow : ButtonTouchedInside("news_list_back")
        }
    }
}
