/*
 * Implements the repository over a local data source. Flag reads go straight through, while writes
 * are wrapped so they run only when the returned Completable is subscribed.
 */
package com.zensavo.cookeat.userfeedback.data

import com.zensavo.cookeat.userfeedback.data.local.UserFeedbackLocalDataSource

import io.reactivex.Completable

class UserFeedbackRepositoryImpl(private val localDataSource: UserFeedbackLocalDataSource) :
    UserFeedbackRepository {

    override fun hasTriggerBeenSeen(technicalId: String): Boolean {
        return localDataSource.hasTriggerBeenSeen(technicalId)
    }

    override fun hasTriggerBeenConsulted(technicalId: String): Boolean {
        return localDataSource.hasTriggerBeenConsulted(technicalId)
    }

    override fun setTriggerSeen(technicalId: String): Completable {
        // fromAction defers the write until subscription, so a caller that never subscribes leaves
        // the flag unchanged. An exception thrown by the write arrives as onError.
        return Completable.fromAction { localDataSource.setTriggerSeen(technicalId) }
    }

    override fun setTriggerConsulted(technicalId: String): Completable {
        return Completable.fromAction { localDataSource.setTriggerConsulted(technicalId) }
    }
}
