/*
 * Describes the setpoint setup of a heating system mode as a Parcelable sealed type with two
 * variants, Cooling and Heating, which share the same five fields. setpoint, step and
 * unitOfMeasure can be changed after construction, while min and max are fixed. Nothing here
 * clamps setpoint to the range min..max or aligns it to step. @Parcelize builds the parcel code
 * from each variant's constructor properties.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.viewModel

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a when over it is exhaustive with just the Cooling and Heating
 * branches.
 */
sealed class HSMSwitchModeConfiguration : Parcelable {
    abstract var setpoint: Float

    abstract val min: Float

    abstract val max: Float

    abstract var step: Float

    abstract var unitOfMeasure: UnitOfMeasure.Temperature

    @Parcelize
    data class Cooling(
        override var setpoint: Float,
        override var unitOfMeasure: UnitOfMeasure.Temperature,
        override var step: Float,
        override val min: Float,
        override val max: Float
    ) : HSMSwitchModeConfiguration()

    @Parcelize
    data class Heating(
        override var setpoint: Float,
        override var unitOfMeasure: UnitOfMeasure.Temperature,
        override var step: Float,
        override val min: Float,
        override val max: Float
    ) : HSMSwitchModeConfiguration()
}
