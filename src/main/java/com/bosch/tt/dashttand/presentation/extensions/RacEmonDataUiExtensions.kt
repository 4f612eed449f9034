/*
 * Maps RacEmonDataSection and RacEmonDataType values to label resources and to icon lookups, where
 * every section yields null for both its icon color and its icon.
 */
package com.bosch.tt.dashttand.presentation.extensions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataSection
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataType

/**
 * The when is exhaustive over both sections with no else branch, so a new section constant must be
 * added here and in the two icon getters below.
 */
@get:StringRes
val RacEmonDataSection.labelId: Int get() = when (this) {
    RacEmonDataSection.OVERALL_CONSUMED_VALUES -> R.string.rac_emon_info_section_consumed
    RacEmonDataSection.OVERALL_OUTPUTTED_VALUES -> R.string.rac_emon_info_section_outputted
}

/**
 * Data types reuse the RAC operation mode labels, so editing those strings also changes these
 * labels.
 */
@get:StringRes
val RacEmonDataType.labelId: Int get() = when (this) {
    RacEmonDataType.COOLING -> R.string.rac_operation_mode_cool_text
    RacEmonDataType.HEATING -> R.string.rac_operation_mode_heat_text
    RacEmonDataType.DRY -> R.string.rac_operation_mode_dry_text
    RacEmonDataType.FAN_ONLY -> R.string.rac_operation_mode_fan_only_text
}

@get:DrawableRes
val RacEmonDataSection.iconColorAttr: Int? get() = when (this) {
    RacEmonDataSection.OVERALL_CONSUMED_VALUES -> null
    RacEmonDataSection.OVERALL_OUTPUTTED_VALUES -> null
}

@get:DrawableRes
val RacEmonDataSection.iconId: Int? get() = when (this) {
    RacEmonDataSection.OVERALL_CONSUMED_VALUES -> null
    RacEmonDataSection.OVERALL_OUTPUTTED_VALUES -> null
}
