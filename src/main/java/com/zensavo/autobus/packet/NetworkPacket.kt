/*
 * Bus packet handing one OkHttpClient instance along with its packetSource.
 */
package com.zensavo.autobus.packet

import okhttp3.OkHttpClient

data class NetworkPacket(val httpClient: OkHttpClient, override val packetSource: String) : BusPacket
