/*
 * Finds ISRC devices ready for pairing by querying one or more gateways with an SGTIN and merging
 * their replies. build picks the gateways: the one given in the pair, or else every connect-key
 * device from repository.getISRCDevices. getReadyISRCDevice asks each gateway, keeps successes and
 * failures side by side, and returns either a device list or one deviation chosen by
 * getPriorityError.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPairingDeviation
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.extension.asResult
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UseCaseGetReadyISRCDevice
@Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<ISRCDeviceInfo>, Pair<String, String?>>() {
    override fun build(params: Pair<String, String?>): Single<List<ISRCDeviceInfo>> {
        // params.first is the SGTIN and params.second an optional gateway id; null and empty both
        // fall back to the gateway lookup.
        val currentByUnlock = params.second
        return if (!currentByUnlock.isNullOrEmpty()) {
            getReadyISRCDevice(listOf(currentByUnlock), params.first)
        } else {
            // No gateway given: try every connect key known in the cache
            getConnectKeyFromCache().flatMap { list ->
                getReadyISRCDevice(
                    list,
                    params.first
                )
            }
        }
    }

    // Picks the deviation with the lowest rank; the first one wins on a tie
    private fun getPriorityError(
        deviations: List<ISRCPairingDeviation>
    ) :  ISRCPairingDeviation? {

        return if(deviations.isEmpty()){
            null
        } else{
            // Example: Timeout (rank 5) and DeviceAlreadyPaired (rank 2) yield
            // DeviceAlreadyPaired; Unknown and other unlisted deviations rank 100, so they are
            // chosen only when no listed one is present.
            deviations.minBy { deviation ->
                when (deviation) {
                    is ISRCPairingDeviation.MaxDevicesSupported -> 1
                    is ISRCPairingDeviation.DeviceAlreadyPaired -> 2
                    is ISRCPairingDeviation.NotSupportedUnknownDevice -> 3
                    is ISRCPairingDeviation.DeviceNotConfigured -> 4
                    is ISRCPairingDeviation.Timeout -> 5
                    is ISRCPairingDeviation.NotSupportedPairingEnabled -> 6
                    is ISRCPairingDeviation.NotSupportedIncompatibleController -> 7
                    is ISRCPairingDeviation.NoSupportedGatewaysAvailable -> 8
                    else -> 100
                }
            }
        }
    }

    fun getConnectKeyFromCache(): Single<List<String>> {

        return repository.getISRCDevices()
            .flatMap {
                val filter = it.filter { device ->  device.systemType.isConnectKey()}
                // With no connect-key device the chain fails with NoSupportedGatewaysAvailable
                // instead of querying zero gateways.
                if(filter.isEmpty()){
                    Single.error(ISRCPairingDeviation.NoSupportedGatewaysAvailable)
                } else{
                    Single.just(filter.map { device ->  device.deviceId})
                }
            }
    }

    fun getReadyISRCDevice(gatewayIdList: List<String>, sgtin: String): Single<List<ISRCDeviceInfo>>{
        // flatMapSingle runs the gateway queries concurrently, so the collected list follows
        // completion order, not input order; each reply is read as a result whose failure part is
        // inspected below.
        return Flowable.fromIterable(gatewayIdList)
            .flatMapSingle { gatewayId -> repository.getReadyISRCDevice(gatewayId, sgtin).asResult() }
            .toList()
            .flatMap { list ->

                val error: List<ISRCPairingDeviation> = list
                    .mapNotNull { result ->

                        result.exceptionOrNull()?.let { exception ->
                            exception as? ISRCPairingDeviation ?: ISRCPairingDeviation.Unknown
                        }
                    }

                // Failures that are not deviations count as Unknown; a DeviceAlreadyInPairing from
                // any gateway ends the call with that error even when other gateways succeeded.
                val hasDeviceAlreadyInPairingException = error.find{ exception -> exception is ISRCPairingDeviation.DeviceAlreadyInPairing}

                if(hasDeviceAlreadyInPairingException!= null){
                    Single.error(hasDeviceAlreadyInPairingException)
                }
                else {
                    val info = list
                        .mapNotNull { result ->
                            result.getOrNull()
                        }
                        .toMutableList()


                    val filteredPriorityErrors = error.filter { deviation ->
                        deviation is ISRCPairingDeviation.MaxDevicesSupported}
                    // A MaxDevicesSupported failure may still carry device info, which is appended
                    // to the successes, though that gateway stays counted as failed.
                    val maxDevices = filteredPriorityErrors.mapNotNull {
                        (it as ISRCPairingDeviation.MaxDevicesSupported).isrcDeviceInfo

                    }

                    info.addAll(maxDevices)
                    // Success needs at least one gateway without a failure. Example: three
                    // gateways with one success return the list; three failures such as Timeout,
                    // MaxDevicesSupported and Unknown emit MaxDevicesSupported and drop its
                    // carried info.
                    if(error.size < gatewayIdList.size){
                        Single.just(info)
                    } else{
                        Single.error(getPriorityError(error))
                    }
                }


            }
    }
}
