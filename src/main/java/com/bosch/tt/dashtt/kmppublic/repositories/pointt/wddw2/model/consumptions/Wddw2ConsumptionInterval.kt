package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus

enum class Wddw2ConsumptionInterval {
    P1H, // one hour, formatted as a full day ("yyyy-MM-dd")
    P1D, // one day, formatted as a month ("yyyy-MM")
    P1M; // one month, formatted as a year ("yyyy")

    /**
     * Steps back by minus units of the next larger period, so P1H moves in days; minus zero
     * formats the date itself.
     */
    fun formatTo(date: LocalDate, minus: Int): String {
        return when (this) {
            P1H -> date.minus(minus, DateTimeUnit.DAY).toString()
            // Keeps the first seven characters of the ISO yyyy-MM-dd form, giving yyyy-MM.
            P1D -> date.minus(minus, DateTimeUnit.MONTH).toString().take(7)
            P1M -> date.minus(minus, DateTimeUnit.YEAR).year.toString()
        }
    }
}
