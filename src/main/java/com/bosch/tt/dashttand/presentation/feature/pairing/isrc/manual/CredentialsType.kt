package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.manual

/**
 * The credential fields of manual ISRC / RRC pairing.
 */
enum class CredentialsType {
    SERIAL_NUMBER,
    ACCESS_CODE,
    SGTIN,
    KEY
}
