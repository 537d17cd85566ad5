/*
 * Logs which identity sources are still waiting for which packet types. Each identity packet adds
 * an entry holding the simple class names of its inputs. Every other packet strikes its own class
 * name from each entry, and entries left empty are dropped. A five-second timer logs what is still
 * pending. The relay callback and the timer thread share the list, so every access locks on it.
 */
package com.zensavo.autobus.logger

import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class BusLogger {

  /** List of registered [IdentityPacket]s that are still waiting for [BusPacket]s.  */
  private val registeredIdentityPackets: MutableList<RegisteredIdentityPacket> = mutableListOf()

  init {
    Timber.d("Bus'logger is started")
    initLogger()
  }

  /** Display every 5 seconds a recap of registered identity Packet with their required packets  */
  private fun initLogger() {
    // Copies the list under the lock, so the timer emits a snapshot instead of iterating while
    // packets change it.
    Observable.interval(5, TimeUnit.SECONDS)
        .flatMap { Observable.fromIterable(synchronized(registeredIdentityPackets) { registeredIdentityPackets.toList() }) }
        .subscribe {
          synchronized(registeredIdentityPackets) {
            Timber.d("%s is listening for: %s", it.identity, it.inputs.toString())
          }
        }

  }

  /** Watch published [BusPacket] */
  internal fun listenToAutoBus(publisher: Observable<BusPacket>) {
    publisher.subscribe {
      when (it) {
        is IdentityPacket -> onNewIdentityPacketReceived(it)
        else              -> onNewBusPacketReceived(it)
      }
    }
  }

  private fun onNewIdentityPacketReceived(busPacket: IdentityPacket) {
    synchronized(registeredIdentityPackets) {
      // Types are matched by simple name only, so same-named classes from different packages count
      // as one.
      registeredIdentityPackets.add(RegisteredIdentityPacket(busPacket.packetSource,
          busPacket.inputTypes.map { it.simpleName }.toMutableList()))
      registeredIdentityPackets.last().apply {
        Timber.d("%s is waiting for: %s", identity, inputs.toString())
      }
    }
  }

  private fun onNewBusPacketReceived(busPacket: BusPacket) {
    Timber.d("Packet published: %s", busPacket)
    synchronized(registeredIdentityPackets) { registeredIdentityPackets.apply {
      val iterator = registeredIdentityPackets.iterator()
      while (iterator.hasNext()) {
        val next = iterator.next()
        if (next.inputs.contains(busPacket::class.java.simpleName)) {
          next.inputs.remove(busPacket::class.java.simpleName)
          Timber.d("%s has received the packet: %s", next.identity, busPacket::class.java.simpleName)
        }
        // This is checked for every entry, so an entry registered with no inputs is dropped on the
        // next non-identity packet.
        if (next.inputs.isEmpty()) {
          iterator.remove()
          Timber.d("%s is not waiting anymore", next.identity)
          if (isEmpty()) {
            Timber.d("No more PacketIdentity is waiting")
          }
        }
      }
    } }
  }
}
