package com.bosch.tt.dashttand.business.entity.devicestatuscard

/**
 * Values of the priority info.
 */
enum class PriorityInfo {
    DEFROST_ACTIVE
}
