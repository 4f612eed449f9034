package com.bosch.tt.dashttand.business.entity.enums.rac

/**
 * Commissioning state of an air conditioner connection.
 */
enum class CommissioningState {
    CONNECTED,
    NOT_CONNECTED,
    WAITING_FOR_CONFIRMATION,
    BUSY,
    NOT_FOUND,
    INCOMPATIBLE,
    ABORTED,
    DELETED,
    UNKNOWN
}
