package com.bosch.tt.dashttand.business.entity.enums

/**
 * State of an operation sent to a device.
 */
enum class OperationStatus {
    SUCCESS,
    FAILURE,
    LOADING
}
