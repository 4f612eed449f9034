/*
 * Writes RAC schedule data to the Timber info log as text tables. For a whole detail model, it
 * prints the enabled flag first, then a table of per-mode configuration, then each schedule's
 * header block followed by its interval rows. Every row is built by padding each cell to a fixed
 * width, joining the cells with " | " and appending a closing " |", so the rows line up under the
 * header strings stored as fields.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule

import android.annotation.SuppressLint

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacTemperatureSetpointConfiguration
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatMinutesToHourAndMinute
import com.bosch.tt.dashttand.extension.toOnOff

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * The row printers build their messages by concatenating strings inside Timber calls, which this
 * lint check would otherwise flag.
 */
@SuppressLint("BinaryOperationInTimber")
class RacScheduleLogger @Inject constructor(private val resourceProvider: ResourceProvider) {

  /**
   * The day, begin, operation, fan, temp and id columns are as wide as the padEnd values used in
   * printRacScheduleIntervalObject once the separators are added. padEnd never truncates, so a
   * longer value pushes the later columns to the right.
   */
  private val intervalTableHeader =
      "DAY OF WEEK | BEGIN |  END  | OPERATION |  FAN   | TEMP | ID |"
  /**
   * The widths match the configuration rows. For example, the fan-speed column is 28 characters,
   * which is one space, padEnd(26) and one more space.
   */
  private val configurationTableHeader = "OPERATION |         FAN SPEED          | MIN  | MAX  |"

  fun logRacScheduleAction(text: String) {
    Timber.i("## $text")
  }

  fun RacScheduleInterval.printRacScheduleIntervalObject() {
    // Read once per row, so begin and end are formatted with the same clock setting.
    val is24HourFormat = resourceProvider.is24HourFormat()

    val day: String = dayOfWeek.toString().padEnd(11)
    val begin = this.begin.formatMinutesToHourAndMinute(is24HourFormat).padEnd(5)
    val end = this.end.formatMinutesToHourAndMinute(is24HourFormat).padEnd(4)
    val mode = operationMode.toName().padEnd(9)
    // Logs the class name of the fan speed mode. When the mode is null, the cell is an empty
    // string padded to 6 characters.
    val fan = fanSpeedMode?.javaClass?.kotlin?.simpleName.orEmpty().padEnd(6)
    val temp = temperatureSetpoint.nullToEmpty().padEnd(4)

    val scheduleIntervalTable =
        listOf(
            day,
            begin,
            end,
            mode,
            fan,
            temp,
            switchPointId.toValidId().padEnd(2),
        )

    // Seven padded cells joined with " | " plus a trailing " |", which gives the same bar layout
    // as intervalTableHeader.
    Timber.i(scheduleIntervalTable.joinToString(" | ") + " |")
  }

  fun List<RacScheduleInterval>.printListRacScheduleIntervalObject() {
    Timber.i(intervalTableHeader)
    forEach { it.printRacScheduleIntervalObject() }
  }

  fun RacSchedule.printRacScheduleObject() {
    // Treats deviceTime as epoch milliseconds. The header and interval rows are printed after this
    // block as separate log lines.
    Timber.i(
        """RAC PROGRAM: $id (${name.value})
                Status: ${isActive.toOnOff()}
                Max slots day: $maxSwitchPointsPerDay
                Max slots week: $maxSwitchPoints
                Time raster: $timeRaster
                deviceTime: ${deviceTime.millisToDate()}
                Total intervals: ${intervals.size}
                Intervals:
            """
            .trimIndent())
    Timber.i(intervalTableHeader)
    intervals.forEach { it.printRacScheduleIntervalObject() }
  }

  /**
   * Only printRacScheduleDetailMode calls this, so it stays private.
   */
  private fun List<RacSchedule>.printListRacScheduleObject() = forEach { it.printRacScheduleObject() }

  fun RacScheduleDetailModel.printRacScheduleDetailMode() {
    Timber.i("RAC SCHEDULE: ${isEnabled.toOnOff()}")
    configuration.printRacScheduleConfiguration()
    schedules.printListRacScheduleObject()
  }

  private fun Map<RacOperationMode, RacOperationModeConfiguration>.printRacScheduleConfiguration() {
    Timber.i("RAC CONFIGURATION")
    Timber.i(configurationTableHeader)
    // Prints one row per entry in map order. If the map is empty, only the title and header
    // appear.
    forEach {
      val temperatureSetpoint: RacTemperatureSetpointConfiguration? =
          it.value.temperatureSetpointConfiguration
      // A missing temperature setpoint configuration gives empty MIN and MAX cells, and a null
      // fan-mode list gives an empty FAN SPEED cell.
      val data =
          listOf(
              it.key.toName().padEnd(9),
              it.value.allowedFanSpeedModes.toNames().padEnd(26),
              temperatureSetpoint?.minValue.nullToEmpty().padEnd(4),
              temperatureSetpoint?.maxValue.nullToEmpty().padEnd(4),
          )

      Timber.i(data.joinToString(" | ") { "$it" } + " |")
    }
  }


  // UTILS
  private fun Float?.nullToEmpty() = this?.toString() ?: String.EMPTY

  /**
   * Builds a new formatter on each call. It formats the Long as epoch milliseconds in
   * day/month/year order with 24-hour time.
   */
  private fun Long.millisToDate(): String =
      SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(this)

  /**
   * Off maps to a fixed string. Every other mode uses its class simple name, or an empty string
   * when that name is null.
   */
  private fun RacOperationMode.toName(): String = when (this) {
    is RacOperationMode.Off -> "Off"
    else -> this::class.simpleName.orEmpty()
  }

  /**
   * A null list gives an empty string. Otherwise the class simple names are joined with commas, so
   * two modes A and B give "A,B".
   */
  private fun List<RacFanSpeedMode>?.toNames(): String =
      this?.joinToString(",") { it::class.simpleName.orEmpty() }.orEmpty()

  // -1 marks an interval without a switch point id
  private fun Int.toValidId(): String =
      if (this == -1) String.EMPTY else this.toString()
}
