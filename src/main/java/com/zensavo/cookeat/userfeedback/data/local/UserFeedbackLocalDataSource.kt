/*
 * Declares boolean flags, keyed by a trigger's technical id, recording whether feedback was seen
 * or consulted.
 */
package com.zensavo.cookeat.userfeedback.data.local

interface UserFeedbackLocalDataSource {

    fun hasTriggerBeenSeen(technicalId: String): Boolean

    fun hasTriggerBeenConsulted(technicalId: String): Boolean

    fun setTriggerSeen(technicalId: String)

    fun setTriggerConsulted(technicalId: String)
}
