package com.bosch.tt.dashtt.kmppublic.core.ui.models.rac

/**
 * The air flow settings of an air conditioner, as reported to analytics.
 */
enum class RacAirFlowTypes(val key: String) {
    RAC_HORIZONTAL_AIRFLOW_MODE("HORIZONTAL_AIRFLOW"),
    RAC_VERTICAL_AIRFLOW_MODE("VERTICAL_AIRFLOW"),
    RAC_BREEZE_AWAY_AIRFLOW_MODE("BREEZE_AWAY"),
    RAC_WIND_AVOID_ME_AIRFLOW_MODE("WIND_AVOID_ME"),
    RAC_SPOT_AIR_AIRFLOW_MODE("SPOT_AIR")
}
