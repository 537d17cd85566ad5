/*
 * Defines the analytics events for the personal information page: a page-load event and a sealed
 * set of custom events, each carrying a type string and a parameter map. Events with data fill
 * their map in init blocks, and button events seed it with their action. toGsEvent turns any
 * custom event into a GSEventImpl whose parameters receive those entries.
 */
package com.zensavo.moduser.ui.information

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl
import com.zensavo.modeventcollector.events.GSPageLoadEvent

object RcuPersonalInformationAnalyticsDictionary {

    object PageLoad : GSPageLoadEvent("User_Personal_Info", "My_Personal_Info")

    sealed class CustomEvent(
        val type: String,
        val params: MutableMap<String, Any>
    ) {

        data class SaveProfile(
            val pseudo: String,
            val name: String,
            val firstName: String,
            val birthday: String,
            val gender: String,
            val guestCount: String
        ) : CustomEvent(
            type = "MY_PERSONAL_INFO_SAVE",
            params = mutableMapOf()
        ) {
            /**
             * This runs after the CustomEvent constructor has stored the empty map, so these puts
             * fill that same map. Each SaveProfile instance gets its own map.
             */
            init {
                params["pseudo"] = pseudo
                params["name"] = name
                params["first_name"] = firstName
                params["birthday"] = birthday
                params["gender"] = gender
                params["number_of_people_in_the_household"] = guestCount
            }
        }

        /**
         * As a singleton, this object keeps one params map for the whole process, so any change to
         * it affects every later toGsEvent call. It shares the GLOBAL_ERROR type with LoadingError
         * and differs only by error_context.
         */
        object PopupSaveProfileError : CustomEvent(
            type = "GLOBAL_ERROR",
            params = mutableMapOf()
        ) {
            init {
                params["error_context"] = "my_info_save_error"
            }
        }

        object LoadingError : CustomEvent(
            type = "GLOBAL_ERROR",
            params = mutableMapOf()
        ) {
            init {
                params["error_context"] = "my_info_page_error"
            }
        }

        /**
         * The action goes in under the key BUTTON_TOUCHED_INSIDE and additionalParams are merged
         * after it. An extra entry with that same key would therefore replace the action.
         */
        sealed class ButtonTouchedInside(
            val action: String,
            private val additionalParams: Map<String, Any> = emptyMap()
        ) : CustomEvent(
            type = "BUTTON_TOUCHED_INSIDE",
            params = mutableMapOf<String, Any>("BUTTON_TOUCHED_INSIDE" to action)
                .also { it.putAll(additionalParams) }
        ) {
            object BackClick : ButtonTouchedInside(
                action = "my_personal_info_back"
            )

            object ShowMoreClick : ButtonTouchedInside(
                action = "my_personal_info_know_more"
            )

            object ManageDataClick : ButtonTouchedInside(
                action = "my_personal_info_manage_data"
            )

            object ContinueClick : ButtonTouchedInside(
                action = "pop_up_my_personal_info_continue"
            )

            object PopupBackError : ButtonTouchedInside(
                action = "my_info_save_error_back"
            )

            object PopupRetryError : ButtonTouchedInside(
                action = "my_info_save_error_retry"
            )

            object ButtonRetryError : ButtonTouchedInside(
                action = "my_info_page_error_retry"
            )
        }

        /**
         * Each call builds a new event and copies the entries params holds at that moment into its
         * parameters.
         */
        fun toGsEvent(): GSEvent = object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
            init {
                parameters.putAll(params)
            }
        }
    }
}
