package com.bosch.tt.dashttand.business

import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface defining method calls to the repository layer to interact with a demo devices
 */
interface DashDemoRepository {

    /**
     * Retrieve a list of [SelectableDemoDevice]s which can be chosen by the system for creating demo devices. The
     * second parameter controls if the selection should be reset, e.g. if there is no chosen [SelectableDemoDevice]
     * for a category yet or if the selection should be reset and filled by the implementation again.
     *
     * @return A map with [SelectableDemoDevice]s which can be chosen for being presented as a demo device instance,
     *         marked with the information if the [SelectableDemoDevice] is pre-selected.
     */
    fun getSelectableDemoDevices(
        country: String,
        clearSelection: Boolean
    ): Single<Map<SelectableDemoDevice, Boolean>>

    /**
     * Store a list of [SelectableDemoDevice]s which can be chosen by the system for creating demo devices. The first
     * parameter [devicesMap]
     * contains the devices, each marked with the information if it has been selected.
     *
     * @return A completable which signals the success of the operation.
     */
    fun setSelectableDemoDevices(devicesMap: Map<SelectableDemoDevice, Boolean>, country: String): Completable

    /**
     * Remove all demo devices
     */
    fun removeAllDemoDevices(): Completable
}
