/*
 * Translates schedule contents between the business model, the week-view interval cells and the
 * operation-mode model used when a mode is picked, choosing icon, label and themed colours per
 * card type from the activity context. mapScheduleContentToIntervalContent turns each
 * ScheduleContent case into an integer mode id, and getIntervalContentByScheduleOperationModeId
 * routes that id by card type to one builder per family: heating circuit, combi hot water, other
 * hot water or ventilation. mapScheduleContentToScheduleOperationMode builds a full
 * ScheduleOperationMode per card type, and mapScheduleOperationModeToScheduleContent reads only
 * its id and temperature to rebuild the content. The integer ids in the companion object are the
 * one key shared by all these paths. An id or content a builder does not know yields a
 * zero-temperature cell, zero or empty fields, or, for unlisted card types in the operation-mode
 * path, an exception.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule

import android.content.Context

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel.ScheduleOperationMode
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.dashttand.presentation.model.showIdleColors
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.week.model.IntervalContent

import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

/**
 * Data Mapper for Schedule functionalities.
 *
 * [ScheduleResourceMapper] class is designed in order to keep all these mappings in one place.
 * Scope to been unique with [ActivityScoped] annotation.
 */
@ActivityScoped
class ScheduleResourceMapper @Inject constructor(
  @ActivityContext private val context: Context
) {

  /**
   * Mode ids that every mapper here writes into IntervalContent.id or ScheduleOperationMode.id,
   * and that mapScheduleOperationModeToScheduleContent matches to rebuild the content. Each value
   * must stay unique and must not be 0, because the operation-mode builders use 0 for content they
   * do not handle. A new id needs a branch in the builders that should draw it and a branch in the
   * reverse mapping, otherwise it round-trips as FreeTemperature.Value.
   */
  companion object {
    internal const val TEMPERATURE_ID: Int = 100
    internal const val MODE_OFF_ID: Int = 101
    internal const val MODE_LOW_ID: Int = 102
    internal const val MODE_HIGH_ID: Int = 103
    internal const val MODE_ECO_ID: Int = 104
    internal const val MODE_ECO_PLUS_ID: Int = 105
    internal const val MODE_COMFORT_ID: Int = 106
    internal const val MODE_ON_ID: Int = 107
    internal const val MODE_COMFORT2_ID = 108
    /**
     * Used only by the free-temperature "off" cell, so mapping it back yields FreeTemperature.Off
     * rather than a level.
     */
    internal const val TEMPERATURE_OFF_ID: Int = 111

    /**
     * Ventilation ids sit in their own 200 range. Each comes from one FanLevel case and maps back
     * to the same case, with no temperature.
     */
    internal const val MODE_FAN_LEVEL_01_ID: Int = 201
    internal const val MODE_FAN_LEVEL_02_ID: Int = 202
    internal const val MODE_FAN_LEVEL_03_ID: Int = 203
    internal const val MODE_FAN_LEVEL_04_ID: Int = 204
    internal const val MODE_FAN_LEVEL_D_ID: Int = 205
    internal const val MODE_FAN_LEVEL_OFF_ID: Int = 206
  }

  // ==========================================================================
  // 1. private methods (alphabetically)
  // ==========================================================================

  private fun getIntervalContentForDHW(scheduleOperationModeId: Int): IntervalContent {
    // Hot-water cells for DHW, DHW_BOILER, DHW_FRIWA and DHW_CYLINDER cards. Off, Low, High and
    // Eco each become an icon cell with the same tint and a level-specific background. Every other
    // id, including ON, ECO_PLUS, COMFORT, COMFORT2 and the fan ids, reaches the fallback.
    return when (scheduleOperationModeId) {
      MODE_OFF_ID -> {
        IntervalContent.Icon(
          value = R.drawable.ic_faucet_off_disabled_light,
          id = MODE_OFF_ID,
          iconTint = context.getThemedColorOrDefault(R.attr.boschWhiteBuderusBlack),
          backgroundColor = context.getThemedColorOrDefault(R.attr.scheduleDhwLevelOff)
        )
      }
      MODE_LOW_ID -> {
        IntervalContent.Icon(
          value = R.drawable.ic_leaf,
          id = MODE_LOW_ID,
          iconTint = context.getThemedColorOrDefault(R.attr.boschWhiteBuderusBlack),
          backgroundColor = context.getThemedColorOrDefault(R.attr.scheduleDhwLevelLow)
        )
      }
      MODE_HIGH_ID -> {
        IntervalContent.Icon(
          value = R.drawable.ic_faucet,
          id = MODE_HIGH_ID,
          iconTint = context.getThemedColorOrDefault(R.attr.boschWhiteBuderusBlack),
          backgroundColor = context.getThemedColorOrDefault(R.attr.scheduleDhwLevelHigh)
        )
      }
      MODE_ECO_ID -> {
        IntervalContent.Icon(
          value = R.drawable.ic_leaf_plus,
          id = MODE_ECO_ID,
          iconTint = context.getThemedColorOrDefault(R.attr.boschWhiteBuderusBlack),
          backgroundColor = context.getThemedColorOrDefault(R.attr.scheduleDhwLevelEco)
        )
      }
      else -> {
        // Fallback cell for ids this family does not draw. It carries no id, so callers cannot
        // tell it from a real 0-degree temperature cell.
        IntervalContent.Temperature(0f)
      }
    }
  }

  private fun getIntervalContentForDHWCombi(scheduleOperationModeId: Int): IntervalContent {
    // Combi cells are text labels, not icons, and pass no text colour, unlike the ventilation text
    // cells. Only Off, Low and High are known, so Eco content on a combi card ends in the
    // fallback.
    return when (scheduleOperationModeId) {
      MODE_OFF_ID -> {
        IntervalContent.Text(
          value = context.getString(R.string.schedule_mode_off),
          id = MODE_OFF_ID,
          backgroundColor = context.getThemedColorOrDefault(R.attr.scheduleDhwCombiLevelOff)
        )
      }
      MODE_LOW_ID -> {
        IntervalContent.Text(
          value = context.getString(R.string.schedule_mode_low),
          id = MODE_LOW_ID,
          backgroundColor = context.getThemedColorOrDefault(R.attr.scheduleDhwCombiLevelLow)
        )
      }
      // The High id is shown with the generic "on" label and the combi "on" background, the same
      // pairing toScheduleOperationModeDHWCombi uses for High.
      MODE_HIGH_ID -> {
        IntervalContent.Text(
          value = context.getString(R.string.on_label_text),
          id = MODE_HIGH_ID,
          backgroundColor = context.getThemedColorOrDefault(R.attr.scheduleDhwCombiLevelOn)
        )
      }
      else -> {
        IntervalContent.Temperature(0f)
      }
    }
  }

  /**
   * Heating-circuit cells recognise only Eco (moon) and Comfort2 (sun); any other id, such as
   * Comfort or Low, becomes a zero-temperature cell.
   */
  private fun getIntervalContentForHC(
    scheduleOperationModeId: Int,
    scheduleFeatureType: ScheduleFeatureType
  ): IntervalContent {
    return when (scheduleOperationModeId) {
      MODE_ECO_ID -> {
        // showIdleColors switches both tint and background together. In idle mode both modes share
        // isrcTimeProgramIdleModeColor and the same tint, so only the icon tells them apart.
        IntervalContent.Icon(
          value = R.drawable.ic_moon,
          id = MODE_ECO_ID,
          iconTint = context.getThemedColorOrDefault(
            if (scheduleFeatureType.showIdleColors()) R.attr.boschWhiteBuderusBlack else R.attr.boschBlackBuderusBlack
          ),
          backgroundColor = if (scheduleFeatureType.showIdleColors()) {
            context.getThemedColorOrDefault(R.attr.isrcTimeProgramIdleModeColor)
          } else {
            context.getThemedColorOrDefault(R.attr.scheduleHcLevelEco)
          }
        )
      }
      // Active Comfort2 uses a white tint while active Eco uses a black one.
      // toScheduleOperationModeHC picks the same pair as its foreground colours.
      MODE_COMFORT2_ID -> {
        IntervalContent.Icon(
          value = R.drawable.ic_sun,
          id = MODE_COMFORT2_ID,
          iconTint = context.getThemedColorOrDefault(
            if (scheduleFeatureType.showIdleColors()) R.attr.boschWhiteBuderusBlack else R.attr.boschWhiteBuderusWhite
          ),
          backgroundColor = if (scheduleFeatureType.showIdleColors()) {
            context.getThemedColorOrDefault(R.attr.isrcTimeProgramIdleModeColor)
          } else {
            context.getThemedColorOrDefault(R.attr.scheduleHcLevelComfort2)
          }
        )
      }
      else -> {
        IntervalContent.Temperature(0f)
      }
    }
  }

  /**
   * Levels 1 to 4 are drawn as digit text with per-level foreground and background attributes;
   * Demand and Off are drawn as icons. The digits match the textIcon values in
   * toVentilationScheduleOperationMode.
   */
  private fun getIntervalContentForVentilation(scheduleOperationModeId: Int): IntervalContent {
    return when (scheduleOperationModeId) {
      MODE_FAN_LEVEL_01_ID -> IntervalContent.Text(
        value = "1",
        id = MODE_FAN_LEVEL_01_ID,
        textColor = context.getThemedColorOrDefault(R.attr.ventilationScheduleForegroundColorFanLevel1),
        backgroundColor = context.getThemedColorOrDefault(R.attr.ventilationScheduleBackgroundColorFanLevel1)
      )
      MODE_FAN_LEVEL_02_ID -> IntervalContent.Text(
        value = "2",
        id = MODE_FAN_LEVEL_02_ID,
        textColor = context.getThemedColorOrDefault(R.attr.ventilationScheduleForegroundColorFanLevel2),
        backgroundColor = context.getThemedColorOrDefault(R.attr.ventilationScheduleBackgroundColorFanLevel2)
      )
      MODE_FAN_LEVEL_03_ID -> IntervalContent.Text(
        value = "3",
        id = MODE_FAN_LEVEL_03_ID,
        textColor = context.getThemedColorOrDefault(R.attr.ventilationScheduleForegroundColorFanLevel3),
        backgroundColor = context.getThemedColorOrDefault(R.attr.ventilationScheduleBackgroundColorFanLevel3)
      )
      MODE_FAN_LEVEL_04_ID -> IntervalContent.Text(
        value = "4",
        id = MODE_FAN_LEVEL_04_ID,
        textColor = context.getThemedColorOrDefault(R.attr.ventilationScheduleForegroundColorFanLevel4),
        backgroundColor = context.getThemedColorOrDefault(R.attr.ventilationScheduleBackgroundColorFanLevel4)
      )
      MODE_FAN_LEVEL_D_ID -> IntervalContent.Icon(
        value = R.drawable.ic_fan_demand,
        id = MODE_FAN_LEVEL_D_ID,
        iconTint = context.getThemedColorOrDefault(R.attr.ventilationScheduleForegroundColorDemand),
        backgroundColor = context.getThemedColorOrDefault(R.attr.ventilationScheduleBackgroundColorDemand)
      )
      MODE_FAN_LEVEL_OFF_ID -> IntervalContent.Icon(
        value = R.drawable.ic_fan_off_disabled_light,
        id = MODE_FAN_LEVEL_OFF_ID,
        iconTint = context.getThemedColorOrDefault(R.attr.ventilationScheduleForegroundColorOff),
        backgroundColor = context.getThemedColorOrDefault(R.attr.ventilationScheduleBackgroundColorOff)
      )
      else -> {
        IntervalContent.Temperature(0f)
      }
    }
  }

  /**
   * Every field is a separate when over the same four hot-water levels, so a level added to one
   * when must be added to all of them, or it gets id 0, icon 0, an empty name and zero colours.
   * The labels do not follow the ids: Low is named with the eco string, High with comfort and Eco
   * with eco plus. For example, Low with temperature 40f gives id 102, the leaf icon, the eco
   * name, 40f and the DHW low background.
   */
  private fun toScheduleOperationModeDHW(scheduleContent: ScheduleContent): ScheduleOperationMode {
    return ScheduleOperationMode(
      id = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> MODE_OFF_ID
        is ScheduleContent.TemperatureLevel.Low -> MODE_LOW_ID
        is ScheduleContent.TemperatureLevel.High -> MODE_HIGH_ID
        is ScheduleContent.TemperatureLevel.Eco -> MODE_ECO_ID
        else -> 0
      },
      icon = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> R.drawable.ic_faucet_off_disabled_light
        is ScheduleContent.TemperatureLevel.Low -> R.drawable.ic_leaf
        is ScheduleContent.TemperatureLevel.High -> R.drawable.ic_faucet
        is ScheduleContent.TemperatureLevel.Eco -> R.drawable.ic_leaf_plus
        else -> 0
      },
      name = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> context.getString(R.string.schedule_mode_off)
        is ScheduleContent.TemperatureLevel.Low -> context.getString(R.string.schedule_mode_name_eco)
        is ScheduleContent.TemperatureLevel.High -> context.getString(R.string.schedule_mode_name_comfort)
        is ScheduleContent.TemperatureLevel.Eco -> context.getString(R.string.schedule_mode_name_eco_plus)
        else -> String.EMPTY
      },
      temperature = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> scheduleContent.temperature
        is ScheduleContent.TemperatureLevel.Low -> scheduleContent.temperature
        is ScheduleContent.TemperatureLevel.High -> scheduleContent.temperature
        is ScheduleContent.TemperatureLevel.Eco -> scheduleContent.temperature
        else -> 0f
      },
      backgroundColor = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> context.getThemedColorOrDefault(R.attr.scheduleDhwLevelOff)
        is ScheduleContent.TemperatureLevel.Low -> context.getThemedColorOrDefault(R.attr.scheduleDhwLevelLow)
        is ScheduleContent.TemperatureLevel.High -> context.getThemedColorOrDefault(R.attr.scheduleDhwLevelHigh)
        is ScheduleContent.TemperatureLevel.Eco -> context.getThemedColorOrDefault(R.attr.scheduleDhwLevelEco)
        else -> 0
      },
      foregroundColor = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off,
        is ScheduleContent.TemperatureLevel.Low,
        is ScheduleContent.TemperatureLevel.High,
        is ScheduleContent.TemperatureLevel.Eco -> context.getThemedColorOrDefault(
          R.attr.scheduleCreationTemperatureLevelIconSelectedColor
        )
        else -> 0
      }
    )
  }

  /**
   * Same shape as the DHW mapper but without Eco, and with boiler-specific names. An Eco content
   * on a boiler card therefore produces id 0 and empty fields, and its id maps back as
   * FreeTemperature.Value.
   */
  private fun toScheduleOperationModeDHWBoiler(
    scheduleContent: ScheduleContent
  ): ScheduleOperationMode {
    return ScheduleOperationMode(
      id = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> MODE_OFF_ID
        is ScheduleContent.TemperatureLevel.Low -> MODE_LOW_ID
        is ScheduleContent.TemperatureLevel.High -> MODE_HIGH_ID
        else -> 0
      },
      icon = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> R.drawable.ic_faucet_off_disabled_light
        is ScheduleContent.TemperatureLevel.Low -> R.drawable.ic_leaf
        is ScheduleContent.TemperatureLevel.High -> R.drawable.ic_faucet
        else -> 0
      },
      name = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> context.getString(R.string.dhw_boiler_mode_off)
        is ScheduleContent.TemperatureLevel.Low -> context.getString(R.string.dhw_boiler_mode_low)
        is ScheduleContent.TemperatureLevel.High -> context.getString(R.string.dhw_boiler_mode_high)
        else -> String.EMPTY
      },
      temperature = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> scheduleContent.temperature
        is ScheduleContent.TemperatureLevel.Low -> scheduleContent.temperature
        is ScheduleContent.TemperatureLevel.High -> scheduleContent.temperature
        else -> 0f
      },
      backgroundColor = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> context.getThemedColorOrDefault(R.attr.scheduleDhwLevelOff)
        is ScheduleContent.TemperatureLevel.Low -> context.getThemedColorOrDefault(R.attr.scheduleDhwLevelLow)
        is ScheduleContent.TemperatureLevel.High -> context.getThemedColorOrDefault(R.attr.scheduleDhwLevelHigh)
        else -> 0
      },
      foregroundColor = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off,
        is ScheduleContent.TemperatureLevel.Low,
        is ScheduleContent.TemperatureLevel.High -> context.getThemedColorOrDefault(
          R.attr.scheduleCreationTemperatureLevelIconSelectedColor
        )
        else -> 0
      }
    )
  }

  /**
   * Matches getIntervalContentForDHWCombi: the same three levels and the same combi background
   * attributes. The Low icon and the Low and High labels differ from the generic hot-water mapper.
   */
  private fun toScheduleOperationModeDHWCombi(
    scheduleContent: ScheduleContent
  ): ScheduleOperationMode {
    return ScheduleOperationMode(
      id = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> MODE_OFF_ID
        is ScheduleContent.TemperatureLevel.Low -> MODE_LOW_ID
        is ScheduleContent.TemperatureLevel.High -> MODE_HIGH_ID
        else -> 0
      },
      icon = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> R.drawable.ic_faucet_off_disabled_light
        is ScheduleContent.TemperatureLevel.Low -> R.drawable.ic_faucet_low
        is ScheduleContent.TemperatureLevel.High -> R.drawable.ic_faucet
        else -> 0
      },
      name = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> context.getString(R.string.schedule_mode_off)
        is ScheduleContent.TemperatureLevel.Low -> context.getString(R.string.schedule_mode_low)
        is ScheduleContent.TemperatureLevel.High -> context.getString(R.string.schedule_mode_on)
        else -> String.EMPTY
      },
      temperature = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> scheduleContent.temperature
        is ScheduleContent.TemperatureLevel.Low -> scheduleContent.temperature
        is ScheduleContent.TemperatureLevel.High -> scheduleContent.temperature
        else -> 0f
      },
      backgroundColor = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off -> context.getThemedColorOrDefault(R.attr.scheduleDhwCombiLevelOff)
        is ScheduleContent.TemperatureLevel.Low -> context.getThemedColorOrDefault(R.attr.scheduleDhwCombiLevelLow)
        is ScheduleContent.TemperatureLevel.High -> context.getThemedColorOrDefault(R.attr.scheduleDhwCombiLevelOn)
        else -> 0
      },
      foregroundColor = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Off,
        is ScheduleContent.TemperatureLevel.Low,
        is ScheduleContent.TemperatureLevel.High -> context.getThemedColorOrDefault(
          R.attr.scheduleCreationTemperatureLevelIconSelectedColor
        )
        else -> 0
      }
    )
  }

  /**
   * Heating-circuit mapper for Eco and Comfort2 only. isActive is tested with != false, so null
   * (the public default) counts as active, and only an explicit false switches to idle colours.
   * For example, Eco with isActive null gives the scheduleHcLevelEco background and a black
   * foreground. With false it gives the idle background and the same white-or-black foreground
   * that Comfort2 then also uses.
   */
  private fun toScheduleOperationModeHC(
    scheduleContent: ScheduleContent,
    isActive: Boolean?
  ): ScheduleOperationMode {
    return ScheduleOperationMode(
      id = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Eco -> MODE_ECO_ID
        is ScheduleContent.TemperatureLevel.Comfort2 -> MODE_COMFORT2_ID
        else -> 0
      },
      icon = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Eco -> R.drawable.ic_moon
        is ScheduleContent.TemperatureLevel.Comfort2 -> R.drawable.ic_sun
        else -> 0
      },
      name = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Eco -> context.getString(R.string.schedule_mode_name_setback)
        is ScheduleContent.TemperatureLevel.Comfort2 -> context.getString(R.string.schedule_mode_name_heating)
        else -> String.EMPTY
      },
      temperature = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Eco -> scheduleContent.temperature
        is ScheduleContent.TemperatureLevel.Comfort2 -> scheduleContent.temperature
        else -> 0f
      },
      backgroundColor = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Eco -> context.getThemedColorOrDefault(
          if (isActive != false) R.attr.scheduleHcLevelEco else R.attr.isrcTimeProgramIdleModeColor
        )
        is ScheduleContent.TemperatureLevel.Comfort2 -> context.getThemedColorOrDefault(
          if (isActive != false) R.attr.scheduleHcLevelComfort2 else R.attr.isrcTimeProgramIdleModeColor
        )
        else -> 0
      },
      foregroundColor = when (scheduleContent) {
        is ScheduleContent.TemperatureLevel.Eco -> context.getThemedColorOrDefault(
          if (isActive != false) R.attr.boschBlackBuderusBlack else R.attr.boschWhiteBuderusBlack
        )
        is ScheduleContent.TemperatureLevel.Comfort2 -> context.getThemedColorOrDefault(
          if (isActive != false) R.attr.boschWhiteBuderusWhite else R.attr.boschWhiteBuderusBlack
        )
        else -> 0
      }
    )
  }

  /**
   * Ventilation modes carry no temperature, which is always 0f here, so a round trip through the
   * reverse mapper ignores it. Levels 1 to 4 get icon 0, an empty name and a digit textIcon, while
   * Demand and Off get a drawable and a name with textIcon null. A view must therefore check
   * textIcon before falling back to icon.
   */
  private fun toVentilationScheduleOperationMode(
    scheduleContent: ScheduleContent
  ): ScheduleOperationMode {
    return ScheduleOperationMode(
      id = when (scheduleContent) {
        is ScheduleContent.FanLevel.Minimum -> MODE_FAN_LEVEL_01_ID
        is ScheduleContent.FanLevel.Reduced -> MODE_FAN_LEVEL_02_ID
        is ScheduleContent.FanLevel.Nominal -> MODE_FAN_LEVEL_03_ID
        is ScheduleContent.FanLevel.Maximum -> MODE_FAN_LEVEL_04_ID
        is ScheduleContent.FanLevel.Demand -> MODE_FAN_LEVEL_D_ID
        is ScheduleContent.FanLevel.Off -> MODE_FAN_LEVEL_OFF_ID
        else -> 0
      },
      name = when (scheduleContent) {
        is ScheduleContent.FanLevel.Minimum -> String.EMPTY
        is ScheduleContent.FanLevel.Reduced -> String.EMPTY
        is ScheduleContent.FanLevel.Nominal -> String.EMPTY
        is ScheduleContent.FanLevel.Maximum -> String.EMPTY
        is ScheduleContent.FanLevel.Demand -> context.getString(R.string.ventilation_mode_demand_title)
        is ScheduleContent.FanLevel.Off -> context.getString(R.string.schedule_mode_off)
        else -> String.EMPTY
      },
      temperature = 0f,
      foregroundColor = when (scheduleContent) {
        is ScheduleContent.FanLevel.Minimum -> context.getThemedColorOrDefault(
          R.attr.ventilationScheduleForegroundColorFanLevel1
        )
        is ScheduleContent.FanLevel.Reduced -> context.getThemedColorOrDefault(
          R.attr.ventilationScheduleForegroundColorFanLevel2
        )
        is ScheduleContent.FanLevel.Nominal -> context.getThemedColorOrDefault(
          R.attr.ventilationScheduleForegroundColorFanLevel3
        )
        is ScheduleContent.FanLevel.Maximum -> context.getThemedColorOrDefault(
          R.attr.ventilationScheduleForegroundColorFanLevel4
        )
        is ScheduleContent.FanLevel.Demand -> context.getThemedColorOrDefault(
          R.attr.ventilationScheduleForegroundColorDemand
        )
        is ScheduleContent.FanLevel.Off -> context.getThemedColorOrDefault(
          R.attr.ventilationScheduleForegroundColorOff
        )
        else -> 0
      },
      backgroundColor = when (scheduleContent) {
        is ScheduleContent.FanLevel.Minimum -> context.getThemedColorOrDefault(
          R.attr.ventilationScheduleBackgroundColorFanLevel1
        )
        is ScheduleContent.FanLevel.Reduced -> context.getThemedColorOrDefault(
          R.attr.ventilationScheduleBackgroundColorFanLevel2
        )
        is ScheduleContent.FanLevel.Nominal -> context.getThemedColorOrDefault(
          R.attr.ventilationScheduleBackgroundColorFanLevel3
        )
        is ScheduleContent.FanLevel.Maximum -> context.getThemedColorOrDefault(
          R.attr.ventilationScheduleBackgroundColorFanLevel4
        )
        is ScheduleContent.FanLevel.Demand -> context.getThemedColorOrDefault(
          R.attr.ventilationScheduleBackgroundColorDemand
        )
        is ScheduleContent.FanLevel.Off -> context.getThemedColorOrDefault(
          R.attr.ventilationScheduleBackgroundColorOff
        )
        else -> 0
      },
      icon = when (scheduleContent) {
        is ScheduleContent.FanLevel.Minimum -> 0
        is ScheduleContent.FanLevel.Reduced -> 0
        is ScheduleContent.FanLevel.Nominal -> 0
        is ScheduleContent.FanLevel.Maximum -> 0
        is ScheduleContent.FanLevel.Demand -> R.drawable.ic_fan_demand
        is ScheduleContent.FanLevel.Off -> R.drawable.ic_fan_off_disabled_light
        else -> 0
      },
      textIcon = when (scheduleContent) {
        is ScheduleContent.FanLevel.Minimum -> "1"
        is ScheduleContent.FanLevel.Reduced -> "2"
        is ScheduleContent.FanLevel.Nominal -> "3"
        is ScheduleContent.FanLevel.Maximum -> "4"
        else -> null
      }
    )
  }

  // ==========================================================================
  // 2. public methods (alphabetically)
  // ==========================================================================

  /**
   * Get Interval Content by SchedulerOperationMode Id.
   *
   * @param scheduleOperationModeId schedule operation mode id
   * @param cardType card type
   * @param scheduleFeatureType ScheduleFeatureType
   * @return [IntervalContent]
   */
  fun getIntervalContentByScheduleOperationModeId(
    scheduleOperationModeId: Int,
    cardType: CardType,
    scheduleFeatureType: ScheduleFeatureType
  ): IntervalContent {
    // Routes a mode id to a per-family builder by card type. HC, SUMMER_MODE and HC_HEAT_COOL
    // share the heating builder. Card types not listed get a zero-temperature cell instead of an
    // error, unlike mapScheduleContentToScheduleOperationMode, which throws.
    return when (cardType) {
      CardType.HC,
      CardType.SUMMER_MODE,
      CardType.HC_HEAT_COOL -> {
        getIntervalContentForHC(scheduleOperationModeId, scheduleFeatureType)
      }
      CardType.DHW_COMBI -> {
        getIntervalContentForDHWCombi(scheduleOperationModeId)
      }
      CardType.DHW,
      CardType.DHW_BOILER,
      CardType.DHW_FRIWA,
      CardType.DHW_CYLINDER -> {
        getIntervalContentForDHW(scheduleOperationModeId)
      }
      CardType.VENTILATION -> {
        getIntervalContentForVentilation(scheduleOperationModeId)
      }
      else -> {
        IntervalContent.Temperature(0f)
      }
    }
  }

  /**
   * Builds the cell for a free-temperature schedule switched off. It uses TEMPERATURE_OFF_ID so
   * the reverse mapping gives FreeTemperature.Off. Its background follows showIdleColors, while
   * the text colour stays fixed.
   */
  fun mapFreeTemperatureOffToIntervalContent(scheduleFeatureType: ScheduleFeatureType): IntervalContent {
    return IntervalContent.Text(
      value = context.getString(R.string.schedule_mode_off),
      id = TEMPERATURE_OFF_ID,
      textColor = context.getThemedColorOrDefault(R.attr.boschWhiteBuderusBlack),
      backgroundColor = if (scheduleFeatureType.showIdleColors()) {
        context.getThemedColorOrDefault(R.attr.isrcTimeProgramIdleModeColor)
      } else {
        context.getThemedColorOrDefault(R.attr.scheduleFreeTemperatureOff)
      }
    )
  }

  fun mapScheduleContentToIntervalContent(
    scheduleContent: ScheduleContent,
    cardType: CardType,
    scheduleFeatureType: ScheduleFeatureType = ScheduleFeatureType.Normal
  ): IntervalContent {
    // The when has no else branch, so it must cover every ScheduleContent subtype. Adding one
    // fails compilation until a branch is added here. FreeTemperature.Value bypasses the card type
    // and shows its raw temperature. Every level and fan case is first turned into a mode id and
    // then drawn by card type. For example, Eco on a DHW_COMBI card becomes id 104, which the
    // combi builder does not know, so a zero-temperature cell results.
    return when (scheduleContent) {
      is ScheduleContent.FreeTemperature.Value -> {
        IntervalContent.Temperature(scheduleContent.temperature)
      }
      is ScheduleContent.FreeTemperature.Off -> {
        mapFreeTemperatureOffToIntervalContent(scheduleFeatureType)
      }
      is ScheduleContent.TemperatureLevel.Off -> {
        getIntervalContentByScheduleOperationModeId(MODE_OFF_ID, cardType, scheduleFeatureType)
      }
      is ScheduleContent.TemperatureLevel.On -> {
        // No family builder handles MODE_ON_ID, so On content is drawn as a zero-temperature cell
        // on every card type. The same holds for EcoPlus and Comfort below.
        getIntervalContentByScheduleOperationModeId(MODE_ON_ID, cardType, scheduleFeatureType)
      }
      is ScheduleContent.TemperatureLevel.Low -> {
        getIntervalContentByScheduleOperationModeId(MODE_LOW_ID, cardType, scheduleFeatureType)
      }
      is ScheduleContent.TemperatureLevel.High -> {
        getIntervalContentByScheduleOperationModeId(MODE_HIGH_ID, cardType, scheduleFeatureType)
      }
      is ScheduleContent.TemperatureLevel.Eco -> {
        getIntervalContentByScheduleOperationModeId(MODE_ECO_ID, cardType, scheduleFeatureType)
      }
      is ScheduleContent.TemperatureLevel.EcoPlus -> {
        getIntervalContentByScheduleOperationModeId(MODE_ECO_PLUS_ID, cardType, scheduleFeatureType)
      }
      is ScheduleContent.TemperatureLevel.Comfort -> {
        getIntervalContentByScheduleOperationModeId(MODE_COMFORT_ID, cardType, scheduleFeatureType)
      }
      is ScheduleContent.TemperatureLevel.Comfort2 -> {
        getIntervalContentByScheduleOperationModeId(MODE_COMFORT2_ID, cardType, scheduleFeatureType)
      }
      is ScheduleContent.FanLevel.Off -> {
        // Fan levels only draw properly on VENTILATION cards; on any other card type their ids
        // reach a family fallback or the card-type fallback.
        getIntervalContentByScheduleOperationModeId(MODE_FAN_LEVEL_OFF_ID, cardType, scheduleFeatureType)
      }
      is ScheduleContent.FanLevel.Minimum -> {
        getIntervalContentByScheduleOperationModeId(MODE_FAN_LEVEL_01_ID, cardType, scheduleFeatureType)
      }
      is ScheduleContent.FanLevel.Reduced -> {
        getIntervalContentByScheduleOperationModeId(MODE_FAN_LEVEL_02_ID, cardType, scheduleFeatureType)
      }
      is ScheduleContent.FanLevel.Nominal -> {
        getIntervalContentByScheduleOperationModeId(MODE_FAN_LEVEL_03_ID, cardType, scheduleFeatureType)
      }
      is ScheduleContent.FanLevel.Maximum -> {
        getIntervalContentByScheduleOperationModeId(MODE_FAN_LEVEL_04_ID, cardType, scheduleFeatureType)
      }
      is ScheduleContent.FanLevel.Demand -> {
        getIntervalContentByScheduleOperationModeId(MODE_FAN_LEVEL_D_ID, cardType, scheduleFeatureType)
      }
    }
  }

  /**
   * Map [ScheduleContent] to a [ScheduleOperationMode] given a [CardType].
   *
   * @param scheduleContent schedule content
   * @param cardType card type
   * @param isActive true whether current schedule is active
   * @return [ScheduleOperationMode]
   * @throws NotImplementedError as a runtime exception if card is not registered
   */
  fun mapScheduleContentToScheduleOperationMode(
    scheduleContent: ScheduleContent,
    cardType: CardType,
    isActive: Boolean? = null
  ): ScheduleOperationMode {
    // Unlike the interval-cell path, this path throws NotImplementedError for any card type not
    // listed, so callers must only pass supported cards. The isActive flag reaches only the
    // heating-circuit mapper; the other families ignore it.
    return when (cardType) {
      CardType.HC,
      CardType.SUMMER_MODE,
      CardType.HC_HEAT_COOL -> {
        toScheduleOperationModeHC(scheduleContent, isActive)
      }
      CardType.DHW_COMBI -> {
        toScheduleOperationModeDHWCombi(scheduleContent)
      }
      // The grouping differs from getIntervalContentByScheduleOperationModeId. Here DHW_BOILER,
      // which offers no Eco level, has its own mapper. There, DHW, DHW_BOILER, DHW_FRIWA and
      // DHW_CYLINDER all use getIntervalContentForDHW, which does draw Eco. Move a card type in
      // both tables together.
      CardType.DHW_BOILER -> {
        toScheduleOperationModeDHWBoiler(scheduleContent)
      }
      CardType.DHW,
      CardType.DHW_FRIWA,
      CardType.DHW_CYLINDER -> {
        toScheduleOperationModeDHW(scheduleContent)
      }
      CardType.VENTILATION -> {
        toVentilationScheduleOperationMode(scheduleContent)
      }
      else -> throw NotImplementedError("Not implemented for $cardType")
    }
  }

  /**
   * Map [ScheduleOperationMode] to [ScheduleContent].
   *
   * @param scheduleOperationMode schedule operation mode
   * @return [ScheduleContent]
   */
  fun mapScheduleOperationModeToScheduleContent(
    scheduleOperationMode: ScheduleOperationMode
  ): ScheduleContent {
    // Rebuilds content from the id alone, copying the temperature into level cases and dropping it
    // for fan levels and FreeTemperature.Off. For example, an HC mode with id 104 and temperature
    // 18f becomes TemperatureLevel.Eco(18f), and id 204 becomes FanLevel.Maximum whatever its
    // temperature.
    return when (scheduleOperationMode.id) {
      TEMPERATURE_OFF_ID -> {
        ScheduleContent.FreeTemperature.Off
      }
      MODE_OFF_ID -> {
        ScheduleContent.TemperatureLevel.Off(scheduleOperationMode.temperature)
      }
      MODE_ON_ID -> {
        ScheduleContent.TemperatureLevel.On(scheduleOperationMode.temperature)
      }
      MODE_LOW_ID -> {
        ScheduleContent.TemperatureLevel.Low(scheduleOperationMode.temperature)
      }
      MODE_HIGH_ID -> {
        ScheduleContent.TemperatureLevel.High(scheduleOperationMode.temperature)
      }
      MODE_ECO_ID -> {
        ScheduleContent.TemperatureLevel.Eco(scheduleOperationMode.temperature)
      }
      MODE_ECO_PLUS_ID -> {
        ScheduleContent.TemperatureLevel.EcoPlus(scheduleOperationMode.temperature)
      }
      MODE_COMFORT_ID -> {
        ScheduleContent.TemperatureLevel.Comfort(scheduleOperationMode.temperature)
      }
      MODE_COMFORT2_ID -> {
        ScheduleContent.TemperatureLevel.Comfort2(scheduleOperationMode.temperature)
      }
      MODE_FAN_LEVEL_OFF_ID -> {
        ScheduleContent.FanLevel.Off
      }
      MODE_FAN_LEVEL_01_ID -> {
        ScheduleContent.FanLevel.Minimum
      }
      MODE_FAN_LEVEL_02_ID -> {
        ScheduleContent.FanLevel.Reduced
      }
      MODE_FAN_LEVEL_03_ID -> {
        ScheduleContent.FanLevel.Nominal
      }
      MODE_FAN_LEVEL_04_ID -> {
        ScheduleContent.FanLevel.Maximum
      }
      MODE_FAN_LEVEL_D_ID -> {
        ScheduleContent.FanLevel.Demand
      }
      else -> {
        // Any id not listed, such as 0 from an unhandled content or TEMPERATURE_ID, becomes a free
        // temperature. For example, id 0 with temperature 21.5f gives
        // FreeTemperature.Value(21.5f).
        ScheduleContent.FreeTemperature.Value(scheduleOperationMode.temperature)
      }
    }
  }
}
