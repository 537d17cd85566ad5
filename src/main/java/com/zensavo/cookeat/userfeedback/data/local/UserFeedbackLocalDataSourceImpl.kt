/*
 * Stores the seen and consulted flags in Hawk, with one boolean entry per trigger and flag. Each
 * entry reads as false until it is set. Keys are built by buildKey and then given a suffix: for
 * example, id "Home" gives "UserFeedbackTrigger_Home_seen".
 */
package com.zensavo.cookeat.userfeedback.data.local

import android.content.Context

import com.orhanobut.hawk.Hawk

private const val PREFIX = "UserFeedbackTrigger"

private const val SEEN = "_seen"

private const val CONSULTED = "_consulted"

class UserFeedbackLocalDataSourceImpl(context: Context) : UserFeedbackLocalDataSource {

    init {
        // Hawk is process-wide, so creating a second instance of this class does not call init
        // again.
        if (!Hawk.isBuilt()) {
            Hawk.init(context).build()
        }
    }

    override fun hasTriggerBeenSeen(technicalId: String): Boolean {
        return Hawk.get(buildSeenKey(technicalId), false)
    }

    override fun hasTriggerBeenConsulted(technicalId: String): Boolean {
        return Hawk.get(buildConsultedKey(technicalId), false)
    }

    override fun setTriggerSeen(technicalId: String) {
        Hawk.put(buildSeenKey(technicalId), true)
    }

    override fun setTriggerConsulted(technicalId: String) {
        Hawk.put(buildConsultedKey(technicalId), true)
    }

    private fun buildSeenKey(technicalId: String) = buildKey(technicalId) + SEEN

    private fun buildConsultedKey(technicalId: String) = buildKey(technicalId) + CONSULTED

    private fun buildKey(technicalId: String) = "${PREFIX}_$technicalId"
}
