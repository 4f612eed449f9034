package com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolSupport
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.data.mapper.shared.mapSuWiSwitchModesToHeatingSystemSwitchModes
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model.HeatingSystemModeType
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model.HeatingSystemModeType.GLOBAL
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model.HeatingSystemModeType.LOCAL
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model.HeatingSystemModesInfo
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.isHTTPNotFoundError
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import timber.log.Timber

/**
 * Provider class that was designed to manage heatingSystemModes-related business logic.
 *
 * @param dataSource deviceDataSource interface to do calls.
 */
abstract class BaseHeatingSystemModesProvider(val dataSource: DeviceDataSource) {

    /**
     * Returns the current device's list of heating circuits.
     */
    private fun getHeatingCircuitsList(deviceId: String) =
        dataSource.getHeatingCircuitsList(deviceId)

    /**
     * Gets the current heating system modes for a specific heating circuit of a device.
     */
    private fun getHeatingSystemSwitchModes(
        device: Device,
        circuitId: String,
        modeType: HeatingSystemModeType
    ) =
        getSeasonOptimizerSwitchMode(device.deviceId, circuitId, modeType).flatMap { switchMode ->
            val currentSwitchMode = switchMode.value
            val allowedValues = switchMode.allowedValues
            // The current mode must be present and listed in a non-empty allowedValues. Any other
            // combination is treated as invalid data and fails the Single.
            if (currentSwitchMode != null && !allowedValues.isNullOrEmpty() && allowedValues.contains(
                    currentSwitchMode
                )
            ) {
                // A failed heating threshold read becomes an empty FloatValue, so a missing
                // threshold never fails the switch-mode result. Only the switch-mode read and the
                // check above can fail it.
                val heatingThreshold =
                    getHeatingThreshold(device.deviceId, circuitId, modeType).onErrorReturnItem(
                        FloatValue()
                    )
                // The cooling threshold comes from the subclass and gets the same empty-value
                // fallback as heating.
                val coolingThreshold =
                    getCoolingThreshold(device.deviceId, circuitId, modeType).onErrorReturnItem(
                        FloatValue()
                    )
                // zip emits only after both thresholds arrive. With the fallbacks above, neither
                // threshold can make it fail.
                Single.zip(heatingThreshold, coolingThreshold, BiFunction { hThreshold, cThreshold ->
                    mapSuWiSwitchModesToHeatingSystemSwitchModes(
                        allowedValues,
                        currentSwitchMode,
                        hThreshold,
                        cThreshold
                    ).also {
                        Timber.d("Switch modes returned: %s", it)
                    }
                })
            } else {
                Timber.e("Invalid values for SeasonOptimizerSwitchMode resource!")
                // Throwing inside flatMap reaches subscribers as an onError signal of the returned
                // Single, not as a crash.
                throw IllegalArgumentException("Invalid values for SeasonOptimizerSwitchMode resource!")
            }
        }

    /**
     * Gets a single [FloatValue]: either the heating threshold of the given circuit ([LOCAL])
     * or the system-wide seasonOptimizer heating threshold ([GLOBAL]).
     *
     * @param deviceId   The deviceId of the device for which the heating threshold is being checked.
     * @param circuitId  The circuitId for which the heating threshold is being checked.
     * @param type       The type of mode for which the heating threshold is being checked.
     * @return the Single of the current heating threshold
     */
    private fun getHeatingThreshold(deviceId: String, circuitId: String, type: HeatingSystemModeType) =
        when (type) {
            LOCAL -> dataSource.getSuWiThreshold(deviceId, circuitId)
            // The global threshold is read device-wide, and circuitId is ignored.
            GLOBAL -> dataSource.getSystemSeasonOptimizerHeatingThreshold(deviceId)
        }

    /**
     * Retrieves the current switch mode for the seasonOptimizer feature: either the switch mode
     * of the given circuit ([LOCAL]) or the system-wide seasonOptimizer mode ([GLOBAL]).
     *
     * Please check the allowedValues attribute of the results for supported modes.
     *
     * @param deviceId      The deviceId of the device for which the seasonOptimizer mode state is being checked.
     * @param circuitId     The circuitId for which the heating system modes state is being checked.
     * @param type          The type of mode for which the switch mode state is being checked.
     * @return the Single of the current seasonOptimizerMode
     */
    private fun getSeasonOptimizerSwitchMode(deviceId: String, circuitId: String, type: HeatingSystemModeType) =
        when (type) {
            LOCAL -> dataSource.getSuWiSwitchMode(deviceId, circuitId)
            // circuitId is unused for GLOBAL, so the global path can pass an empty one.
            GLOBAL -> dataSource.getSystemSeasonOptimizerMode(deviceId)
        }

