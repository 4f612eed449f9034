package com.bosch.tt.dashttand.business.entity.enums.rac

/**
 * Photovoltaic state of the air conditioner; the checks below read the constant names.
 */
enum class PvState {
    ON_WITH_SURPLUS,
    ON_WITHOUT_SURPLUS,
    OFF_WITH_SURPLUS,
    OFF_WITHOUT_SURPLUS,
    INACTIVE,
    NOT_AVAILABLE
}

/**
 * Both checks read the constant name and ignore case, so a name like ON_WITH_SURPLUS passes both.
 */
fun PvState.isEnabled(): Boolean = name.startsWith("on", true)

fun PvState.withSurplus(): Boolean = name.endsWith("with_surplus", true)
