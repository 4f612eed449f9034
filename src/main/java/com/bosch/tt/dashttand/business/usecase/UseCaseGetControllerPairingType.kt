/*
 * Decides which pairing type applies to a controller, identified by its SGTIN, by checking it
 * against the inclusion whitelists of one or more gateways. The build method picks the gateway
 * list: either the single serial number passed in, or every cached connect-key gateway. It then
 * fetches each gateway's whitelist, collects the successes and failures together, and maps the
 * type of the first matching pattern to a PairingType.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPairingDeviation
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.extension.asResult
import com.bosch.tt.dashttand.extension.ISRCProviderSGTINHelper
import com.bosch.tt.dashttand.presentation.feature.pairing.ISRCPairingMapper
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetControllerPairingType @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<PairingType, Pair<String, String?>>() {

    override fun build(params: Pair<String, String?>): Single<PairingType> {
        val sgtin = params.first
        val inputGatewaySerialNumber = params.second
        // A null or empty second parameter means no gateway was chosen, so every cached
        // connect-key gateway is queried instead.
        return if (inputGatewaySerialNumber.isNullOrEmpty()) {
            getConnectKeyFromCache().flatMap {
                getControllerPairingType(it, sgtin)
            }
        } else {
            getControllerPairingType(listOf(inputGatewaySerialNumber), sgtin)
        }
    }

    private fun getConnectKeyFromCache(): Single<List<String>> {
        return repository.getISRCDevices().flatMap {
            val list = it.filter { gw -> gw.systemType.isConnectKey() }
            // If the cache holds no connect-key gateway, the Single fails with
            // NoSupportedGatewaysAvailable before any whitelist is requested.
            if (list.isEmpty()) Single.error(ISRCPairingDeviation.NoSupportedGatewaysAvailable)
            else Single.just(list.map{e -> e.deviceId} )
        }
    }

    private fun getControllerPairingType(gatewayIdList: List<String>, sgtin: String): Single<PairingType> {
        // Each whitelist request is wrapped with asResult so that one gateway's failure stays in
        // the collected list instead of ending the stream early.
        return Flowable.fromIterable(gatewayIdList)
            .flatMapSingle { repository.getInclusionWhiteList(it, sgtin).asResult() }
            .toList()
            .flatMap {
                // Any failure that is not an ISRCPairingDeviation is reduced to Unknown.
                val errorList: List<ISRCPairingDeviation> = it.mapNotNull { it.exceptionOrNull()?.let { e -> if (e is ISRCPairingDeviation) e else ISRCPairingDeviation.Unknown } }
                it.mapNotNull { it.getOrNull() }.takeIf { list ->
                    list.isNotEmpty() }
                    ?.flatten()
                    ?.let { whiteLists ->
                        // Any successful whitelist yields a result, even when no pattern matches
                        val type = whiteLists.flatMap { it.sgtinPattern ?: emptyList() }
                            .firstOrNull { ISRCProviderSGTINHelper.isPatternIncluded(it.pattern, sgtin) }
                            ?.type
                        return@flatMap Single.just(ISRCPairingMapper.mapControllerPairingType(type))
                    }

                // Reached only when no whitelist request succeeded. NotSupportedUnknownDevice
                // takes priority over other deviations: for example, failures [Unknown,
                // NotSupportedUnknownDevice] give NotSupportedUnknownDevice.
                Single.error(errorList.firstOrNull { it is ISRCPairingDeviation.NotSupportedUnknownDevice } ?: ISRCPairingDeviation.Unknown)
            }
    }
}
