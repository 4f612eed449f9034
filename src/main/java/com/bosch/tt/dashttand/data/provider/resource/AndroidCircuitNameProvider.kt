/*
 * Resolves a circuit card's display name. It first looks for a user-set title in the cached card
 * preferences and only then, for some system types, asks a system-specific provider for a remote
 * name. The cached list is an Rx Single that is bridged into the suspend function with await.
 * System types matching neither isConnectKey nor isIcom have no provider, so they always return
 * the local title or an empty string.
 */
package com.bosch.tt.dashttand.data.provider.resource

import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.toDashSystemType
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.provider.resource.ckey.ConnectKeyCircuitNameProvider
import com.bosch.tt.dashttand.data.provider.resource.icom.IcomCircuitNameProvider
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await
import timber.log.Timber

@Singleton
class AndroidCircuitNameProvider @Inject constructor(
    private val cacheManager: CacheManager,
    private val connectKeyCircuitNameProvider: ConnectKeyCircuitNameProvider,
    private val icomCircuitNameProvider: IcomCircuitNameProvider,
) : CircuitNameProvider {

    override suspend fun circuitName(
        identifier: String,
        isSingleCircuit: Boolean,
        device: Device,
    ): String =
        cacheManager.cardPreferenceList
            .onErrorReturn {
                Timber.e(
                    it,
                    "Unexpected error occurred while fetching CardPreferenceList from cache",
                )
                listOf()
            }
            .flatMap { cardPrefs ->
                val title = cardPrefs.find {
                    it.cardId.deviceId == device.deviceId && it.cardId.circuitId == identifier
                }?.title
                val localCircuitName = title?.value.orEmpty()
                val systemType = device.systemType.toDashSystemType()

                // The provider for this system type decides from the local name whether a remote
                // fetch is needed. Without a provider the answer is false.
                if (shouldFetchRemoteCardName(systemType, localCircuitName)) {
                    getCircuitNameBySystemType(
                        device.deviceId,
                        identifier,
                        systemType,
                        isSingleCircuit,
                    )
                        .onErrorReturn {
                            Timber.e(it, "Unexpected error occurred")
                            localCircuitName
                        }
                } else {
                    Single.just(localCircuitName)
                }
            }
            .await()

    /**
     * Returns an empty string when the system type has no provider. In that case
     * shouldFetchRemoteCardName already returns false, so circuitName does not reach this
     * fallback.
     */
    private fun getCircuitNameBySystemType(
        deviceId: String,
        circuitId: String,
        systemType: SystemType,
        isSingleCircuit: Boolean,
    ): Single<String> =
        systemType.toCircuitNameProvider()
            ?.getCircuitName(deviceId, circuitId, systemType, isSingleCircuit)
            ?: Single.just(String.EMPTY)

    private fun shouldFetchRemoteCardName(systemType: SystemType, localCircuitName: String) =
        systemType.toCircuitNameProvider()?.shouldFetchRemoteCardName(localCircuitName) ?: false

    /**
     * isConnectKey is checked first, so a type for which both checks held would go to the
     * ConnectKey provider.
     */
    private fun SystemType.toCircuitNameProvider(): BaseCircuitNameProvider? =
        when {
            this.isConnectKey() -> connectKeyCircuitNameProvider
            this.isIcom() -> icomCircuitNameProvider
            else -> null
        }
}
