/*
 * Maps hot water system kinds to their JSON strings and parses such strings back into the enum.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

enum class HotWaterSystem (val jsonValue: String) {
	NONE("none"),
	INSTANT("instant"),
	BOTTICH("bottich"),
	TANK("tank"),
	STRATIFIED_STORAGE_TANK("stratified storage tank"),
}

/**
 * Matching is exact and case-sensitive, so null or "Tank" both return NONE.
 */
fun String?.toRrcHotWaterSystem(): HotWaterSystem {
    return HotWaterSystem.entries.firstOrNull { it.jsonValue == this } ?: HotWaterSystem.NONE
}
