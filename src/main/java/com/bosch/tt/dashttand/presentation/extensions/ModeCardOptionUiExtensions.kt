/*
 * Maps each mode card option subtype to its title string resource, with ventilation and Wddw2
 * operation options sharing one title.
 */
package com.bosch.tt.dashttand.presentation.extensions

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.option.ModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.RacOperationModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.VentilationModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.Wddw2OperationModeCardOption

/**
 * There is no else branch, so a new ModeCardOption subtype won't compile here until it is mapped.
 */
@get:StringRes
val ModeCardOption<*>.titleId: Int get() = when (this) {
    is VentilationModeCardOption, is Wddw2OperationModeCardOption -> R.string.operation_current_mode
    is RacOperationModeCardOption -> R.string.rac_card_option_operation_mode_prefix
}
