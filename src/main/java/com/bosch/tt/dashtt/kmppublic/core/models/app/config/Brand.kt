package com.bosch.tt.dashtt.kmppublic.core.models.app.config

/**
 * The brand the app is built for.
 */
enum class Brand {
    BOSCH,
    BUDERUS,
    VULCANO,
    IVT
}
