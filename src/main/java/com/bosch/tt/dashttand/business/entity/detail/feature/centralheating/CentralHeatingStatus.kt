package com.bosch.tt.dashttand.business.entity.detail.feature.centralheating

/**
 * Values a central heating status can take.
 */
enum class CentralHeatingStatus {
    INFLOW_FAULT,
    FLOW_FAULT,
    OFF,
    ON
}
