package com.bosch.tt.dashttand.business.entity.enums.rac

/**
 * Both checks read the constant name and ignore case, so a name like ON_WITH_SURPLUS passes both.
 */
fun PvState.isEnabled(): Boolean = name.startsWith("on", true)

fun PvState.withSurplus(): Boolean = name.endsWith("with_surplus", true)
