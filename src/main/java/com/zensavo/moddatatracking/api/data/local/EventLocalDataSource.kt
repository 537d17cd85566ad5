/*
 * Stores tracking events in a Realm database file that is configured once when the instance is
 * built and set as Realm's default, so every later operation opens it with getDefaultInstance.
 * Each public method posts its work to the main looper: writes go through
 * executeAsyncTransactionOnMainLooper, which starts a Realm async transaction there, while the
 * read runs an async query and delivers the copied, mapped events once. Events pass through
 * toEventRealm on the way in and toEvent on the way out. Construct the instance before calling any
 * method, because the default configuration is set only in init.
 */
package com.zensavo.moddatatracking.api.data.local

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.zensavo.moddatatracking.api.data.beans.Event
import com.zensavo.moddatatracking.api.data.local.beans.EventRealm
import com.zensavo.moddatatracking.api.data.mapper.toEvent
import com.zensavo.moddatatracking.api.data.mapper.toEventRealm
import com.zensavo.moddatatracking.api.utils.DataTrackingLogger

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort

private const val REALM_DATABASE_FILE_NAME = "datatracking_realm.realm"
private const val REALM_DATABASE_VERSION_NUMBER = 1

internal class EventLocalDataSource(context: Context) : EventDataSource {

    /**
     * Bound to the main thread because Realm's async transactions and async queries need a looper
     * thread to deliver results, so every callback from this class runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        initRealm(context)
    }

    private fun initRealm(context: Context) {
        Realm.init(context)
        // With deleteRealmIfMigrationNeeded, a schema change drops all stored events, sent or not,
        // instead of migrating them.
        val config = RealmConfiguration.Builder()
                .name(REALM_DATABASE_FILE_NAME)
                .schemaVersion(REALM_DATABASE_VERSION_NUMBER.toLong())
                .deleteRealmIfMigrationNeeded()
                .modules(RealmModule())
                .build()
        Realm.setDefaultConfiguration(config)
    }

    /**
     * Save an event in local database. The save is performed asynchronously and the result is given through the callback.
     *
     * @param event the event to save
     * @param callback notified when the save succeeds or fails
     */
    override fun saveEvent(event: Event, callback: EventDataSource.EventCallback) {
        executeAsyncTransactionOnMainLooper(
            Realm.Transaction { realm ->
                val eventRealm = event.toEventRealm()
                // insertOrUpdate overwrites a stored object with the same primary key instead of
                // failing, so saving the same event twice keeps one copy.
                realm.insertOrUpdate(eventRealm)
                DataTrackingLogger.d("Save event : $eventRealm")
            },
            Realm.Transaction.OnSuccess {
                DataTrackingLogger.d("Event saved !")
                callback.onSuccess()
            },
            Realm.Transaction.OnError { error ->
                DataTrackingLogger.e("Fail to save event...", error)
                callback.onFailure(error)
            })
    }

    override fun getEventFromLimitAsync(max: Int, callback: EventDataSource.EventListCallback<Event>) {
        // Results are sorted newest first by mEventDate and cut to max. For example, 10 stored
        // events with max 3 return the three latest. max must not be negative, because subList(0,
        // max) would throw. The listener is removed after its first delivery, so the callback
        // fires once.
        handler.post {
            // get new realm instance to be able to read from there
            val realm = Realm.getDefaultInstance()
            // create async query so we can retrieve object on background thread
            val query = realm.where(EventRealm::class.java).sort("mEventDate", Sort.DESCENDING).findAllAsync()
            // add async listener to get results the query is done
            query.addChangeListener { eventRealms ->

                val realmQueryResultList = realm.copyFromRealm<EventRealm>(eventRealms)
                // Truncate given list
                val finalEventList = if (realmQueryResultList.size > max) realmQueryResultList.subList(0, max) else realmQueryResultList

                // The items come from copyFromRealm, so the mapped list does not depend on the
                // Realm instance staying open.
                val eventList = finalEventList.map { each -> each.toEvent() }

                callback.onSuccess(eventList)
                // remove listener to avoid leaks
                query.removeAllChangeListeners()
            }
        }
    }

    /**
     * Rewrites the given events with insertOrUpdate and passes no callbacks, so a failed write is
     * never reported to the caller.
     */
    override fun updateEvents(eventsSent: List<Event>) {
        executeAsyncTransactionOnMainLooper(Realm.Transaction { realm ->
            eventsSent.forEach { event ->
                realm.insertOrUpdate(event.toEventRealm())
            }
        }, null, null)
    }

    /**
     * Only events whose isAlreadySent() is true are removed; unsent ones stay stored. Ids that are
     * not found are skipped, so onSuccess fires even when nothing was deleted.
     */
    override fun deleteEvent(events: List<Event>, callback: EventDataSource.EventCallback) {
        executeAsyncTransactionOnMainLooper(
            Realm.Transaction { realm ->
                events.forEach { event ->
                    // Delete only sent event from local database
                    if (event.isAlreadySent()) {
                        realm.where(EventRealm::class.java)
                                .equalTo("mEventId", event.eventId)
                                .findFirst()?.deleteFromRealm()
                    }
                }
            },
            Realm.Transaction.OnSuccess {
                callback.onSuccess()
            },
            Realm.Transaction.OnError { error ->
                callback.onFailure(error)
            })
    }

    /**
     * Opens the default Realm on the main thread, hands the transaction to Realm's background
     * executor and closes this reference right after queueing it. A null onSuccess or onError
     * means that outcome is not notified.
     */
    private fun executeAsyncTransactionOnMainLooper (transaction: Realm.Transaction, onSuccess: Realm.Transaction.OnSuccess?, onError: Realm.Transaction.OnError?) {
        handler.post {
            val realm = Realm.getDefaultInstance()
            realm.executeTransactionAsync(transaction, onSuccess, onError)
            realm.close()
        }
    }
}