    /**
     * Retrieves the cooling threshold
     */
    abstract fun getCoolingThreshold(
        deviceId: String,
        circuitId: String,
        type: HeatingSystemModeType
    ): Single<FloatValue>

    /**
     * Gets the current global heating system modes of a device.
     */
    fun getGlobalHeatingSystemSwitchModes(
        device: Device
    ) = getHeatingSystemSwitchModes(device, String.EMPTY, GLOBAL)

    /**
     * Retrieves the heating circuit heat cool support
     */
    abstract fun getHeatingCircuitHeatCoolSupport(
        deviceId: String,
        referenceId: String
    ): Single<HeatCoolSupport>

    /**
     * Returns the device's [HeatingSystemModesCircuit] details list
     */
    fun getHeatingSystemModesCircuits(device: Device): Single<List<HeatingSystemModesCircuit>> =
        getHeatingCircuitsList(device.deviceId).toFlowable()
            .flatMapIterable { it.references }
            .flatMapSingle { resource ->
                getHeatingCircuitHeatCoolSupport(device.deviceId, resource.id)
                    .map {
                        // Only the last three characters of the reference id become the circuit
                        // id. flatMapSingle does not keep source order, so the list follows
                        // completion order. Any failing circuit fails the whole list.
                        HeatingSystemModesCircuit(resource.id.takeLast(3), it)
                    }
            }.toList()

    /**
     * Gets the local heating system modes for a specific heating circuit of a device.
     */
    fun getLocalHeatingSystemSwitchModes(
        device: Device,
        circuitId: String
    ) = getHeatingSystemSwitchModes(device, circuitId, LOCAL)

    /**
     * Sets the cooling threshold
     */
    abstract fun setCoolingThreshold(
        threshold: Float,
        deviceId: String,
        circuitId: String,
        type: HeatingSystemModeType
    ): Completable

    /**
     * Sets the heating threshold
     */
    fun setHeatingThreshold(
        threshold: Float,
        deviceId: String,
        circuitId: String,
        type: HeatingSystemModeType
    ) =
        when (type) {
            // LOCAL writes the circuit's SuWi threshold, the same resource getHeatingThreshold
            // reads.
            LOCAL -> dataSource.setSuWiThreshold(threshold, deviceId, circuitId)
            // The global threshold write ignores circuitId.
            GLOBAL -> dataSource.setSystemSeasonOptimizerHeatingThreshold(threshold, deviceId)
        }

    /**
     * Sets the seasonOptimizerMode for a specific deviceGateway/circuit.
     */
    fun setSwitchMode(
        deviceId: String,
        mode: String,
        circuitId: String,
        type: HeatingSystemModeType
    ) =
        when (type) {
            // dataSource takes the mode before deviceId, unlike this method's own parameter order.
            LOCAL -> dataSource.setSuWiSwitchMode(mode, deviceId, circuitId)
            // The global mode write is device-wide and ignores circuitId.
            GLOBAL -> dataSource.setSystemSeasonOptimizerMode(mode, deviceId)
        }

    /**
     * Validates if the global and the local heating system modes option should be visible
     * (depending on the pointt services).
     */
    fun shouldShowHeatingSystemModesOption(deviceId: String): Single<HeatingSystemModesInfo> =
        Single.zip(
            getHeatingCircuitsList(deviceId)
                .map { it.references?.isNotEmpty() == true }
                .onErrorReturn { !it.isHTTPNotFoundError() },
            supportsGlobalHeatingSystemModes(deviceId).onErrorReturn { !it.isHTTPNotFoundError() },
            BiFunction { isHeatingSystemModesAvailable, isGlobalHeatingSystemModesSupported ->
                HeatingSystemModesInfo(isHeatingSystemModesAvailable, isGlobalHeatingSystemModesSupported)
            }
        )

    /**
     * Returns whether the system supports global heating system modes
     */
    abstract fun supportsGlobalHeatingSystemModes(deviceId: String): Single<Boolean>
}
