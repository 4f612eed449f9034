/*
 * Works out the system type of each device by sending it to a detection provider chosen by its
 * connectivity type. The provider returns an updated Device. getSystemType runs this for a whole
 * list and gathers the results into a single list.
 */
package com.bosch.tt.dashttand.data.manager.detection

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.data.manager.detection.provider.IcomSystemDetectionProvider
import com.bosch.tt.dashttand.data.manager.detection.provider.K30SystemDetectionProvider
import com.bosch.tt.dashttand.data.manager.detection.provider.K40SystemDetectionProvider
import com.bosch.tt.dashttand.data.manager.detection.provider.RacSystemDetectionProvider
import com.bosch.tt.dashttand.data.manager.detection.provider.SystemDetectionProvider
import com.bosch.tt.dashttand.data.manager.detection.provider.UnknownSystemDetectionProvider
import com.bosch.tt.dashttand.data.manager.detection.provider.WallboxDetectionProvider

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemDetectionManager @Inject constructor(
    private val icomSystemDetectionProvider: IcomSystemDetectionProvider,
    private val racSystemDetectionProvider: RacSystemDetectionProvider,
    private val k30SystemDetectionProvider: K30SystemDetectionProvider,
    private val k40SystemDetectionProvider: K40SystemDetectionProvider,
    private val wallboxDetectionProvider: WallboxDetectionProvider,
    private val unknownDetectionProvider: UnknownSystemDetectionProvider
) {

    /**
     * The when covers every ConnectivityType without an else, so adding a new type fails to
     * compile until it is given a provider here. BACON, RRC2, WDDW2, WATERSOFTENER and UNKNOWN all
     * share the unknown provider.
     */
    private fun getSystemDetectionProvider(connectivityType: ConnectivityType): SystemDetectionProvider = when (connectivityType) {
        ConnectivityType.ICOM -> icomSystemDetectionProvider
        ConnectivityType.K30 -> k30SystemDetectionProvider
        ConnectivityType.K40 -> k40SystemDetectionProvider
        ConnectivityType.RAC -> racSystemDetectionProvider
        ConnectivityType.BACON,
        ConnectivityType.RRC2,
        ConnectivityType.WDDW2,
        ConnectivityType.WATERSOFTENER,
        ConnectivityType.UNKNOWN -> unknownDetectionProvider
        ConnectivityType.COMMODULE -> wallboxDetectionProvider
    }

    private fun getSystemTypeForDevice(device: Device): Single<Device> = getSystemDetectionProvider(device.connectivityType)
        .getUpdatedDevice(device)

    /**
     * flatMap merges the inner results as they finish, so the output list can come back in a
     * different order than deviceList. An empty list yields an empty list. An error from any
     * provider fails the whole Single.
     */
    fun getSystemType(deviceList: List<Device>): Single<List<Device>> = Flowable
        .fromIterable(deviceList)
        .flatMap { device -> getSystemTypeForDevice(device).toFlowable() }.toList()
}
