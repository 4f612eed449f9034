package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

/**
 * Null or unknown text maps to NONE; comparison is case-sensitive.
 */
fun String?.toRrcHotWaterSystem(): HotWaterSystem {
    return HotWaterSystem.entries.firstOrNull { it.jsonValue == this } ?: HotWaterSystem.NONE
}
