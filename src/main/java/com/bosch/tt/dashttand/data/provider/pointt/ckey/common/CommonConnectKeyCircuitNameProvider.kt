/*
 * Reads and changes the display names of heating and hot water circuits, combining the device data
 * source, names kept in local storage and generated default names. A read starts from the device's
 * name, decoded with its string configuration. A name held in storage overrides it and is sent
 * back to the device. When neither gives a name, a default is built from the system features and
 * the card type. A write encodes the name with the device's string configuration: success clears
 * the stored name, while a not-found or bad-request failure stores it for a later read to push.
 * The update methods only set a card preference's title and pass it to the cache manager.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.common

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.extensions.endpointBadRequest
import com.bosch.tt.dashttand.data.provider.pointt.extensions.endpointResourceNotFound
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationFeatures
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper
import com.bosch.tt.dashttand.data.provider.storage.ConnectKeyNameType
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class CommonConnectKeyCircuitNameProvider @Inject constructor(
        private val dataSource: DeviceDataSource,
        private val stringConfigurationMapper: StringConfigurationMapper,
        private val storageProvider: StorageProvider,
        private val resourceProvider: ResourceProvider,
        private val cacheManager: CacheManager,
) {

    companion object {
        /**
         * Substrings that isHC and isDHW look for anywhere in a circuit id.
         */
        private const val CIRCUIT_ID_HEATING_CIRCUITS = "heatingCircuits"
        private const val CIRCUIT_ID_DHW_CIRCUITS = "dhwCircuits"
    }

    /**
     * Errors from the device read and from pushing a stored name are both caught by
     * onErrorResumeNext at the end. Only failures inside that recovery path, such as the storage
     * or system-feature lookups, reach the caller.
     */
    fun getCircuitNameForHCOrDHW(
            deviceId: String,
            circuitId: String,
            systemType: SystemType,
            cardType: CardType,
    ): Single<EditableString> {
        // The configuration is recorded under this deviceId and APPLIANCE_CIRCUITS, the same keys
        // changeCircuitNameForHCOrDHW passes when encoding. A response without a string
        // configuration goes straight to the default name.
        return dataSource.getCircuitName(deviceId, circuitId).flatMap { circuitNameRC ->
            circuitNameRC.stringConfiguration?.let { stringConfiguration ->
                stringConfigurationMapper.addNewStringConfiguration(
                        deviceId,
                        StringConfigurationFeatures.APPLIANCE_CIRCUITS,
                        stringConfiguration,
                )
                // A null value is decoded as an empty string. It then falls back to the default
                // name, the same as a decoded empty name.
                val decodedCircuitName =
                        stringConfigurationMapper.decodeToStringBasedOnCharset(
                                stringConfiguration.charset,
                                circuitNameRC.value ?: "",
                                stringConfiguration.codingType,
                        )
                if (decodedCircuitName.isEmpty()) {
                    getOrderedCircuitName(deviceId, circuitId, systemType, cardType, true)
                } else {
                    Single.just(
                            EditableString(decodedCircuitName, stringConfiguration.maxLength, true)
                    )
                }
            } ?: getOrderedCircuitName(deviceId, circuitId, systemType, cardType, true)
        }.flatMap { editableString ->
            getConnectKeyCircuitNameFromStorageProvider(deviceId, circuitId).flatMap { storageName ->
                Timber.d(
                        """getCircuitName() success,
                            | editableString: ${editableString.value},
                            |  storageName: $storageName
                        """.trimMargin()
                )
                // Example: the device returns "Living" and storage holds "Kitchen". setCircuitName
                // sends "Kitchen", its completion removes the stored entry, and "Kitchen" is
                // returned. If the push fails with not found instead, doOnError stores "Kitchen"
                // again, and the recovery below reads it back and returns it.
                if (storageName.isNotEmpty()) {
                    // a locally stored name is pushed to the cloud
                    changeCircuitNameForHCOrDHW(deviceId, circuitId, storageName)
                        .toSingle {
                            // The size argument is fixed at 32 here, rather than taken from
                            // stringConfiguration.maxLength as on the device path.
                            EditableString(storageName, 32, true)
                        }
                } else {
                    Single.just(editableString)
                }
            }
        }.onErrorResumeNext { throwable ->
            Timber.d("getCircuitName() error")
            // On not found, a stored name is returned as is, with no attempt to push it. Any other
            // error skips storage and goes straight to the default name.
            if (throwable.endpointResourceNotFound()) {
                getConnectKeyCircuitNameFromStorageProvider(deviceId, circuitId).flatMap {
                    Timber.d("getCircuitName() error endpointResourceNotFound, storageName: $it")
                    if (it.isNotEmpty()) {
                        Single.just(EditableString(it, 32, true))
                    } else {
                        getOrderedCircuitName(deviceId, circuitId, systemType, cardType, true)
                    }
                }
            } else {
                getOrderedCircuitName(deviceId, circuitId, systemType, cardType, true)
            }
        }
    }

    private fun getConnectKeyCircuitNameFromStorageProvider(
            deviceId: String,
            circuitId: String
    ): Single<String> {
        return storageProvider.getConnectKeyName(ConnectKeyNameType.CircuitName(deviceId, circuitId))
    }

    /**
     * Counts the system features of the kind that matches the card and returns true only when
     * exactly one exists. For example, two HeatingCircuit features with card type HC give false.
     * Card types outside the two listed groups throw NotImplementedError.
     */
    private fun getIsSingleCircuit(
            systemFeatures: List<SystemFeature>,
            cardType: CardType,
    ): Boolean {
        return when (cardType) {
            CardType.HC_HEAT_COOL, CardType.HC -> systemFeatures.filterIsInstance<SystemFeature.HeatingCircuit>()
            CardType.DHW, CardType.DHW_BOILER, CardType.DHW_COMBI, CardType.DHW_CYLINDER, CardType.DHW_FRIWA -> systemFeatures.filterIsInstance<SystemFeature.HotWaterCircuit>()
            else -> throw NotImplementedError("Not supported yet")
        }.size == 1
    }

    /**
     * Builds the default name from resourceProvider using the loaded system features. Callers in
     * this class pass isEditable as true, except getCardCircuitName, which passes the card title's
     * own flag.
     */
    private fun getOrderedCircuitName(
            deviceId: String,
            circuitId: String,
            systemType: SystemType,
            cardType: CardType,
            isEditable: Boolean,
    ): Single<EditableString> {
        return storageProvider.getSystemFeatures(deviceId).map {
            EditableString(
                resourceProvider.getCardName(
                        isSingleCircuit = getIsSingleCircuit(it, cardType),
                        systemType = systemType,
                        cardType = cardType,
                        circuitId = circuitId,
                ),
                32,
                isEditable,
            )
        }
    }

    private fun isDHW(circuitId: String): Boolean {
        return circuitId.contains(CIRCUIT_ID_DHW_CIRCUITS)
    }

    private fun isHC(circuitId: String): Boolean {
        return circuitId.contains(CIRCUIT_ID_HEATING_CIRCUITS)
    }

    /**
     * cardId is used as the circuit key for storage, matching the circuitId used by the read path.
     * doOnError only adds side effects, so the error still reaches the subscriber after the
     * fallback write.
     */
    fun changeCircuitNameForHCOrDHW(
            deviceId: String,
            cardId: String,
            circuitName: String,
    ): Completable {

        return dataSource.setCircuitName(
                deviceId,
                cardId,
                        circuitName = stringConfigurationMapper.encodeStringBasedOnCharset(
                        applianceUuid = deviceId,
                        textConfigurationFeature = StringConfigurationFeatures.APPLIANCE_CIRCUITS,
                        stringToEncode = circuitName,
                )
        ).doOnComplete {
            Timber.d("setCircuitName() success, circuitName: $circuitName")
            // Clearing the stored name once the device accepts the new one keeps the next read
            // from pushing it again.
            storageProvider.removeConnectKeyName(
                    ConnectKeyNameType.CircuitName(deviceId, cardId)
            )
        }.doOnError { throwable ->
                if (throwable.endpointResourceNotFound() || throwable.endpointBadRequest()) {
                    Timber.e("setCircuitName() error endpointResourceNotFound/endpointBadRequest, circuitName: $circuitName")
                    // in case of failure to update the app value, the local storage is changed as
                    // a fallback
                    storageProvider.setConnectKeyName(
                            ConnectKeyNameType.CircuitName(deviceId, cardId),
                            circuitName
                    )
                }
            }
    }

    /**
     * The default name, with the title's editability, is used only when the resolved name is
     * empty. Otherwise the name from getCircuitNameForHCOrDHW is returned unchanged.
     */
    fun getCardCircuitName(cardPreference: CardPreference): Single<EditableString> {
        return getCircuitNameForHCOrDHW(
                cardPreference.cardId.deviceId,
                cardPreference.cardId.circuitId,
                cardPreference.cardId.systemType,
                cardPreference.cardId.cardType,
        ).flatMap { circuitName ->
            if (circuitName.value.isNotEmpty()) {
                Single.just(circuitName)
            } else {
                getOrderedCircuitName(
                        cardPreference.cardId.deviceId,
                        cardPreference.cardId.circuitId,
                        cardPreference.cardId.systemType,
                        cardPreference.cardId.cardType,
                        cardPreference.title.isValueEditable,
                )
            }
        }
    }

    /**
     * Matches by substring, so an id such as "/heatingCircuits/hc1" or "/dhwCircuits/dhw1" gives
     * true.
     */
    fun isHCorDHW(circuitId: String): Boolean {
        return isHC(circuitId).or(isDHW(circuitId))
    }

    /**
     * Mutates command.cardPreference.title in place before the cache update. An empty name is
     * replaced by a default that keeps the old title's maximum size and editability. Unlike
     * updateCircuitNameForHCorDHW, this default always assumes a single circuit.
     */
    fun updateCircuitName(command: ChangeCircuitName): Completable {
        with(command) {
            cardPreference.title =
                    circuitName.takeIf { it.value.isNotEmpty() } ?: EditableString(
                            resourceProvider.getCardName(
                                    isSingleCircuit = true,
                                    systemType = cardPreference.cardId.systemType,
                                    cardType = cardPreference.cardId.cardType,
                                    circuitId = cardPreference.cardId.circuitId,
                            ),
                            cardPreference.title.maxValueSize,
                            cardPreference.title.isValueEditable,
                    )

            return cacheManager.updateCardCircuitName(
                    cardIdentifier, cardPreference, cardPreference.title
            )
        }
    }

    fun updateCircuitNameForHCorDHW(
            command: ChangeCircuitName
    ): Completable {
        val deviceId = command.gatewayId
        val cardPreferenceToBeUpdated = command.cardPreference
        // The title is set only when the returned Completable is subscribed and the system
        // features have loaded. cardPreferenceToBeUpdated is the same object as
        // command.cardPreference, so the title read for size and editability is the old one.
        return storageProvider.getSystemFeatures(deviceId).flatMapCompletable { systemFeatures ->
            command.cardPreference.title =
                    command.circuitName.takeIf { it.value.isNotEmpty() } ?: EditableString(
                            resourceProvider.getCardName(
                                    isSingleCircuit = getIsSingleCircuit(systemFeatures, cardPreferenceToBeUpdated.cardId.cardType),
                                    systemType = cardPreferenceToBeUpdated.cardId.systemType,
                                    cardType = cardPreferenceToBeUpdated.cardId.cardType,
                                    circuitId = cardPreferenceToBeUpdated.cardId.circuitId,
                            ),
                            cardPreferenceToBeUpdated.title.maxValueSize,
                            cardPreferenceToBeUpdated.title.isValueEditable,
                    )
            // The cache receives the preference with its title already replaced, plus that title
            // as a separate argument.
            cacheManager.updateCardCircuitName(command.cardIdentifier,
                                               command.cardPreference,
                                               command.cardPreference.title)
        }
    }
}
