package com.bosch.tt.dashttand.business.entity.card.option

import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode

/**
 * This class represents a ventilation mode card option.
 *
 * It implements the `ModeCardOption` interface.
 *
 * @constructor Creates an instance of the [VentilationModeCardOption] class.
 * @property mode The ventilation mode associated with this card option.
 */
data class VentilationModeCardOption(
    override val mode: VentilationMode
) : ModeCardOption<VentilationMode>
