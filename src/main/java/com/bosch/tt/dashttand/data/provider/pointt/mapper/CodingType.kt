package com.bosch.tt.dashttand.data.provider.pointt.mapper

/**
 * How a device's text value is coded: Base64 of the charset's bytes, or plain ASCII text.
 */
enum class CodingType {
    BASE64,
    ASCII
}
