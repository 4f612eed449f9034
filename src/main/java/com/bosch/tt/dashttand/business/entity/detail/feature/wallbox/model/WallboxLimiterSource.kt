/*
 * Enumerates where a wallbox charging limit can come from, such as the app, load management or the
 * power meter, plus NONE and UNKNOWN_SOURCE.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

/**
 * Values a wallbox limiter source can take.
 */
enum class WallboxLimiterSource {
    NONE,
    EM,
    NO_CAR,
    APP,
    WEB,
    WATCHDOG,
    DERATING,
    KEY,
    PARAGRAPH14A,
    EMMA,
    MOD_BUST_CP,
    OCPP,
    LOAD_BALANCER,
    PV,
    DYNLMM,
    STATIC_LMM,
    POWER_METER_FAIL_SAFE,
    EXT_LIMIT,
    LOAD_MANAGEMENT,
    UNKNOWN_SOURCE
}
