/*
 * Reads the auxiliary heater operation mode from DeviceDataSource and turns it into either an
 * appliance option list or a configuration, and forwards mode-change commands to the same data
 * source. Both read paths wrap the source Single with asResult and unwrap it with getOrNull, so
 * whatever getOrNull returns, including null, is mapped into a value.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.command.AuxiliaryHeater
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.extension.asResult

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuxiliaryHeaterProvider
@Inject
constructor(
    private val dataSource: DeviceDataSource
) {

    // Emits either an empty list or a one-element list holding DeviceOption.AuxiliaryHeater; the
    // device's deviceId is used as the key for the read.
    fun getApplianceOptions(device: Device): Single<List<DeviceOption>> {
        return dataSource.getAuxiliaryHeaterOperationMode(device.deviceId)
            .asResult()
            .map { result ->
                val operationMode = result.getOrNull()

                // The option is offered only when the appliance reports an operation mode value
                listOfNotNull(
                    operationMode?.value?.let { DeviceOption.AuxiliaryHeater }
                )
            }
    }

    // Same read as getApplianceOptions but keyed by gatewayId; a null operation mode produces a
    // configuration with both fields null.
    fun getConfiguration(gatewayId: String): Single<AuxiliaryHeaterConfiguration> {
        return dataSource.getAuxiliaryHeaterOperationMode(gatewayId)
            .asResult()
            .map { result ->
                val operationMode = result.getOrNull()

                AuxiliaryHeaterConfiguration(
                    operationMode?.enumOrNull,
                    operationMode?.allowedValues?.map { it.value }
                )
            }
    }

    // The when is an expression that returns the Completable, so it must cover every
    // AuxiliaryHeater case and any new command type needs its own branch here.
    fun handleCommand(command: AuxiliaryHeater): Completable =
        when (command) {
            is AuxiliaryHeater.SetAuxiliaryHeaterMode -> {
                dataSource.setAuxiliaryHeaterOperationMode(
                    command.gatewayId,
                    command.auxiliaryHeaterOperationMode
                )
            }
        }
}
