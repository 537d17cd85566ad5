/*
 * Sets up and starts the Fenteno SDK with an API key from a string resource and WARN logging, then
 * publishes its anonymous user id on the app bus. Events from the SDK are only logged through
 * Timber at debug level.
 */
package com.zensavo.cookeat.monetization.fenteno.usecase

import android.content.Context

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.MonetizationPacket
import com.zensavo.cookeat.R

import io.fenteno.ext.EventListener
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYRunningMode
import io.fenteno.ext.Fenteno
import io.fenteno.google.GoogleStore

import timber.log.Timber

class InitFentenoUseCaseImpl(
    private val applicationContext: Context,
    private val autoBus: IAutoBus<BusPacket>
) : InitFentenoUseCase {

    override fun invoke() {
        setConfig()

        Fenteno.Builder(applicationContext)
            .apiKey(apiKey)
            .logLevel(logLevel)
            .runningMode(PLYRunningMode.Full)
            .stores(listOf(GoogleStore()))
            .build()

        Fenteno.setEventListener(object : EventListener {
            override fun onEvent(event: PLYEvent) {
                Timber.d("Fenteno Event : ${event.name} (${event.properties})")
            }
        })

        Fenteno.start()
        Fenteno.setReadyToOpenDeeplink(true)

        // This is read after start and published with this class's simple name as the packet's
        // second argument.
        val anonymousUserId = Fenteno.anonymousUserId
        autoBus.publish(MonetizationPacket(anonymousUserId, InitFentenoUseCaseImpl::class.java.simpleName))
    }

    /**
     * This must run before the builder in invoke, because logLevel and apiKey are lateinit and
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    private fun setConfig() {
        logLevel = LogLevel.WARN
        apiKey = applicationContext.getString(R.string.fenteno_api_key)
    }

    private lateinit var logLevel: LogLevel
    private lateinit var apiKey: String
}
