/*
 * Groups MQTT connection limits with defaults: receive and send maximums of 65535
 * (UShort.MAX_VALUE), zero inbound topic aliases, 16 outbound aliases, and problem information
 * requested.
 */
package com.bosch.tt.dashtt.kmppublic.network.mqtt.models

data class DashMqttRestrictions(
    val receiveMaximum: UShort = UShort.MAX_VALUE,
    val sendMaximum: UShort = UShort.MAX_VALUE,
    val maximumPacketSizeInBytes: Int = DEFAULT_MAXIMUM_PACKET_SIZE_IN_BYTES,
    val sendMaximumPacketSizeInBytes: Int = DEFAULT_SEND_MAXIMUM_PACKET_SIZE_IN_BYTES,
    val topicAliasMaximum: UShort = 0.toUShort(),
    val sendTopicAliasMaximum: UShort = 16.toUShort(),
    val requestProblemInformation: Boolean = true,
    val requestResponseInformation: Boolean = false,
) {
    companion object {
        /**
         * 256 * 1024 * 1024 + 4 gives 268435460 bytes, which still fits in an Int. The send
         * default below uses the same value.
         */
        const val DEFAULT_MAXIMUM_PACKET_SIZE_IN_BYTES: Int = (256 * 1024 * 1024) + 4
        const val DEFAULT_SEND_MAXIMUM_PACKET_SIZE_IN_BYTES: Int = (256 * 1024 * 1024) + 4
    }
}
