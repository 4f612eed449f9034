/*
 * Fetches, validates and renames heating schedules (switch programs) for a device circuit on top
 * of DeviceDataSource. getSwitchProgram loads a program and, for some card types, passes it
 * through validateSwitchProgramPoints. The SwitchProgramValidationException that validation emits
 * is the only error the request is retried on. getScheduleConfigurationName registers a device's
 * string configuration with StringConfigurationMapper. handleSaveScheduleName encodes new names
 * through the same mapper with the same device id and SCHEDULE feature. When the device reports
 * the name endpoint as not found, the name is kept in StorageProvider instead of failing.
 */
package com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.core.retryWithDelay
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.extensions.endpointResourceNotFound
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationFeatures
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.data.provider.storage.ConnectKeyNameType
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class SharedScheduleProviderImpl @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val switchProgramMapper: SwitchProgramMapper,
    private val stringConfigurationMapper: StringConfigurationMapper,
    private val storageProvider: StorageProvider
) : SharedScheduleProvider {

    /**
     * Only HC, SUMMER_MODE and HC_HEAT_COOL programs have their points checked; every other card
     * type's program is returned as fetched.
     */
    private fun shouldValidateSwitchProgramPoints(
        cardIdentifier: CardIdentifier
    ): Boolean =
        cardIdentifier.cardType == CardType.HC ||
            cardIdentifier.cardType == CardType.SUMMER_MODE ||
            cardIdentifier.cardType == CardType.HC_HEAT_COOL

    @Suppress("MagicNumber")
    override fun getScheduleConfigurationName(scheduleName: StringValue, deviceId: String, storageScheduleName: String): EditableString {
        // Cases are tried in order: a device-supplied string configuration wins over a locally
        // stored name, and an empty stored name falls through to a blank entry; both fallbacks use
        // a 32-character limit.
        return when {
            scheduleName.stringConfiguration != null -> {
                val stringConfiguration = scheduleName.stringConfiguration!!
                // Reading has a side effect: the configuration is registered under this deviceId
                // and SCHEDULE, the same key the encoder in handleSaveScheduleName is called with.
                stringConfigurationMapper.addNewStringConfiguration(
                    deviceId,
                    StringConfigurationFeatures.SCHEDULE,
                    stringConfiguration
                )
                // A null value decodes from an empty string; the name is editable only when
                // writeable is exactly 1, so 0 or null gives a read-only name.
                EditableString(
                    stringConfigurationMapper.decodeToStringBasedOnCharset(
                        stringConfiguration.charset,
                        scheduleName.value ?: "",
                        stringConfiguration.codingType
                    ),
                    stringConfiguration.maxLength,
                    scheduleName.writeable == 1
                )
            }
            storageScheduleName.isNotEmpty() -> {
                Timber.d("StorageScheduleName is Not Empty -> $storageScheduleName")
                EditableString(
                    storageScheduleName,
                    32,
                    true
                )
            }
            else -> {
                Timber.d("StorageScheduleName is Empty")
                // Only the length limit is given here; every other field takes EditableString's
                // defaults.
                EditableString(
                    maxValueSize = 32
                )
            }
        }
    }

    override fun getSwitchProgram(cardIdentifier: CardIdentifier, scheduleType: ScheduleType, switchProgramName: String, scheduleRequestType: RequestType.Schedule): Single<Pair<ScheduleType, SwitchProgram>> {
        val single: Single<Pair<ScheduleType, SwitchProgram>> = dataSource.getSwitchProgram(
            cardIdentifier.deviceId, cardIdentifier.circuitId, switchProgramName
        ).flatMap { switchProgram ->
            if (shouldValidateSwitchProgramPoints(cardIdentifier)) {
                validateSwitchProgramPoints(scheduleType, switchProgram)
            } else {
                Single.just(scheduleType to switchProgram)
            }
        }
        // retry only when the validation failed
        return single.retryWithDelay(scheduleRequestType) { error ->
            error == SwitchProgramValidationException
        }
    }

    /**
     * Only HC and SUMMER_MODE ask the device; the other supported types return fixed values
     * without a request.
     */
    override fun getSwitchProgramMode(cardIdentifier: CardIdentifier): Single<Pair<ScheduleType, Boolean>> {
        return when (cardIdentifier.cardType) {
            CardType.HC,
            CardType.SUMMER_MODE -> {
                dataSource.getSwitchProgramMode(
                    cardIdentifier.deviceId,
                    cardIdentifier.circuitId
                ).map {
                    Timber.d("Getting switch program type: ${it.value}")
                    val type = switchProgramMapper.mapProgramModeToScheduleType(it)
                    // The Boolean is true only with two or more allowed values; a null or one-item
                    // list gives false.
                    type to ((it.allowedValues ?: emptyList()).size > 1)
                }
            }
            CardType.VENTILATION -> Single.just(ScheduleType.FREE_TEMPERATURE to false)
            CardType.DHW_BOILER,
            CardType.DHW_CYLINDER,
            CardType.DHW_COMBI -> Single.just(ScheduleType.TEMPERATURE_LEVEL to false)
            else -> Single.error(DeviceProviderError.IllegalArgumentException)
        }
    }

    override fun handleSaveScheduleName(
        deviceId: String,
        circuitId: String,
        switchProgramNameId: String,
        switchProgramName: String
    ): Completable {
        // The name is encoded before sending, using the string configuration registered for this
        // device and SCHEDULE.
        val stringValue = stringConfigurationMapper.encodeStringBasedOnCharset(
            deviceId,
            StringConfigurationFeatures.SCHEDULE,
            switchProgramName
        )

        return dataSource.setSwitchProgramName(
            deviceId,
            circuitId,
            switchProgramNameId,
            stringValue
        ).doOnComplete {
            Timber.d("handleSaveScheduleName() onComplete")
            // After a successful write, any locally stored name for this device, circuit and name
            // id is removed.
            storageProvider.removeConnectKeyName(
                ConnectKeyNameType.ScheduleName(
                    deviceId,
                    circuitId,
                    switchProgramNameId
                )
            )
        }.onErrorResumeNext { e ->
            Timber.d("handleSaveScheduleName() onError")
            // When the endpoint is missing, the name is stored locally and the Completable
            // succeeds; any other error is passed on unchanged.
            if (e.endpointResourceNotFound()) {
                storageProvider.setConnectKeyName(
                    ConnectKeyNameType.ScheduleName(
                        deviceId,
                        circuitId,
                        switchProgramNameId
                    ),
                    switchProgramName
                )
                Completable.complete()
            } else {
                Completable.error(e)
            }
        }
    }

    override fun validateSwitchProgramPoints(
        scheduleType: ScheduleType,
        switchProgram: SwitchProgram
    ): Single<Pair<ScheduleType, SwitchProgram>> {

        // A null switchPoints list makes both flags false, so validation fails; an empty list
        // makes both true, because all() holds on no items.
        val areAllNumbers = switchProgram.switchPoints?.all {
            it.setpoint.toDoubleOrNull() != null
        } ?: false

        val allCHSwitchProgramModes = switchProgramMapper.getAllCHSwitchProgramModes()
        val areAllStrings = switchProgram.switchPoints?.all {
            allCHSwitchProgramModes.contains(it.setpoint)
        } ?: false

        Timber.d(
            """
            |validateSwitchProgramPoints:
            |    scheduleType $scheduleType
            |    areAllNumbers $areAllNumbers
            |    areAllStrings $areAllStrings
            """.trimMargin()
        )

        // The requested type must match the content: FREE_TEMPERATURE needs all numeric setpoints
        // and TEMPERATURE_LEVEL needs all mode names; any other ScheduleType always errors.
        return when {
            scheduleType == ScheduleType.FREE_TEMPERATURE && areAllNumbers -> {
                Timber.v("validateSwitchProgramPoints -- FREE TEMPERATURE")
                Single.just(ScheduleType.FREE_TEMPERATURE to switchProgram)
            }
            scheduleType == ScheduleType.TEMPERATURE_LEVEL && areAllStrings -> {
                Timber.v("validateSwitchProgramPoints - TEMPERATURE LEVEL")
                Single.just(ScheduleType.TEMPERATURE_LEVEL to switchProgram)
            }
            else -> SwitchProgramValidationException.let { e ->
                Timber.i(e)
                Single.error(e)
            }
        }
    }

    /**
     * Kept as a single object so the retry predicate in getSwitchProgram can match it by equality;
     * every failure shares this one instance.
     */
    object SwitchProgramValidationException :
        Throwable("validation failed, should request again")
}
