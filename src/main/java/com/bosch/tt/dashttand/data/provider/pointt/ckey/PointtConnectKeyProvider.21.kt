package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.AwayMode
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.enums.StandByMode
import com.bosch.tt.dashttand.business.entity.shortcuts.DisabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.ExecutableShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.solar.ConnectKeySolarMonitoringProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Locale
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PointtConnectKeyProvider(
    override val switchProgramMapper: SwitchProgramMapper,
    private val productInformationMapper: ProductInformationMapper,
    internal val sharedScheduleProvider: SharedScheduleProvider,
    private val solarMonitoringProvider: ConnectKeySolarMonitoringProvider
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    private fun getScheduleDetail(fullCard: FullCard): Single<FullCard> {
        val model = fullCard.detailStructure.pageList.filterIsInstance<ScheduleDetailModel>().firstOrNull()
        var scheduleType = ScheduleType.FREE_TEMPERATURE
        val cardIdentifier = fullCard.card.id
        // This step only fills the model and emits Unit. It exists to sequence the optimization
        // lookup before the schedule lookups.
        return getScheduleTemperatureOptimization(cardIdentifier).map {
            // Optimization counts as available only for a non-null, non-empty value. Non-boilers
            // always get an empty StringValue, so for them this is false.
            model?.hasHeatingOptimization = !it.value.isNullOrEmpty()
            model?.heatingOptimization = switchProgramMapper.mapOptimumStartValue(it.value ?: "")
        }.flatMap {
            // A failed mode lookup falls back to TEMPERATURE_LEVEL with type changes disallowed,
            // so the schedule list still loads.
            sharedScheduleProvider.getSwitchProgramMode(cardIdentifier)
                .onErrorReturnItem(ScheduleType.TEMPERATURE_LEVEL to false)
                .map {
                    // This must run before the program fetches below, because they read
                    // scheduleType. The fallback above means it always runs, so the
                    // FREE_TEMPERATURE default never reaches them.
                    scheduleType = it.first
                    model?.canChangeScheduleType = it.second
                    model?.currentScheduleType = scheduleType
                    scheduleType
                }.flatMap {
                    getActiveSwitchProgramId(cardIdentifier)
                }.toFlowable()
                .flatMapIterable {
                    // One program request is made for each allowed id, and all the results are
                    // collected into scheduleList.
                    model?.selectedScheduleId = it.value ?: String.EMPTY
                    it.allowedValues
                }.flatMap {
                    getCurrentSwitchProgram(
                        cardIdentifier,
                        it,
                        scheduleType,
                        RequestType.Schedule.ScheduleDetail
                    ).toFlowable()
                }.toList().map {
                    model?.scheduleList = it
                    Timber.i("Schedule:  ${model?.scheduleList.toString()}")
                    fullCard
                }
        }.doOnError { Timber.e("Error getting scheduleDetail: ${it.message}") }
    }

    private fun getScheduleTemperatureOptimization(cardIdentifier: CardIdentifier): Single<StringValue> {
        // Only boiler systems are asked for optimization. A failed request becomes an empty
        // StringValue rather than an error.
        return if (cardIdentifier.systemType.isBoiler) {
            dataSource.getTemperatureOptimization(
                cardIdentifier.deviceId,
                cardIdentifier.circuitId
            )
                .onErrorReturnItem(StringValue())
                .doOnError { Timber.e("Error getting optimization: ${it.message}") }
        } else {
            Single.just(StringValue())
        }
    }

    /**
     * Each source falls back to an empty list, so one failing source does not drop the other's
     * shortcuts. VTA shortcuts come first.
     */
    override fun getShortcuts(device: Device): Single<List<ExecutableShortcut>> =
        Single.zip(
            getVTAMobileOnOff(device.deviceId.longDeviceId, device.systemType)
                .onErrorReturn { emptyList() },
            getAwayMode(device)
                .map { awayModeShortcuts(device, it) }
                .onErrorReturn { emptyList() },
            BiFunction<List<ExecutableShortcut>, List<ExecutableShortcut>, List<ExecutableShortcut>> { vtaShorts, awayModeShorts ->
                vtaShorts + awayModeShorts
            }
        )

    private fun awayModeShortcuts(
        device: Device,
        awayMode: AwayMode
    ): List<ExecutableShortcut> =
        listOf(when (awayMode) {
            // An active away mode is shown as enabled at full progress, with the "on" label
            // uppercased using Locale.ROOT.
            AwayMode.ON -> EnabledShortcut(
                deviceId = device.deviceId,
                systemType = device.systemType,
                title = resourceProvider.getString("away"),
                value = resourceProvider.getString("on_label_text").uppercase(Locale.ROOT),
                unit = productInformationMapper.getProductName(device.systemType),
                type = StandardShortcut.Type.AWAY,
                progress = 100
            )
            AwayMode.OFF -> DisabledShortcut(
                deviceId = device.deviceId,
                systemType = device.systemType,
                title = resourceProvider.getString("away"),
                value = getOffLabel(),
                unit = productInformationMapper.getProductName(device.systemType),
                type = StandardShortcut.Type.AWAY
            )
        })

    private fun getSolarCircuitFullCard(fullCard: FullCard): Single<FullCard> {
        // The lowest priority value wins. An empty feature list gives null, which takes the solar
        // fetch path.
        val activeSystemFeature = fullCard.activeSystemFeature.minByOrNull { it.priority }
        return when (activeSystemFeature == ActiveSystemFeature.FatalError) {
            true -> {
                setCardInFatalErrorState(fullCard)
            }
            else -> {
                onErrorSetCardUnreachable(
                    solarMonitoringProvider.getSolarCircuitFullCard(fullCard).map {
                        // deviceOffline is copied from the card configuration, and only if a
                        // SolarDetailModel page exists.
                        fullCard.detailStructure.pageList.filterIsInstance<SolarDetailModel>()
                            .firstOrNull()?.deviceOffline =
                            fullCard.card.cardConfiguration.deviceOff
                        fullCard
                    }, fullCard
                )
            }
        }
    }

    private fun getSolarEnergyInformation(fullCard: FullCard): Single<FullCard> {
        return solarMonitoringProvider.getSolarEnergyInformation(fullCard)
    }

    /**
     * A null value becomes an empty string, and valueOf throws on it or on any unknown value. That
     * error, like any request failure, is returned as None.
     */
    private fun getStandByMode(device: Device): Single<ActiveSystemFeature> =
        dataSource.getStandByMode(device.deviceId).map { value ->
            StandByMode.valueOf(value.value?.uppercase(Locale.getDefault()).orEmpty())
        }.map {
            when (it) {
                StandByMode.ON -> ActiveSystemFeature.StandByMode
                else -> ActiveSystemFeature.None
            }
        }.onErrorReturnItem(ActiveSystemFeature.None)
}
