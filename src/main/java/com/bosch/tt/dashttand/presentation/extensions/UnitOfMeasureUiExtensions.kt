package com.bosch.tt.dashttand.presentation.extensions

import androidx.annotation.StringRes
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashttand.R

/** Returns a long label string resource representing the measure unit. */
@get:StringRes
val UnitOfMeasure.longLabelResId
  get() =
    when (this) {
      is UnitOfMeasure.Energy.KilowattHour -> R.string.long_power_kwh_unit_text
      is UnitOfMeasure.Energy.KBtu -> R.string.long_power_kbtu_unit_text
      is UnitOfMeasure.Volume.CubicMeter -> R.string.long_volume_m3_unit_text
      is UnitOfMeasure.Volume.Gallon -> R.string.long_volume_gallon_unit_text
      is UnitOfMeasure.Volume.Liter -> R.string.long_volume_liter_unit_text
      is UnitOfMeasure.Concentration.MilligramsPerCubicMeter,
      is UnitOfMeasure.Concentration.MicrogramsPerCubicMeter,
      is UnitOfMeasure.Generic.Percentage,
      is UnitOfMeasure.Temperature.Celsius,
      is UnitOfMeasure.Temperature.Fahrenheit -> R.string.empty_string
    }

/** Returns a short label string resource representing the measure unit. */
@get:StringRes
val UnitOfMeasure.shortLabelResId
  get() =
    when (this) {
      is UnitOfMeasure.Energy.KilowattHour -> R.string.short_power_kwh_unit_text
      is UnitOfMeasure.Energy.KBtu -> R.string.short_power_kbtu_unit_text
      is UnitOfMeasure.Volume.CubicMeter -> R.string.short_volume_m3_unit_text
      is UnitOfMeasure.Volume.Gallon -> R.string.short_volume_gallon_unit_text
      is UnitOfMeasure.Volume.Liter -> R.string.short_volume_liter_unit_text
      is UnitOfMeasure.Concentration.MilligramsPerCubicMeter,
      is UnitOfMeasure.Concentration.MicrogramsPerCubicMeter,
      is UnitOfMeasure.Generic.Percentage,
      is UnitOfMeasure.Temperature.Celsius,
      is UnitOfMeasure.Temperature.Fahrenheit -> R.string.empty_string
    }
