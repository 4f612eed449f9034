package com.bosch.tt.dashttand.business.entity.detail.feature.ventilation

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import kotlinx.parcelize.Parcelize

/**
 * Heading placed before the ventilation scenario modes in the mode list.
 */
@Parcelize
data object VentilationScenariosMode : Mode
