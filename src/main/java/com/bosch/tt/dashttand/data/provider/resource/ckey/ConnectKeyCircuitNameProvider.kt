/*
 * Resolves a circuit's display name as a Single that falls back step by step. It first tries a
 * name from StorageProvider, then a name decoded from the device data source, then a
 * ResourceProvider default built from the circuit's card type, and finally String.EMPTY. Storage
 * and data-source errors are logged and turned into empty names, so a failure only moves the chain
 * on to the next step.
 */
package com.bosch.tt.dashttand.data.provider.resource.ckey

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper
import com.bosch.tt.dashttand.data.provider.resource.BaseCircuitNameProvider
import com.bosch.tt.dashttand.data.provider.storage.ConnectKeyNameType
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ConnectKeyCircuitNameProvider @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val storageProvider: StorageProvider,
    private val resourceProvider: ResourceProvider,
    private val stringConfigurationMapper: StringConfigurationMapper
) : BaseCircuitNameProvider() {

    /**
     * Ignores localName and always answers true.
     */
    override fun shouldFetchRemoteCardName(localName: String): Boolean = true

    override fun getCircuitName(
        deviceId: String,
        circuitId: String,
        systemType: SystemType,
        isSingleCircuit: Boolean
    ): Single<String> {
        return getRemoteCircuitName(deviceId, circuitId)
            .flatMap { remoteName ->
                when {
                    // Any non-empty name from storage or the device wins, and only an empty result
                    // reaches the card-type default.
                    remoteName.isNotEmpty() -> Single.just(remoteName)
                    else -> getCardType(circuitId)?.let { cardType ->
                        Single.just(resourceProvider.getCardName(isSingleCircuit, systemType, cardType, circuitId))
                    } ?: run {
                        // Reached when getCardType gives null for this circuitId, and the Single
                        // still succeeds with an empty name.
                        Timber.e("Couldn't fetch default name from resource provider. Unexpected circuit ID: '%s'", circuitId)
                        Single.just(String.EMPTY)
                    }
                }
            }
    }

    private fun getCircuitNameFromDataSource(deviceId: String, circuitId: String): Single<String> {
        return dataSource.getCircuitName(deviceId, circuitId)
            .flatMap { value ->
                value.stringConfiguration?.let {
                    // A null value is decoded as an empty string, and a result without
                    // stringConfiguration gives String.EMPTY without decoding.
                    Single.just(stringConfigurationMapper.decodeToStringBasedOnCharset(it.charset, value.value ?: "", it.codingType))
                } ?: Single.just(String.EMPTY)
            }
            .onErrorReturn { error ->
                Timber.e(error, "Unexpected error occurred")
                String.EMPTY
            }
    }

    private fun getRemoteCircuitName(deviceId: String, circuitId: String): Single<String> {
        // onErrorReturn comes before flatMap, so a storage error becomes an empty name and falls
        // through to the data source instead of failing the chain.
        return storageProvider.getConnectKeyName(ConnectKeyNameType.CircuitName(deviceId, circuitId))
            .onErrorReturn { error ->
                Timber.e(error, "Unexpected error occurred")
                String.EMPTY
            }
            .flatMap { name ->
                if (name.isNotEmpty()) {
                    Single.just(name)
                } else {
                    getCircuitNameFromDataSource(deviceId, circuitId)
                }
            }
    }
}
