package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.HolidayDataHolder
import com.bosch.tt.dashttand.business.entity.detail.base.InfoMessageHolder
import com.bosch.tt.dashttand.business.entity.detail.base.PossiblyOnHold
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.extension.EMPTY

import io.reactivex.Completable
import io.reactivex.Single

import java.time.LocalDate
import java.time.temporal.Temporal

import kotlinx.datetime.LocalTime

abstract class BasePointtProvider<CE : BaseCacheEntity> :
    DeviceProvider,
    PointtProviderCardVisibilityImpl() {

    /**
     * Holiday mode also drops any holiday data the receiver carries, so only the onHold flag and
     * the end-date message remain.
     */
    fun <T> T.setToHolidayMode(endDate: Temporal)
            where T : PossiblyOnHold, T : InfoMessageHolder {
        onHold = true
        infoMessage = getInfoMessageForHolidayMode(endDate)
        (this as? HolidayDataHolder)?.holidayModeData = null
    }

    override fun triggerUpdateRequest(deviceId: String): Completable {
        // Any failure of the update request is swallowed, so callers always see completion and
        // cannot tell whether the trigger reached the device.
        return dataSource.triggerUpdateRequest(deviceId, "true").onErrorComplete()
    }

    /**
     * A not-found error becomes an empty RefEnum so that callers get a default value. Any other
     * error is rethrown to the caller.
     */
    fun validateGetRefEnumNotFoundError(error: Throwable) =
        when {
            endpointResourceNotFound(error) -> RefEnum()
            else -> throw error
        }

    /**
     * Maps completion to true and any error to false, so the resulting Single never emits an
     * error.
     */
    fun Completable.withSuccess(): Single<Boolean> = toSingle { true }
        .onErrorReturnItem(false)

    override fun setISRCDeviceZone(
        gatewayId: String,
        deviceNum: Int,
        zoneId: Int
    ): Completable {
        // Fails immediately, so callers get an error instead of a silent no-op.
        return Completable.error(Throwable("Not supported"))
    }

    override fun setZoneInformation(gatewayId: String, zone: Zone): Completable {
        return Completable.error(Throwable("Not supported"))
    }

    override fun setRFIDSecurityStatus(
        deviceId: String,
        securityStatus: Boolean
    ): Completable {
        // Never completes or errors, so subscribers wait indefinitely.
        return Completable.never()
    }

    override fun setWallboxAuthenticationStatus(
        deviceId: String,
        authenticationStatus: Boolean
    ): Completable {
        return Completable.never()
    }

    override fun setWallboxLockStatus(
        deviceId: String,
        lockStatus: Boolean
    ): Completable {
        return Completable.never()
    }

    companion object {
        /**
         * New cards start online and visible, with empty texts, no options and no detail. Their
         * technical type is the resource id, and the device id doubles as the device uid.
         */
        fun createCard(
            resource: Resource,
            deviceId: String,
            cardType: CardType,
            cardSize: CardSize,
            connectivityType: ConnectivityType,
            isClickable: Boolean,
            systemType: SystemType,
            cardTitle: String = String.EMPTY
        ) =
            Card(
                cardIdentifier = CardIdentifier(
                    connectivityType = connectivityType,
                    deviceId = deviceId,
                    technicalType = resource.id,
                    cardType = cardType,
                    systemType = systemType
                ),
                name = cardTitle,
                information = "",
                infoMessage = null,
                errorText = "",
                optionList = mutableListOf(),
                detail = null,
                size = cardSize,
                cardConfiguration = CardConfiguration(
                    false,
                    DeviceStatus.ONLINE,
                    false,
                    true,
                    false,
                    true,
                    false,
                    isClickable,
                    isVisible = true
                ),
                deviceUid = deviceId
            )
    }

    fun setupCardsErrors(
        cards: List<Card>,
        deviceHasError: Boolean,
        deviceHasFatalError: Boolean
    ): List<Card> {
        // Cards are mutated in place, and the same list instance is returned.
        cards.forEach { card ->
            card.cardConfiguration.deviceWithError = deviceHasError
            // A fatal error takes precedence over a plain error. When neither flag is set,
            // errorText is left as it was.
            when {
                deviceHasFatalError -> {
                    card.errorText =
                        resourceProvider.getString("device_error_ems_8_5061_card_message")
                    // Fatal-error cards lose all their options, not just get a message.
                    card.optionList = mutableListOf()
                }

                deviceHasError -> card.errorText =
                    resourceProvider.getString("card_default_error_message")
                else -> String.EMPTY
            }
        }
        return cards
    }

    override fun setTemperatureLevel(level: SetTemperatureLevel): Single<CircuitTemperatureLevel> {
        return super.setTemperatureLevel(level)
    }

    override fun updateNoiseReductionMode(
        deviceId: String,
        silentMode: SilentMode
    ): Single<NoiseReductionConfiguration> {
        return super.updateNoiseReductionMode(deviceId, silentMode)
    }

    override fun updateNoiseReductionPowerReduction(
        deviceId: String,
        powerReduction: Int
    ): Single<NoiseReductionConfiguration> {
        return super.updateNoiseReductionPowerReduction(deviceId, powerReduction)
    }

    override fun updateNoiseReductionAutoStartTime(
        deviceId: String,
        time: LocalTime
    ): Single<NoiseReductionConfiguration> {
        return super.updateNoiseReductionAutoStartTime(deviceId, time)
    }

    override fun updateNoiseReductionAutoStopTime(
        deviceId: String,
        time: LocalTime
    ): Single<NoiseReductionConfiguration> {
        return super.updateNoiseReductionAutoStopTime(deviceId, time)
    }

    fun CardIdentifier.shouldValidateSwitchProgramPoints(): Boolean {
        // Only heating-circuit and summer-mode cards get their switch-program points validated.
        return this.cardType == CardType.HC || this.cardType == CardType.SUMMER_MODE
    }

    override fun setHybridReminderInformation(deviceId: String, disableUntil: LocalDate?) =
        super.setHybridReminderInformation(deviceId, disableUntil)
}
