@file:JvmName("DefaultGatewayKt")

package com.zensavo.cookeat.core.api

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Listens to the packets of type [SourcePacket] on the bus and pushes the data extracted
 * from each of them into [behaviorSubject].
 */
inline fun <reified SourcePacket : Any, OutputData : Any> listenPacket(behaviorSubject: BehaviorSubject<OutputData>,
                                                                 autoBus: IAutoBus<BusPacket>,
                                                                 crossinline getDataFromPacket: (p: SourcePacket) -> OutputData) {

    // Reified type lets the packet class be resolved at runtime. The lambda is crossinline because
    // it runs inside the subscribe callback.
    SourcePacket::class.java.let { classType ->
        autoBus.listen(classType).subscribe {
            // The disposable is dropped, so the subscription stays active for as long as the bus
            // emits.
            behaviorSubject.onNext(getDataFromPacket(it))
        }.ignoreDisposable()
    }

}
