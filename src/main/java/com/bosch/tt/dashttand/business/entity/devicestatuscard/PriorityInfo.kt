package com.bosch.tt.dashttand.business.entity.devicestatuscard

/**
 * Values a priority info can take.
 */
enum class PriorityInfo {
    DEFROST_ACTIVE
}
