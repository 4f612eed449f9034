/*
 * Builds the pool card and its detail page for a device and forwards pool commands to
 * DeviceDataSource. getPoolCard decides whether a card exists at all. getPoolCardDetails fills the
 * card's summary values. getPageDetail fills the PoolTemperatureDetailModel. Each reads status,
 * setpoint and temperature as separate Singles; every read turns errors into empty StringValue or
 * FloatValue objects so the zips still emit. The status strings are compared against
 * POOL_STATUS_ON and POOL_STATUS_OFF, the same values the status command sends.
 */
package com.bosch.tt.dashttand.data.provider.pointt.pool

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.deviceId
import com.bosch.tt.dashttand.business.entity.command.SetPoolSetpointTemperature
import com.bosch.tt.dashttand.business.entity.command.SetPoolStatus
import com.bosch.tt.dashttand.business.entity.detail.feature.pool.PoolTemperatureDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.enums.isConnectKey
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.isHTTPNotFoundError
import com.bosch.tt.dashttand.extension.truncateDecimalIfZero

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * The class holds no state besides its two injected collaborators, so each call builds fresh
 * Singles and calls do not affect one another.
 */
@Singleton
class SwimmingPoolProvider @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val resourceProvider: ResourceProvider
) {

    ////////////////////////////////////////////////////////////////////
    // Card
    ////////////////////////////////////////////////////////////////////

    private fun createBaseCard(device: Device): Card {
        // The resource path is built as "/" plus "pool", giving "/pool", with an empty second
        // argument.
        return BasePointtProvider.createCard(
            Resource("/" + "POOL".lowercase(Locale.ROOT), String.EMPTY),
            device.deviceId,
            CardType.POOL,
            CardSize.NORMAL,
            device.connectivityType,
            true,
            device.systemType
        )
    }

    /**
     * Emits an empty list when the connectivity type is Connect Key. Otherwise it emits one base
     * card, unless either probe fails with HTTP not found.
     */
    fun getPoolCard(device: Device): Single<List<Card>> {
        return when (device.connectivityType.isConnectKey()) {
            true -> Single.just(emptyList())
            false -> {
                // Both error handlers below write this flag. Zip runs its combiner only after both
                // sources have emitted, so by then the flag reflects both outcomes.
                var poolCardNotFoundError = false

                var poolStatus = dataSource.getPoolStatus(device.deviceId)
                    .onErrorReturn {
                        // Only a not-found error hides the card. Any other error still yields an
                        // empty value, and the card is still shown.
                        if (it.isHTTPNotFoundError()) poolCardNotFoundError = true
                        StringValue()
                    }

                var poolSetpoint = dataSource.getPoolSetpointTemperature(device.deviceId)
                    .onErrorReturn {
                        if (it.isHTTPNotFoundError()) poolCardNotFoundError = true
                        FloatValue()
                    }

                // The fetched values are ignored here; the reads only serve as existence probes.
                Singles.zip(
                    poolStatus,
                    poolSetpoint,
                    { _, _ ->
                        when (poolCardNotFoundError) {
                            true -> {
                                Timber.e("Pool card for device '${device.deviceId}' not found")
                                emptyList()
                            }
                            false -> listOf(createBaseCard(device))
                        }
                    }
                )
            }
        }
    }

    /**
     * Callers pass a status that is already lowercased. Any value other than "on", including "off"
     * or an unknown string, renders the off state.
     */
    private fun setPoolDetails(fullCard: FullCard,
                               status: String,
                               poolSetpoint: FloatValue,
                               poolTemperature: FloatValue) {
        when (status) {
            POOL_STATUS_ON -> {
                fullCard.card.apply {
                    // A temperature that is missing or equal to a state code makes toValue return
                    // null. The card then shows NO_VALUE_LABEL and an empty unit.
                    value = poolTemperature.toValue()?.truncateDecimalIfZero() ?: String.NO_VALUE_LABEL
                    unit = (if (poolTemperature.toValue() != null) poolTemperature.toUnitOfMeasure().unit else String.EMPTY
                            )
                    // The caller only reaches here with a non-null setpoint value, so the safe
                    // call does not print "null". The setpoint is not passed through toValue, so
                    // state codes are not filtered out of it.
                    detailInfo = "${poolSetpoint.value?.truncateDecimalIfZero()}${poolSetpoint.toUnitOfMeasure().unit}"
                    cardConfiguration.deviceOff = false
                }
            }
            else -> {
                fullCard.card.apply {
                    value = String.EMPTY
                    unit = String.EMPTY
                    detailInfo = resourceProvider.getString("off_label_text")
                    cardConfiguration.deviceOff = true
                }
            }
        }
    }

    /**
     * Marks the card offline and not clickable. It also clears deviceWithError, so this state is
     * not reported as a device error.
     */
    private fun setUnreachableError(card: Card) {
        card.errorText = resourceProvider.getString("appliance_status_unreachable")
        card.apply {
            value = String.EMPTY
            unit = String.EMPTY
            detailInfo = String.EMPTY
            cardConfiguration.deviceOff = true
            cardConfiguration.isClickable = false
            cardConfiguration.deviceWithError = false
            cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
        }
    }

    /**
     * Unlike getPageDetail, this method never fails the Single. Missing data only changes how the
     * card is displayed.
     */
    fun getPoolCardDetails(fullCard: FullCard): Single<FullCard> {
        val poolStatus = dataSource.getPoolStatus(fullCard.deviceId)
            .onErrorReturn { StringValue() }

        val poolSetpoint = dataSource.getPoolSetpointTemperature(fullCard.deviceId)
            .onErrorReturn {FloatValue()}

        val poolTemperature = dataSource.getPoolTemperature(fullCard.deviceId)
            .onErrorReturn { FloatValue() }

        return Singles.zip(
            poolStatus,
            poolSetpoint,
            poolTemperature,
            { poolStatusValue, poolSetpointValue, poolTemperatureValue ->
                var status = poolStatusValue.value?.lowercase(Locale.ROOT)
                // If the status and setpoint are both present, the details are shown even when the
                // temperature is missing. If either is missing, the card becomes unreachable,
                // unless it already carries a device error. In that case the card is returned
                // unchanged.
                when {
                    status != null && poolSetpointValue.value != null -> setPoolDetails(
                        fullCard,
                        status,
                        poolSetpointValue,
                        poolTemperatureValue
                    )
                    !fullCard.card.cardConfiguration.deviceWithError -> setUnreachableError(fullCard.card)
                }
                fullCard
            }
        )
    }

    ////////////////////////////////////////////////////////////////////
    // Detail
    ////////////////////////////////////////////////////////////////////

    fun getPageDetail(fullCard: FullCard): Single<FullCard> {

        // The combiner below throws IllegalArgumentException on bad data, which turns the returned
        // Single into an error. The status is not lowercased here, so "ON" is rejected even though
        // getPoolCardDetails would accept it.
        val poolStatus = dataSource.getPoolStatus(fullCard.deviceId)
            .onErrorReturn { StringValue() }

        val poolSetpoint = dataSource.getPoolSetpointTemperature(fullCard.deviceId)
            .onErrorReturn { FloatValue() }

        val poolTemperature = dataSource.getPoolTemperature(fullCard.deviceId)
            .onErrorReturn { FloatValue() }

        return Singles.zip(
            poolStatus,
            poolSetpoint,
            poolTemperature,
            { poolStatusValue, poolSetpointValue, poolTemperatureValue ->

                val temperatureDetail = fullCard.detailStructure.pageList
                    .filterIsInstance<PoolTemperatureDetailModel>()
                    .firstOrNull()

                val status = poolStatusValue.value
                val setpoint = poolSetpointValue.value
                val setpointMinValue = poolSetpointValue.minValue
                val setpointMaxValue = poolSetpointValue.maxValue
                val stepSize = poolSetpointValue.stepSize

                // The current temperature is written before validation, so the model keeps this
                // update even when a check below throws.
                temperatureDetail?.also {
                    it.currentTemperature = poolTemperatureValue.toValue()
                    it.currentTemperatureUnit =
                        poolTemperatureValue.toUnitOfMeasure()
                }

                // A null status from a failed read, or any string other than exactly "on" or
                // "off", throws.
                when (status) {
                    POOL_STATUS_ON,
                    POOL_STATUS_OFF -> {
                    }
                    else -> throw IllegalArgumentException("Invalid pool status value for device '${fullCard.deviceId}'")
                }

                when {
                    // The setpoint, minimum and maximum are required, while the step size is
                    // optional.
                    setpoint == null || setpointMinValue == null || setpointMaxValue == null -> throw IllegalArgumentException(
                        "Invalid pool setpoint temperature values for device '${fullCard.deviceId}'"
                    )
                }

                temperatureDetail?.also {
                    it.isOn = status == POOL_STATUS_ON
                    it.setpointTemperature = setpoint
                    it.setpointTemperatureUnit = poolSetpointValue.toUnitOfMeasure()
                    it.minSetpointTemperature = setpointMinValue
                    it.maxSetpointTemperature = setpointMaxValue
                    // If the step size is absent, the step falls back to DEFAULT_SETPOINT_STEP,
                    // that is 0.5.
                    it.stepSetpointTemperature = stepSize?.toFloat() ?: DEFAULT_SETPOINT_STEP
                }

                fullCard
            }
        )
    }

    /**
     * Forwards the setpoint unchanged. No check against the min and max read in getPageDetail
     * happens here.
     */
    fun handleSetPoolSetpointTemperatureCommand(command: SetPoolSetpointTemperature): Completable {
        return dataSource.setPoolSetpointTemperature(command.gatewayId, command.setpoint)
    }

    /**
     * Maps the boolean to "on" or "off". These are the same strings getPageDetail accepts when
     * reading.
     */
    fun handleSetPoolStatusCommand(command: SetPoolStatus): Completable {
        val status = if (command.isOn) POOL_STATUS_ON else POOL_STATUS_OFF
        return dataSource.setPoolStatus(command.gatewayId, status)
    }

    // The value is dropped when it matches one of the open/short state codes
    private fun FloatValue.toValue(): Float? {
        // A null state list, or one with no matching entry, keeps the value. Callers treat the
        // null result as "no reading".
        return value?.let {
            if (state?.find { state -> state.open == value || state.short == value } == null) {
                value
            } else {
                null
            }
        }
    }

    private fun FloatValue.toUnitOfMeasure(): UnitOfMeasure.Temperature {
        // A missing unit is passed as an empty string, and whenever valueOf yields null the unit
        // falls back to Celsius.
        return UnitOfMeasure.Temperature.valueOf(unitOfMeasure ?: "") ?: UnitOfMeasure.Temperature.Celsius
    }
}

/**
 * These top-level constants are compared case-sensitively in setPoolDetails and getPageDetail.
 */
const val POOL_STATUS_ON = "on"
const val POOL_STATUS_OFF = "off"
/**
 * This default applies only when the setpoint read carries no step size.
 */
const val DEFAULT_SETPOINT_STEP = 0.5f
