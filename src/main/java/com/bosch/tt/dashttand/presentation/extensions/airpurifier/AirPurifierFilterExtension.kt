/*
 * Turns filter readings into drawables: the filter range picks one of eleven fill-level icons in
 * ten-percent steps, and the filter status picks a warning, error or success symbol.
 */
package com.bosch.tt.dashttand.presentation.extensions.airpurifier

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.FilterRange
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.FilterStatus
import com.bosch.tt.dashttand.R

/**
 * Mapping the filter range into the icon of the predefined levels of the UI
 * representation (0%, 10%, 20%,...).
 */
val FilterRange.iconFilter get() =  when(this){
    // UNKNOWN falls back to the 0% icon instead of failing, so an unreported range is drawn the
    // same as RANGE0.
    FilterRange.UNKNOWN,
    FilterRange.RANGE0 -> R.drawable.filter_status_0
    FilterRange.RANGE10 -> R.drawable.filter_status_10
    FilterRange.RANGE20 -> R.drawable.filter_status_20
    FilterRange.RANGE30 -> R.drawable.filter_status_30
    FilterRange.RANGE40 -> R.drawable.filter_status_40
    FilterRange.RANGE50 -> R.drawable.filter_status_50
    FilterRange.RANGE60 -> R.drawable.filter_status_60
    FilterRange.RANGE70 -> R.drawable.filter_status_70
    FilterRange.RANGE80 -> R.drawable.filter_status_80
    FilterRange.RANGE90 -> R.drawable.filter_status_90
    FilterRange.RANGE100 -> R.drawable.filter_status_100
}

val FilterStatus.iconWarning get() = when(this){
    FilterStatus.WARNING -> R.drawable.ic_warning
    // ERROR and UNKNOWN share the error symbol, so a status that is not known is shown like an
    // error.
    FilterStatus.ERROR,
    FilterStatus.UNKNOWN -> R.drawable.ic_error_signal
    FilterStatus.OK -> R.drawable.ic_success
}
