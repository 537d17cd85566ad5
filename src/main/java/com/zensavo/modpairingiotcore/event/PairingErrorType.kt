/*
 * The four stages at which pairing can fail, each holding the fixed lowercase string reported for
 * it.
 */
package com.zensavo.modpairingiotcore.event

/**
 * value is what a PAIRING_ERROR event sends as its error_type.
 */
enum class PairingErrorType(val value: String) {
    WEB_VIEW("web_view"),
    SUBSCRIBE_TO_TOPIC("subscribe_to_topic"),
    TOPIC_STATUS("topic_status"),
    PUBLISH_TOPIC("publish_topic")
}
