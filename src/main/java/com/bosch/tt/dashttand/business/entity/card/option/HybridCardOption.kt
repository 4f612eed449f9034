package com.bosch.tt.dashttand.business.entity.card.option

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import kotlinx.parcelize.Parcelize

/**
 * Specific card options for the hybrid card on the dashboard.
 *
 * Each option carries a priority used to order the options shown on the hybrid card.
 */
sealed class HybridCardOption(override val priority: Int) : OrderedCardOption, Parcelable {

  /**
   * Priorities are spaced by 10 so a new option can fit between two existing ones without
   * renumbering. No two options share a value.
   */
  @Parcelize
  data object UpdateInProgress : HybridCardOption(priority = 10)

  /**
   * 11 places this directly after UpdateInProgress, ahead of every pressure option.
   */
  @Parcelize
  data object UpdateRequired : HybridCardOption(priority = 11)

  /**
   * The more severe pressure state gets the lower value, 20 against 30.
   */
  @Parcelize
  data object SystemPressureVeryLow : HybridCardOption(priority = 20)

  @Parcelize
  data object SystemPressureLow : HybridCardOption(priority = 30)

  @Parcelize
  data object Defrost : HybridCardOption(priority = 40)

  @Parcelize
  data object ReminderEnergyPrices : HybridCardOption(priority = 50)

  @Parcelize
  data object MultipleErrors : HybridCardOption(priority = 60)

  @Parcelize
  data object NoHeatSource : HybridCardOption(priority = 70)

  @Parcelize
  data object NoStrategy : HybridCardOption(priority = 80)

  /**
   * Current mode of the hybrid heat source.
   *
   * @property hybridMode The current mode of the hybrid heat source.
   */
  @Parcelize
  data class CurrentHybridMode(val hybridMode: HybridMode) : HybridCardOption(priority = 90)

  @Parcelize
  data object PowerLimitation : HybridCardOption(priority = 100)
}
