package com.bosch.tt.dashttand.business.entity.detail.feature.centralheating

/**
 * Values of the central heating status.
 */
enum class CentralHeatingStatus {
    INFLOW_FAULT,
    FLOW_FAULT,
    OFF,
    ON
}
