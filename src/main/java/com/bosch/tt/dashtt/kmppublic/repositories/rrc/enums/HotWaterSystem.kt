package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

enum class HotWaterSystem (val jsonValue: String) {
	NONE("none"),
	INSTANT("instant"),
	BOTTICH("bottich"),
	TANK("tank"),
	/**
	 * Matched exactly, spaces included, by toRrcHotWaterSystem; renaming breaks parsing.
	 */
	STRATIFIED_STORAGE_TANK("stratified storage tank"),
}
