package com.zensavo.modiot.api.rx

/**
 * A message received on a topic.
 */
data class IotRxMessage(val topic: String, val message: String)
