package com.bosch.tt.dashttand.business.entity.enums.rac

/**
 * Commissioning state of an air conditioner connection.
 */
enum class CommissioningState {
    INCOMPATIBLE,
    CONNECTED,
    ABORTED,
    DELETED,
    WAITING_FOR_CONFIRMATION,
    BUSY,
    NOT_FOUND,
    UNKNOWN,
    NOT_CONNECTED
}
