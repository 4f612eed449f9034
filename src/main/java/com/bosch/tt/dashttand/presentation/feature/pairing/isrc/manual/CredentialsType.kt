package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.manual

/**
 * The credential fields of manual ISRC pairing.
 */
enum class CredentialsType {
    SGTIN,
    KEY
}
