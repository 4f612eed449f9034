/*
 * Reads the silent-mode (noise reduction) settings of a gateway from DeviceDataSource, turns them
 * into a NoiseReductionConfiguration and writes changes back. getConfiguration fetches four
 * settings and hands them to buildConfiguration. buildConfiguration turns minute-of-day integers
 * into LocalTime ranges and the power reduction into an integer range. Each update method writes
 * one setting and then re-reads the whole configuration. getApplianceOptions decides from the
 * device's system type and country whether noise reduction is offered at all.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.ValueRange
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.IntegerValue
import com.bosch.tt.dashttand.extension.asResult
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.datetime.LocalTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

/**
 * The [ConnectKeyNoiseReductionProvider] providers the required methods to read and write the noise reduction settings.
 */
@Singleton
class ConnectKeyNoiseReductionProvider @Inject constructor(private val dataSource: DeviceDataSource) {
    /**
     * Passes no preloaded values, so all four settings are read from the data source.
     */
    fun getConfiguration(gatewayId: String): Single<NoiseReductionConfiguration> {
        return getConfiguration(gatewayId, null, null, null, null)
    }

    /**
     * Any non-null argument is wrapped in Single.just and used as it is instead of being fetched;
     * the rest are read from dataSource.
     */
    @Suppress("MagicNumber")
    private fun getConfiguration(
        gatewayId: String,
        silentMode: EnumValue<SilentMode>? = null,
        autoStartTime: IntegerValue? = null,
        autoStopTime: IntegerValue? = null,
        powerReduction: IntegerValue? = null
    ): Single<NoiseReductionConfiguration> {
        val silentModeSingle = (silentMode?.run { Single.just(this) } ?: dataSource.getSilentModeEnabled(gatewayId)).asResult()
        val autoStartTimeSingle = (autoStartTime?.run { Single.just(this) } ?: dataSource.getSilentModeAutoStartTime(gatewayId)).asResult()
        val autoStopTimeSingle = (autoStopTime?.run { Single.just(this) } ?: dataSource.getSilentModeAutoStopTime(gatewayId)).asResult()
        val powerReductionSingle = (powerReduction?.run { Single.just(this) } ?: dataSource.getSilentModePowerReduction(gatewayId)).asResult()

        // zip emits once all four sources have emitted. Each result is unwrapped with getOrNull,
        // so buildConfiguration receives null for any setting without a value and builds a partial
        // configuration.
        return Single
            .zip(silentModeSingle, autoStartTimeSingle, autoStopTimeSingle, powerReductionSingle) { silentModeResult, autoStartTimeResult, autoStopTimeResult, powerReductionResult ->
                buildConfiguration(silentModeResult.getOrNull(), autoStartTimeResult.getOrNull(), autoStopTimeResult.getOrNull(), powerReductionResult.getOrNull())
            }
    }

    /**
     * Reads value as minutes since midnight, so 390 becomes 06:30; returns null when value is
     * null. A unit other than "mins" is only logged and never converted.
     */
    private fun IntegerValue.asMinutes(): ValueRange<LocalTime, Duration>? {
        val value = this.value ?: return null
        val valueInt = value.toInt()
        if (this.unitOfMeasure != MINUTES_UNIT_OF_MEASURE) {
            Timber.w(
                "Unit of measure is \"${this.unitOfMeasure}\", but we assume it's minutes."
            )
        }

        val minValue = this.minValue
        val maxValue = this.maxValue

        val startTime = LocalTime.fromMinuteOfDay(valueInt)
        val allowedValue = when {
            // Without both bounds the range falls back to 00:00..23:45, because MINUTES_IN_DAY -
            // 15 is 1425 minutes.
            minValue == null || maxValue == null -> {
                Timber.w("Either minValue, or maxValue, or both are missing, assuming a full day.")
                LocalTime.fromMinuteOfDay(0)..LocalTime.fromMinuteOfDay(MINUTES_IN_DAY - 15)
            }
            else -> {
                LocalTime.fromMinuteOfDay(minValue.toInt())..LocalTime.fromMinuteOfDay(maxValue.toInt())
            }
        }

        val stepSize = this.stepSize
        // The step is a duration in minutes; when it is missing it defaults to 15 minutes.
        val patternType = if (stepSize != null) stepSize.toInt().toDuration(DurationUnit.MINUTES) else {
            Timber.w("Step size is missing, assuming default: \"$DEFAULT_STEP_SIZE\"")
            DEFAULT_STEP_SIZE.toDuration(DurationUnit.MINUTES)
        }

        return ValueRange(startTime, allowedValue, patternType)
    }

