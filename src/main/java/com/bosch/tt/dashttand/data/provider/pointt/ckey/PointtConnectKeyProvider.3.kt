package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingStatus
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.AwayMode
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.formatToDegrees
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Pair
import timber.log.Timber

@Singleton
class PointtConnectKeyProvider @Inject constructor(
    override val switchProgramMapper: SwitchProgramMapper,
    private val commonConnectKeyHybridProvider: CommonConnectKeyHybridProvider
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    private fun getCardType(deviceId: String, reference: Resource): Single<Pair<Resource, CardType>> {
        // A failed heat/cool mode read falls back to "heat", so the card becomes HEATING, but a
        // failed central heating mode read fails the whole pair.
        return Singles.zip(
            commonConnectKeyHybridProvider.getCurrentCentralHeatingMode(deviceId, reference.id),
            getHeatingCircuitHeatCoolMode(deviceId, reference.id).onErrorReturnItem(StringValue().apply { value = "heat" })
        ) { t1, t2 ->
            Pair(reference, if (t1 == "dhwcircuit") {
                CardType.DHW
            } else {
                // "auto" and "off" both map to HEATING_HYBRID; any other value, including null,
                // gives HEATING.
                when (t2.value) {
                    "cool" -> CardType.HEATING_ONLY_COOLING
                    "auto", "off" -> CardType.HEATING_HYBRID
                    else -> CardType.HEATING
                }
            })
        }
    }

    private fun getAwayResource(heatingCircuitId: String): Single<Resource> {
        // No request is made here; the id is the circuit id, "/", and the away level value.
        return Single.just(Resource(heatingCircuitId + "/" + TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.AWAY.value, "ignored uri"))
    }

    private fun getAllowedHolidayModesCount(deviceId: String): Single<Int> {
        return dataSource.getActiveHolidayModes(deviceId).onErrorReturnItem(ArrayData())
            .map {
                // Only non-empty allowed values count. A null list or a failed request gives 0.
                it.allowedValues?.count { allowedValue ->
                    allowedValue.isNotEmpty()
                } ?: 0
            }
    }

    private fun getActiveHolidayModes(deviceId: String): Single<List<Int>> {
        return dataSource.getActiveHolidayModes(deviceId).onErrorReturnItem(ArrayData())
            .map {
                val charsToRemove = "hm"
                // Each value loses a leading "hm", so "hm2" gives 2. Entries that are not a number
                // afterwards are dropped, and an error or null list gives an empty list.
                it.values?.mapNotNull { value ->
                    val intVal = value.removePrefix(charsToRemove).toIntOrNull()
                    intVal
                } ?: emptyList()
            }
            .doOnSuccess { Timber.d("ActiveHolidayModes $it") }
            .doOnError { Timber.e(it, "ActiveHolidayModes error") }
    }

    private fun getAwayMode(deviceId: String): Single<AwayMode> {
        return dataSource.getAwayMode(deviceId)
            .map { mode ->
                AwayMode.valueOf(mode.value?.uppercase(Locale.getDefault()) ?: "")
            }
    }

    private fun getActiveSystemFeature(device: Device): Single<ActiveSystemFeature> {
        // Checks run in priority order: stand-by, then away, then holiday. A later check runs only
        // while the result is still None, and any error ends as None.
        return getStandByMode(device)
            .flatMap { if (it is ActiveSystemFeature.None) checkAwayModeStatus(device.deviceId) else Single.just(it) }
            .flatMap { if (it is ActiveSystemFeature.None) checkHolidayModeFeature(device.deviceId) else Single.just(it) }
            .doOnSuccess { Timber.i("ActiveSystemFeature for [${device.deviceId}] = $it") }
            .doOnError { Timber.e(it, "ActiveSystemFeature error") }
            .onErrorReturnItem(ActiveSystemFeature.None)
    }

    private fun getCentralHeatingStatus(deviceId: String): Single<ActiveSystemFeature> {
        return dataSource.getCentralHeatingStatus(deviceId)
            .map { sharedProviderMapper.mapCentralHeatingStatus(it.value) }
            .map { chStatus ->
                when (chStatus) {
                    CentralHeatingStatus.INFLOW_FAULT -> ActiveSystemFeature.InFlowFault
                    CentralHeatingStatus.FLOW_FAULT -> ActiveSystemFeature.GenericFault
                    else -> ActiveSystemFeature.None
                }
            }
            .onErrorReturnItem(ActiveSystemFeature.None)
    }

    private fun getApplianceCountry(): Single<String?> {
        return dataSource.getApplianceSoftwareVersion().map { it.value }
    }

    private fun getAwayCurrentTemperatureLevel(fullCard: FullCard): Single<FullCard> {
        // The feature with the lowest priority value counts as the active one. With an empty
        // feature list this is null, so the card is returned unchanged.
        return if (fullCard.activeSystemFeature.minByOrNull { it.priority } is ActiveSystemFeature.Away) {
            dataSource.getCurrentTemperatureLevel(fullCard.card.deviceId, fullCard.card.id.circuitId)
                .map {
                    it.value?.let {
                        val temperatureLevel = switchProgramMapper.mapStringToTemperatureLevel(it)
                        fullCard.card.detailInfo = switchProgramMapper.getTemperatureLevelName(
                            temperatureLevel,
                            if (fullCard.card.id.cardType == CardType.DHW_FRIWA) "DHW_CYLINDER".lowercase() else fullCard.card.id.cardType.name.lowercase()
                        )
                        // The card is changed only when the level value is non-null.
                        fullCard.card.cardConfiguration.deviceOff = temperatureLevel is ScheduleContent.TemperatureLevel.Off
                    }
                    fullCard
                }
        } else {
            Single.just(fullCard)
        }
    }

    private fun getAwayCurrentTemperature(fullCard: FullCard): Single<FullCard> {
        return dataSource.getAwayTemperature(fullCard.card.deviceId, fullCard.card.id.circuitId)
            .onErrorResumeNext {
                Timber.d("getAwayTemperature request has failed: $it")
                // Only a missing endpoint falls back to the room setpoint. Other errors give an
                // empty value, which leaves the card unchanged.
                if (endpointResourceNotFound(it)) {
                    // without an away temperature endpoint, the current room setpoint is used instead
                    dataSource.getCurrentRoomSetpoint(fullCard.card.deviceId, fullCard.card.id.circuitId)
                        .onErrorReturnItem(FloatValue())
                } else Single.just(FloatValue())
            }
            .map {
                it.value?.toFloat()?.run {
                    // A setpoint of exactly 0 means the circuit is off: 0.0 shows the off label,
                    // while 21.5 shows the formatted degrees.
                    if (this == 0f) {
                        fullCard.card.cardConfiguration.deviceOff = true
                        fullCard.card.detailInfo = getOffLabel()
                    } else {
                        fullCard.card.cardConfiguration.deviceOff = false
                        fullCard.card.detailInfo = this.formatToDegrees()
                    }
                    // The icon is cleared in both branches, but only when a value was present.
                    fullCard.card.detailInfoIcon = null
                }
                fullCard
            }
    }
}
