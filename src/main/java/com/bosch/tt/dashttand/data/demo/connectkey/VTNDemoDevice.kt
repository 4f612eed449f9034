package com.bosch.tt.dashttand.data.demo.connectkey

import com.bosch.tt.dashtt.kmppublic.repositories.demo.vta.VTNDemoFeature
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.Device

import io.reactivex.Single

/**
 * Demo source of VTA data for a device. Implementations delegate each call to vtnDemoFeature and
 * wrap the result in a Single. Devices passed in are converted to the shared device model before
 * delegation. A null VTAParameters is passed on unchanged to the commissioning provider info call.
 */
interface VTNDemoDevice {

    /**
     * [VTNDemoFeature] to provide demo info for VTA.
     */
    val vtnDemoFeature: VTNDemoFeature

    /**
     * Delegates the call to the [vtnDemoFeature] object.
     * @param
     * [parameters] see in [VTAParameters]
     * [device] the device the provider info is requested for.
     * @return See interface in shared.
     */
    fun getVTACommissioningProviderInfo(parameters: VTAParameters?, device: Device)
            : Single<VTACommissioningProviderInfo>

    /**
     * Delegates the call to the [vtnDemoFeature] object.
     * @param [device] to access VTN provider info
     * @return See interface in [VTAConfigurations].
     */
    fun getVTAConfigurations(device: Device): Single<VTAConfigurations>

    /**
     * Delegates the call to the [vtnDemoFeature] object.
     * @param [device] to access VTN provider info
     * @return whether VTA is commissioned for [device].
     */
    fun isVTACommissioned(device: Device): Single<Boolean>

    /**
     * Delegates the call to the [vtnDemoFeature] object.
     * @param [setpoint] used to calculate the available setpoints.
     * @return See interface in [VTACentralHeatingAvailableSetpoints].
     */
    fun getCentralHeatingAvailableSetpoints(
        setpoint: Float
    ): Single<List<VTACentralHeatingAvailableSetpoints>>

    /**
     * Delegates the call to the [vtnDemoFeature] object.
     * @return See interface in [VTAUnsupportedCircuits].
     */
    fun getUnsupportedConditionsCircuits(): Single<VTAUnsupportedCircuits>

}