    private fun buildConfiguration(
        silentMode: EnumValue<SilentMode>?,
        autoStartTime: IntegerValue?,
        autoStopTime: IntegerValue?,
        powerReduction: IntegerValue?
    ): NoiseReductionConfiguration {
        // Built only when value, minValue, maxValue and stepSize are all present; if any one of
        // them is null, the whole power reduction is null.
        val validPowerReduction =
            powerReduction?.value?.let { value -> powerReduction.minValue?.let { minValue -> powerReduction.maxValue?.let { maxValue -> powerReduction.stepSize?.let { stepSize ->
                ValueRange(
                    value = value.toInt(),
                    valueRange = minValue.toInt()..maxValue.toInt(),
                    step = stepSize.toInt()
                )
            } } } }

        if (validPowerReduction == null) {
            Timber.w("Invalid value for power reduction.")
        } else if (powerReduction?.unitOfMeasure != UnitOfMeasure.Percentage.unit) {
            Timber.w("Unit of measure is \"${powerReduction?.unitOfMeasure}\", but we assume it's percentage(%).")
        }

        val configuredValue = silentMode?.enumOrNull
        val allowedValues = silentMode?.allowedValues?.map { it.value }
        val configuredAutoStartTime = autoStartTime?.asMinutes()
        val configuredAutoStopTime = autoStopTime?.asMinutes()

        return NoiseReductionConfiguration(
            configuredValue,
            allowedValues,
            configuredAutoStartTime,
            configuredAutoStopTime,
            validPowerReduction
        )
    }

    /**
     * Converts via seconds, so minuteOfDay must lie within one day (0..1439) for
     * LocalTime.fromSecondOfDay to accept it.
     */
    @Suppress("MagicNumber")
    private fun LocalTime.Companion.fromMinuteOfDay(minuteOfDay: Int): LocalTime {
        return LocalTime.fromSecondOfDay(minuteOfDay * 60)
    }

    /**
     * Integer division drops the seconds, so 06:30:45 gives 390.
     */
    @Suppress("MagicNumber")
    private fun LocalTime.toMinuteOfDay(): Int = this.toSecondOfDay() / 60

    fun getApplianceOptions(
        device: Device
    ): Single<List<DeviceOption>> {
        // Only a GenericHeatPump with a non-null heatPumpType qualifies; any other system type
        // leaves heatPump null, and so country is null too.
        val heatPump = device.systemType?.takeIf { it is SystemType.GenericHeatPump }
            ?.takeIf { (it as? SystemType.GenericHeatPump)?.heatPumpType != null }
        val country = (heatPump as? SystemType.CountryAware)?.country?.ifEmpty { null }
        // If we do not have country information or the device is in blacklist we will not support noise reduction
        if (country == null || country in COUNTRY_BLACK_LIST) {
            return Single.just(emptyList())
        }

        // Noise reduction is offered only when the silent-mode setting comes back with a non-null
        // value; otherwise the list is empty.
        return dataSource.getSilentModeEnabled(device.deviceId).asResult()
            .map {
                listOfNotNull(if (it.getOrNull()?.value != null) DeviceOption.NoiseReduction else null)
            }
    }

    /**
     * The write completes first. Single.defer postpones building the reads in getConfiguration
     * until then, so the returned configuration reflects the new value. The time is sent as
     * minutes since midnight.
     */
    fun updateNoiseReductionAutoStartTime(gatewayId: String, time: LocalTime) =
        dataSource.setSilentModeAutoStartTime(
            gatewayId,
            time.toMinuteOfDay()
        ).andThen(Single.defer { getConfiguration(gatewayId) })!!

    fun updateNoiseReductionAutoStopTime(gatewayId: String, time: LocalTime) =
        dataSource.setSilentModeAutoStopTime(gatewayId, time.toMinuteOfDay()).andThen(
            Single.defer {
                getConfiguration(
                    gatewayId
                )
            }
        )!!

    fun updateNoiseReductionMode(gatewayId: String, silentMode: SilentMode) =
        dataSource.setSilentModeEnabled(gatewayId, silentMode).andThen(
            Single.defer {
                getConfiguration(
                    gatewayId
                )
            }
        )!!

    /**
     * power is passed straight to the data source without being checked against the range built in
     * buildConfiguration.
     */
    fun updateNoiseReductionPowerReduction(gatewayId: String, power: Int) =
        dataSource.setSilentModePowerReduction(gatewayId, power).andThen(
            Single.defer {
                getConfiguration(
                    gatewayId
                )
            }
        )!!

    /**
     * DEFAULT_STEP_SIZE and MINUTES_IN_DAY are in minutes; devices in the countries listed in
     * COUNTRY_BLACK_LIST get no noise reduction option.
     */
    companion object {
        private const val MINUTES_UNIT_OF_MEASURE = "mins"
        private const val DEFAULT_STEP_SIZE = 15
        private const val MINUTES_IN_DAY = 24 * 60
        private val COUNTRY_BLACK_LIST = listOf("DE", "AT", "CH")
    }
}
