package com.bosch.tt.dashttand.business.entity.card.option

/**
 * Extra hot water is on for remainingTime at temperature.
 */
interface DhwExtraCardOption {
    val remainingTime: Int
    val temperature: Int
}
