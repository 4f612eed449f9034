package com.bosch.tt.dashttand.business.entity.detail.feature.ventilation

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import kotlinx.parcelize.Parcelize

/**
 * Heading placed before the ventilation scenario modes in the mode list.
 */
@Parcelize
data object VentilationScenariosMode : Mode {
    /** The heading's title (Mode.nameId reads this member). */
    val nameId: Int
        get() = R.string.ventilation_mode_scenarios_title
}
