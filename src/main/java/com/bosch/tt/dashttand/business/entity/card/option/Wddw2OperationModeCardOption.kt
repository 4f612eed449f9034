package com.bosch.tt.dashttand.business.entity.card.option

import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2OperationMode

/**
 * This class represents a card option for the operation mode of a Wddw2 feature.
 *
 * It implements the [ModeCardOption] interface with the type parameter [Wddw2OperationMode].
 *
 * @constructor Creates an instance of [Wddw2OperationModeCardOption] with the given [mode].
 * @property mode The operation mode of the Wddw2 feature.
 */
data class Wddw2OperationModeCardOption(override val mode: Wddw2OperationMode) : ModeCardOption<Wddw2OperationMode>
