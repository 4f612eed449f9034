package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.manual.credentials

/**
 * The credential fields of manual RRC pairing.
 */
enum class CredentialsType {
    SERIAL_NUMBER,
    ACCESS_CODE
}
