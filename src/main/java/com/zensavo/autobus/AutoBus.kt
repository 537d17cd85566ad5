package com.zensavo.autobus

import com.zensavo.autobus.logger.BusLogger
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.annotations.SchedulerSupport
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

/**
 * Bus that replays cached packets to late listeners: when an IdentityPacket is published, the last
 * packet of each listed input type is pushed again.
 */
class AutoBus(enableLogger: Boolean = false) : IAutoBus<BusPacket> {

  /** A relay where all packets to be published will be pushed into. */
  private val publisher = PublishRelay.create<BusPacket>().toSerialized()

  /**
   * A cache storing the last published [BusPacket] of each class. The input types of an
   * [IdentityPacket] are used as keys to retrieve the corresponding [BusPacket] objects.
   */
  private val packetCache = ConcurrentHashMap<Class<out BusPacket>, BusPacket>()

  /**
   * Stays null unless the logger was enabled at construction.
   */
  private var busLogger: BusLogger? = null

  init {
    // Plants a debug tree only when none exists, so a host app's own trees are not duplicated.
    if (Timber.treeCount == 0) {
      Timber.plant(Timber.DebugTree())
    }
    if (enableLogger) {
      busLogger = BusLogger().apply { listenToAutoBus(publisher) }
    }
  }

  override fun publish(event: BusPacket) {
    // Simply push the event to the relay.
    Timber.d("Publish %s", event.javaClass.simpleName)
    // The identity packet is pushed before the cached inputs, so the logger registers the source
    // before it sees those replays.
    publisher.accept(event)

    // If the packet type was IdentityPacket:
    // Its source may be waiting for packets that were already published before it started
    // listening. So we need to find out which of the required packets are in the cache and
    // push them into the relay again.
    if (event is IdentityPacket) {
      // Types never published are skipped; their first publish reaches the listener live instead.
      event.inputTypes
          .filter { packetCache.containsKey(it) }
          .forEach {
            // Since we filtered the loop against the map keys, we can safely assume that
            // value won't be null for any key.
            val packetFromTheCache = packetCache[it]!!
            // Replayed packets go to every current listener of that type, not only the new source.
            publisher.accept(packetFromTheCache)
          }
    } else {
      // Store the event in the cache, so if a plugin needs it, it will be easy to re-publish it.
      packetCache[event.javaClass] = event
    }
  }

  @SchedulerSupport(SchedulerSupport.IO)
  override fun <T> listen(eventClass: Class<T>): Observable<T> {
    // Filter the packets based on the desired class. Observe on Schedulers.computation, so the
    // plugins won't have to observeOn before doing a job.
    Timber.d("New listener for %s", eventClass.simpleName)
    // Only packets published after subscribing are delivered; earlier ones come back only through
    // an IdentityPacket replay.
    return publisher.ofType(eventClass).observeOn(Schedulers.computation())
  }

  fun clearCache() {
    Timber.d("Cache cleared.")
    packetCache.clear()
  }
}
