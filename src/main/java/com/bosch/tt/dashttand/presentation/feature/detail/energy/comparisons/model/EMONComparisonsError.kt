/*
 * Maps each comparisons error to the message resource shown for it and to whether a retry is
 * offered. Only NO_DATA offers a retry.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R

/**
 * The getter is annotated so that lint checks callers use the result as a string resource id.
 */
@get:StringRes
val EMONComparisonsError.stringRes: Int
    get() = when (this) {
        EMONComparisonsError.NO_DATA -> R.string.emon_comparisons_load_efficiency_error
        EMONComparisonsError.HYBRID_BOILER_WITHOUT_DATA -> R.string.emon_detail_missing_hybrid_boiler_comparisons_error
    }

val EMONComparisonsError.showTryAgain: Boolean
    get() = when (this) {
        EMONComparisonsError.NO_DATA -> true
        EMONComparisonsError.HYBRID_BOILER_WITHOUT_DATA -> false
    }

/**
 * Why the comparisons page shows no chart.
 */
enum class EMONComparisonsError {
    NO_DATA,
    HYBRID_BOILER_WITHOUT_DATA
}
