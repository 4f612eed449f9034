package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelsStatus
import com.bosch.tt.dashttand.data.mapper.HolidayMapper
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationFeatures
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toHeatCoolSupport
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.asMaybe
import com.bosch.tt.dashttand.extension.asResult
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Single
import io.reactivex.SingleSource
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Result

// Helpers for system feature, heating circuit, temperature level and holiday lookups.
@Singleton
class PointtConnectKeyProvider @Inject constructor(
    private val stringConfigurationMapper: StringConfigurationMapper,
    private val holidayMapper: HolidayMapper
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    private fun heatingCircuitsSystemFeatureEmergency(
        provider: PointtConnectKeyProvider,
        device: Device,
        activeSystemFeature: ActiveSystemFeature
    ): SingleSource<ActiveSystemFeature> {
        // Emergency mode is queried only when no other feature is active. Any active feature
        // passes through unchanged.
        return if (activeSystemFeature is ActiveSystemFeature.None) {
            provider.getEmergencyMode(device)
        } else {
            Single.just(activeSystemFeature)
        }
    }

    private fun heatingCircuitsSystemFeatureMapper(function: (Any) -> SingleSource<*>, value: Any): SingleSource<*> {
        return function.invoke(value)
    }

    private fun heatingCircuitsSystemFeatureLog(device: Device, feature: ActiveSystemFeature) {
        Timber.i("ActiveSystemFeature for [${device.deviceId}] = $feature")
    }

    private fun heatingCircuitsSystemFeatureConsumer(function: (Any) -> Unit, value: Any) {
        function.invoke(value)
    }

    private fun heatingCircuitsSystemFeatureError(e: Throwable) {
        Timber.e(e, "ActiveSystemFeature error")
    }

    private fun heatingCircuitsSystemFeatureNext(function: (Any) -> Unit, value: Any) {
        function.invoke(value)
    }

    private fun heatingCircuitsTemperatureLevelsError(
        provider: PointtConnectKeyProvider,
        heatingCircuitListError: Throwable
    ): RefEnum {
        Timber.d("getHeatingCircuitsList request has failed: $heatingCircuitListError")
        return provider.validateGetRefEnumNotFoundError(heatingCircuitListError)
    }

    private fun heatingCircuitsTemperatureLevelsReferences(re: RefEnum): Iterable<Resource> {
        // Null references count as no circuits, so no per-circuit requests are made.
        return re.references ?: emptyList()
    }

    private fun heatingCircuitsTemperatureLevelsResource(
        provider: PointtConnectKeyProvider,
        deviceId: String,
        resource: Resource
    ): SingleSource<*> {
        val heatingCircuitHeatCoolMode = provider.getHeatingCircuitHeatCoolMode(deviceId, resource.id)
        val function = { e: Throwable -> heatingCircuitsTemperatureLevelsHeatCoolError(provider, resource, e) }
        // When the heat/cool mode can't be read, the circuit may still produce a domain. Only
        // errors other than not-found fail it.
        return heatingCircuitHeatCoolMode.onErrorResumeNext { error -> heatingCircuitsTemperatureLevelsResume(function, error) }.flatMap { heatCoolMode ->
            heatingCircuitsTemperatureLevelsFlat(
                { value -> heatingCircuitsTemperatureLevelsDomain(resource, value) },
                heatCoolMode
            )
        }
    }

    private fun heatingCircuitsTemperatureLevelsHeatCoolError(
        provider: PointtConnectKeyProvider,
        resource: Resource,
        heatCoolModeError: Throwable
    ): SingleSource<StringValue> {
        Timber.d("getHeatingCircuitHeatCoolMode request has failed: $heatCoolModeError")
        // A not-found endpoint becomes an empty StringValue, so the circuit gets a domain from
        // empty heat/cool data. Any other cause is only logged above. The rethrown error carries
        // just the circuit id.
        return if (provider.endpointResourceNotFound(heatCoolModeError)) {
            Single.just(StringValue())
        } else {
            Single.error(Throwable("Error retrieving the Heat Cool Mode of circuit ${resource.id}."))
        }
    }

    private fun heatingCircuitsTemperatureLevelsResume(function: (Throwable) -> SingleSource<StringValue>, value: Any): SingleSource<StringValue> {
        return function.invoke(value as Throwable)
    }

    private fun heatingCircuitsTemperatureLevelsDomain(resource: Resource, heatCoolMode: StringValue): SingleSource<HeatingCircuitDomain> {
        val heatingCircuitDomain = HeatingCircuitDomain(resource, heatCoolMode.toHeatCoolSupport())
        return Single.just(heatingCircuitDomain)
    }

    private fun heatingCircuitsTemperatureLevelsFlat(function: (StringValue) -> SingleSource<HeatingCircuitDomain>, value: Any): SingleSource<HeatingCircuitDomain> {
        return function.invoke(value as StringValue)
    }

    private fun heatingCircuitsTemperatureLevelsMapper(function: (Any) -> SingleSource<*>, value: Any): SingleSource<*> {
        return function.invoke(value)
    }

    private fun heatingTemperatureLevelsStatus(
        provider: PointtConnectKeyProvider,
        gatewayId: String,
        resource: Resource,
        it: TemperatureLevelsStatus
    ): SingleSource<*> {
        val temperatureLevels = provider.getTemperatureLevels(gatewayId, resource)
        // The away lookup is wrapped as a Result, so a failure there only drops the away entry in
        // the merge. A failure of the levels request still fails the zip.
        val awayResource = provider.getAwayResource(resource.id).asResult()
        val function =
            { allowedTempValues: List<Resource?>, result: Result<Resource?> -> heatingTemperatureLevelsMerge(allowedTempValues, result) }
        return Single.zip(
            temperatureLevels,
            awayResource
        ) { levels, away -> heatingTemperatureLevelsZip(function, levels, away) }
    }

    // Adds the away resource to the allowed levels when it could be loaded.
    private fun heatingTemperatureLevelsMerge(allowedTempValues: List<Resource?>, result: Result<Resource?>): List<Resource> {
        // Example: levels [a, null, b] with a failed away result give [a, b]. A loaded away value
        // c gives [a, b, c].
        return (allowedTempValues + result.getOrNull()).filterNotNull()
    }

    @Suppress("UNCHECKED_CAST")
    private fun heatingTemperatureLevelsZip(
        function: (List<Resource?>, Result<Resource?>) -> List<Resource>,
        first: Any,
        second: Any
    ): List<Resource> {
        // These casts rely on the zip passing the levels first and the away result second.
        // Swapping the sources would throw ClassCastException.
        return function.invoke(first as List<Resource?>, second as Result<Resource?>)
    }

    private fun heatingTemperatureLevelsMapper(function: (Any) -> SingleSource<*>, value: Any): SingleSource<*> {
        return function.invoke(value)
    }

    private fun heatingTemperatureLevelsCircuit(
        provider: PointtConnectKeyProvider,
        gatewayId: String,
        resource: Resource,
        circuitId: String,
        resourceList: List<Resource>
    ): SingleSource<*> {
        val flowable = Flowable.fromIterable(resourceList)
        val function = { resourceItem: Resource -> heatingTemperatureLevelsItemMaybe(provider, gatewayId, resource, circuitId, resourceItem) }
        // flatMapMaybe merges the level requests as they finish, so the collected order can differ
        // from resourceList. Build sorts the list afterwards. An empty resourceList gives an empty
        // config list.
        return flowable.flatMapMaybe { item ->
            heatingTemperatureLevelsFilter(function, item)
        }.toList().map { configs -> heatingTemperatureLevelsCollect({ heatingTemperatureLevelsBuild(resource, it) }, configs) }
    }

    private fun heatingTemperatureLevelsItemMaybe(
        provider: PointtConnectKeyProvider,
        gatewayId: String,
        resource: Resource,
        circuitId: String,
        resourceItem: Resource
    ): MaybeSource<TemperatureLevelConfig> {
        // The last path segment of the resource id names the temperature level.
        val temperatureLevelName = resourceItem.id.split("/").last()
        // This is null when no entry's value matches the name. The level is still requested and
        // kept, with a null type.
        val temperatureLevelType =
            TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.entries.find { it.value == temperatureLevelName }

        // Away is read with the circuit's own resource id. Every other level is read by gateway,
        // circuit and level name.
        val temperatureLevel = (
            if (temperatureLevelType == TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.AWAY) {
                provider.dataSource.getAwayTemperature(gatewayId, resource.id)
            } else {
                provider.dataSource.getTemperatureLevel(gatewayId, circuitId, temperatureLevelName)
            }
            ).asResult()

        return temperatureLevel.flatMapMaybe { result ->
            heatingTemperatureLevelsResult(provider, temperatureLevelType, result)
        }
    }

    private fun heatingTemperatureLevelsResult(
        provider: PointtConnectKeyProvider,
        temperatureLevelType: TemperatureLevelConfig.TemperatureLevelConfigTypeHeating?,
        result: Result<FloatValue?>
    ): MaybeSource<TemperatureLevelConfig> {
        // A not-found error skips only this level as an empty Maybe. Any other error fails the
        // whole circuit, because flatMapMaybe passes it on and toList then never emits.
        return result.exceptionOrNull()?.let {
            if (!provider.endpointResourceNotFound(it)) {
                Maybe.error<TemperatureLevelConfig>(it)

                // A missing resource is not exposed as an error
            } else {
                null
            }
        } ?: let {
            // A null FloatValue or a null value also yields an empty Maybe, so that level is left
            // out of the list without any error.
            var temperatureLevelConfig: TemperatureLevelConfig? = null
            result.getOrNull()?.also { temperatureLevelValue ->
                temperatureLevelValue.value?.also {
                    temperatureLevelConfig = TemperatureLevelConfig(
                        temperatureLevelType,
                        temperatureLevelValue.apply {
                            // A missing resolution defaults to 0.5. apply changes the received
                            // FloatValue itself rather than a copy made here.
                            resolution = resolution ?: 0.5f
                        }
                    )
                }
            }

            temperatureLevelConfig.asMaybe()
        }
    }

    private fun heatingTemperatureLevelsFilter(function: (Resource) -> MaybeSource<TemperatureLevelConfig>, value: Any): MaybeSource<TemperatureLevelConfig> {
        return function.invoke(value as Resource)
    }

    private fun heatingTemperatureLevelsBuild(
        resource: Resource,
        temperatureLevelsConfigs: List<TemperatureLevelConfig>
    ): HeatingCircuitTemperatureLevels {
        // compareBy orders by the enum's declaration order, and compareValues puts null types
        // first. Levels whose name matched no entry therefore lead the list.
        return HeatingCircuitTemperatureLevels(
            resource,
            temperatureLevelsConfigs.sortedWith(compareBy { it.type })
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun heatingTemperatureLevelsCollect(
        function: (List<TemperatureLevelConfig>) -> HeatingCircuitTemperatureLevels,
        value: Any
    ): HeatingCircuitTemperatureLevels {
        return function.invoke(value as List<TemperatureLevelConfig>)
    }

    private fun heatingTemperatureLevelsFlatten(function: (Any) -> SingleSource<*>, value: Any): SingleSource<*> {
        return function.invoke(value)
    }

    private fun holidayConfigurationDevice(
        provider: PointtConnectKeyProvider,
        deviceId: String,
        maxHolidaysCount: Int
    ): SingleSource<*> {
        // The string configuration is recorded on every successful fetch, before mapping. The name
        // may be null, in which case null is passed on.
        return provider.dataSource.getHolidayConfiguration(deviceId).map { configuration ->
            holidayConfigurationMapper(
                { it ->
                    provider.stringConfigurationMapper.addNewStringConfiguration(
                        deviceId,
                        StringConfigurationFeatures.HOLIDAY,
                        it.values.name?.stringConfig
                    )
                    provider.holidayMapper.toLocalHolidayConfiguration(
                        it.values,
                        15,
                        maxHolidaysCount,
                        Holiday.HeatingMode.FIX_TEMPERATURE,
                        Holiday.DhwMode.OFF,
                        Holiday.VentilationMode.OFF,
                        Holiday.ThermalDisinfection.ON,
                        17.0f,
                        true
                    )
                },
                configuration
            )
        }
    }

    private fun holidayConfigurationMapper(function: (HolidayConfiguration) -> Holiday.Configuration, value: Any): Holiday.Configuration {
        return function.invoke(value as HolidayConfiguration)
    }

    private fun holidayConfigurationFlatten(function: (Any) -> SingleSource<*>, value: Any): SingleSource<*> {
        return function.invoke(value)
    }

    private fun getHolidayConfigurationDateTimeMode(deviceId: String): Single<Holiday.Configuration.DateTimeMode> {
        // Any failure of the request, not just not-found, falls back to empty values. This Single
        // therefore does not fail because of that request.
        return dataSource.getHolidayConfiguration(deviceId)
            .onErrorReturnItem(HolidayConfiguration(values = HolidayConfiguration.Values()))
            .map(this::holidayConfigurationDateTimeModeValue)
    }

    private fun holidayConfigurationDateTimeModeValue(it: HolidayConfiguration): Holiday.Configuration.DateTimeMode {
        // This passes the same 15 as the full mapping in holidayConfigurationDevice.
        return holidayMapper.getDateTimeMode(it.values, 15)
    }
}
