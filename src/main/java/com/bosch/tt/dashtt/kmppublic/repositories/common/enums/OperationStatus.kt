package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

/**
 * State of a long-running appliance operation (factory reset, Wi-Fi reset, pairing connection).
 */
enum class OperationStatus {
    SUCCESS,
    FAILURE,
    LOADING
}
