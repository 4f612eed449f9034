/*
 * Converts the app's business entities to the cache models stored through Realm, and back again.
 * Each read mapping rebuilds enums from stored names with valueOf. Some fields fall back to a
 * default or null on an unknown name, while others let IllegalArgumentException escape, so a write
 * mapping must store exactly the names or ordinals its reader expects. Nested collections are
 * copied into RealmList fields, and child ids are derived from the parent's identifier string, so
 * children are tied to the parent they were written under. Card options go through the injected
 * CardOptionCacheMapper, and device system features are kept as a JSON string through
 * kotlinx.serialization.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAAffectedCircuitIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCentralHeatingCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedDomesticHotWaterCircuit
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UserAccount
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardExtraConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.CardValueIcon
import com.bosch.tt.dashttand.business.entity.card.expansion.CardExpandableContentVTA
import com.bosch.tt.dashttand.business.entity.card.expansion.ExpandedCard
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.ConsumptionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.ConsumptionSource
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONPortraitConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.PowerRecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.TemperatureRecordingValue
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.CardAnimation
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponent
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.data.cache.model.ActiveSystemFeatureCacheModel
import com.bosch.tt.dashttand.data.cache.model.CardPreferenceCacheModel
import com.bosch.tt.dashttand.data.cache.model.ConsumptionDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.ConsumptionSourceCacheModel
import com.bosch.tt.dashttand.data.cache.model.ConsumptionSystemComponentDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.DetailStructureCacheModel
import com.bosch.tt.dashttand.data.cache.model.DeviceInfoCacheModel
import com.bosch.tt.dashttand.data.cache.model.EnergyMonitoringDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel
import com.bosch.tt.dashttand.data.cache.model.RecordingCacheModel
import com.bosch.tt.dashttand.data.cache.model.RecordingCacheValues
import com.bosch.tt.dashttand.data.cache.model.RecordingDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RecordingValueCacheModel
import com.bosch.tt.dashttand.data.cache.model.SystemComponentCacheModel
import com.bosch.tt.dashttand.data.cache.model.UserAccountCacheModel
import com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel
import com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel
import com.bosch.tt.dashttand.data.manager.cache.toCacheModel
import com.bosch.tt.dashttand.data.manager.cache.toVTAAffectedCircuitState

import io.realm.RealmList

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single injected instance serves every mapping, and the class declares no fields besides the
 * option mapper, so its functions need no particular call order.
 */
@Singleton
class CacheMapper @Inject constructor(
    private val cardOptionCacheMapper: CardOptionCacheMapper,
) : BaseCacheMapper() {

    /**
     * Stored by name in CardCacheModel.expandableSectionType. On read, NONE, a null name and an
     * unknown name all mean no expanded content, while VTA means a list of affected circuits.
     */
    enum class ExpandableSectionType {
        NONE, VTA
    }

    // region UserAccount mappings
    fun mapUserAccountToCacheModel(userAccount: UserAccount) = UserAccountCacheModel()
        .apply {
            id = userAccount.userId
            // The login status is kept as its enum constant name.
            loginStatus = userAccount.loginStatus.name
            email = userAccount.email
        }

    // endregion UserAccount mappings

    // region Card mappings
    fun mapCardCacheModelListToCardList(cacheList: List<CardCacheModel>) =
        mutableListOf<Card>().apply {
            // Cache models with a null cardIdentifier are dropped here, because
            // mapCardCacheModelToCard dereferences it with !! and would throw. The cards that
            // remain keep the input order.
            cacheList.forEach { cacheModel ->
                (cacheModel.cardIdentifier?.let {
                    mapCardCacheModelToCard(cacheModel)
                })?.let { card ->
                    add(card)
                }
            }
        }

    /**
     * Requires a non-null cardIdentifier. Both colours use valueOf and throw on an unknown name,
     * whereas icon, size, extra configuration and animation fall back to null or a default
     * constant. deviceStatus is an index into DeviceStatus.entries, matching the ordinal written
     * by mapCardToCardCacheModel, so it throws if the stored number is out of range and yields a
     * different constant if the enum's order changes.
     */
    fun mapCardCacheModelToCard(cardCacheModel: CardCacheModel) = Card(
        id = mapCardIdentifierCacheModelToCardIdentifier(cardCacheModel.cardIdentifier!!),
        image = cardCacheModel.image,
        primaryColor = CardColor.valueOf(cardCacheModel.primaryColor),
        secondaryColor = CardColor.valueOf(cardCacheModel.secondaryColor),
        title = cardCacheModel.title,
        subTitle = cardCacheModel.subTitle,
        unit = cardCacheModel.unit,
        errorText = cardCacheModel.errorText,
        value = cardCacheModel.value,
        valueIcon = cardCacheModel.valueIcon?.let { iconName ->
            try {
                // The writer stores an empty string when a card has no icon. That name matches no
                // constant, so valueOf throws here and the icon comes back as null, the same as
                // for any unknown name.
                CardValueIcon.valueOf(iconName)
            } catch (_: IllegalArgumentException) {
                null
            }
        },
        detailInfo = cardCacheModel.detailInfo,
        detailInfoIcon = cardCacheModel.detailInfoIcon,
        optionList = cardCacheModel.optionList.mapNotNull { cardOptionRealmModel ->
            cardOptionCacheMapper.mapToBusinessModel(cardOptionRealmModel)
        }.toMutableList(),
        expandedCardModel = mapExpandableContent(cardCacheModel),
        cardSize = cardCacheModel.cardSize?.let { size ->
            try {
                // A null or unrecognised size gives CardSize.NORMAL instead of failing the whole
                // card.
                CardSize.valueOf(size)
            } catch (_: IllegalArgumentException) {
                null
            }
        } ?: CardSize.NORMAL,
        cardConfiguration = CardConfiguration(
            deviceWithError = cardCacheModel.deviceWithError,
            deviceStatus = DeviceStatus.entries[cardCacheModel.deviceStatus],
            deviceLocked = cardCacheModel.deviceLocked,
            showLockWhenLocked = cardCacheModel.showLockWhenLocked,
            deviceOff = cardCacheModel.deviceOff,
            loading = cardCacheModel.loading,
            isExpandable = cardCacheModel.isExpandable,
            isClickable = cardCacheModel.isClickable,
            extraConfiguration = cardCacheModel.cardExtraConfiguration?.let { extraConfiguration ->
                try {
                    // Falls back to NOT_CONFIGURED for a null or unknown stored name.
                    CardExtraConfiguration.valueOf(extraConfiguration)
                } catch (_: IllegalArgumentException) {
                    null
                }
            } ?: CardExtraConfiguration.NOT_CONFIGURED,
            isVisible = cardCacheModel.isVisible
        ),
        deviceId = cardCacheModel.deviceId,
        cardAnimation = cardCacheModel.cardAnimation?.let { animation ->
            try {
                // The writer stores this with toString() but it is parsed with valueOf, so the two
                // only agree while CardAnimation's toString returns the constant name; anything
                // unparsable becomes NONE.
                CardAnimation.valueOf(animation)
            } catch (_: IllegalArgumentException) {
                null
            }
        } ?: CardAnimation.NONE
    )

    /**
     * Inverse of mapCardCacheModelToCard. Enums are written as names, except deviceStatus, which
     * is written as its ordinal. The identifier is stored both as the id string and as a nested
     * identifier model, and the option list is built from the card id.
     */
    fun mapCardToCardCacheModel(card: Card) = CardCacheModel().apply {
        // The identifier's string form becomes the cache id, so two cards whose identifiers print
        // the same string map to the same id.
        id = card.id.toString()
        cardIdentifier = mapCardIdentifierToCacheModel(card.id)
        detailInfo = card.detailInfo
        detailInfoIcon = card.detailInfoIcon
        deviceId = card.deviceId
        image = card.image
        primaryColor = card.primaryColor.name
        secondaryColor = card.secondaryColor.name
        subTitle = card.subTitle
        title = card.title
        value = card.value
        // A missing icon is written as an empty string, which the reader turns back into null.
        valueIcon = card.valueIcon?.name ?: ""
        unit = card.unit
        errorText = card.errorText
        optionList = cardOptionCacheMapper.getRealmOptionList(card.id, card.optionList)
        deviceWithError = card.cardConfiguration.deviceWithError
        deviceLocked = card.cardConfiguration.deviceLocked
        showLockWhenLocked = card.cardConfiguration.showLockWhenLocked
        // Stored as an ordinal, not a name, because the reader indexes DeviceStatus.entries with
        // it.
        deviceStatus = card.cardConfiguration.deviceStatus.ordinal
        deviceOff = card.cardConfiguration.deviceOff
        loading = card.cardConfiguration.loading
        isClickable = card.cardConfiguration.isClickable
        isExpandable = card.cardConfiguration.isExpandable
        cardSize = card.cardSize.toString()
        cardAnimation = card.cardAnimation.toString()
        cardExtraConfiguration = card.cardConfiguration.extraConfiguration.name
        isVisible = card.cardConfiguration.isVisible

        // Runs after all plain fields are filled. It records the expandable section type, which is
        // NONE when the card has no expanded content, and for VTA content it also fills the
        // circuit list.
        updateExpandableSectionFrom(this, card)
    }
    // endregion Card mappings

    // region ActiveSystemFeature mappings

    fun getActiveSystemFeatureFromCacheModel(cacheModel: ActiveSystemFeatureCacheModel) =
        cacheModel.activeSystemFeature.map { stringSystemFeature ->
            when (ActiveSystemFeature.Type.valueOf(stringSystemFeature)) {
                // Each stored string must be an ActiveSystemFeature.Type name, since valueOf
                // throws on anything else. The when is exhaustive, so a new Type constant needs a
                // branch here.
                ActiveSystemFeature.Type.NONE -> ActiveSystemFeature.None
                ActiveSystemFeature.Type.AWAY -> ActiveSystemFeature.Away
                ActiveSystemFeature.Type.HOLIDAY_MODE -> {
                    // Every HOLIDAY_MODE entry receives the model's whole holidayModeData list,
                    // because the cache keeps one shared list rather than one per feature.
                    ActiveSystemFeature.HolidayMode(cacheModel.holidayModeData.map {
                        it.toHolidayModeData()
                    })
                }

                ActiveSystemFeature.Type.STANDBY_MODE -> ActiveSystemFeature.StandByMode
                ActiveSystemFeature.Type.CENTRAL_HEATING_OFF -> ActiveSystemFeature.CentralHeatingOff
                ActiveSystemFeature.Type.EMERGENCY_MODE -> ActiveSystemFeature.EmergencyMode
                ActiveSystemFeature.Type.POWER_LIMITATION -> ActiveSystemFeature.PowerLimitation
                ActiveSystemFeature.Type.FATAL_ERROR -> ActiveSystemFeature.FatalError
            }
        }
    // endregion ActiveSystemFeature mappings

    // region Device mappings

    fun mapDeviceCacheModelListToDeviceList(models: List<DeviceInfoCacheModel>) =
        models.map { deviceCacheModel ->
            mapDeviceCacheModelToDevice(deviceCacheModel)
        }

    /**
     * An unknown connectivityType name throws and fails the whole device. By contrast, a null or
     * unknown component type becomes SystemComponentType.INVALID, and an unparsable system feature
     * string becomes an empty list.
     */
    fun mapDeviceCacheModelToDevice(device: DeviceInfoCacheModel) = Device(
        deviceId = device.deviceId,
        connectivityType = ConnectivityType.valueOf(device.connectivityType),
        systemType = device.systemType,
        deviceFirmware = device.firmwareVersion,
        hardwareVersion = device.hardwareVersion,
        brandId = device.brandId,
        productId = device.productId,
        serialNumber = device.serialNumber,
        isOnline = device.isOnline,
        isPushEnabled = device.isPushEnabled,
        systemComponents = device.systemComponents.map { componentCacheModel ->
            SystemComponent(
                componentType = componentCacheModel.componentType?.let { type ->
                    try {
                        // A component type name that is null or not a SystemComponentType constant
                        // falls back to INVALID.
                        SystemComponentType.valueOf(type)
                    } catch (_: IllegalArgumentException) {
                        null
                    }
                } ?: SystemComponentType.INVALID,
                version = componentCacheModel.version,
                token = componentCacheModel.token
            )
        },
        systemFeatures = try {
            // Decodes the JSON string written by mapDeviceToDeviceCacheModel. Any exception,
            // including one from a malformed string, is logged and gives an empty list.
            Json.decodeFromString<List<SystemFeature>>(
                device.systemFeatures
            ).also {
                Timber.d("System features from cache: $it")
            }
        } catch (e: Exception) {
            Timber.d(e, "Couldn't parse from cache to List<SystemFeature> object: ${device.systemFeatures}")
            emptyList()
        }
    )

    fun mapDeviceListToDeviceCacheModelList(devices: List<Device>) =
        devices.map { device ->
            mapDeviceToDeviceCacheModel(device)
        }

    /**
     * connectivityType is written with toString() and read back with valueOf, so the round trip
     * holds only while that enum's toString is its constant name.
     */
    fun mapDeviceToDeviceCacheModel(device: Device) = DeviceInfoCacheModel().apply {
        deviceId = device.deviceId
        connectivityType = device.connectivityType.toString()
        this.systemType = device.systemType
        brandId = device.brandId
        firmwareVersion = device.deviceFirmware
        hardwareVersion = device.hardwareVersion
        productId = device.productId
        serialNumber = device.serialNumber
        isOnline = device.isOnline
        isPushEnabled = device.isPushEnabled

        // Serialize SystemFeature list to string for caching
        systemFeatures = Json.encodeToString(
            device.systemFeatures
        )

        // Components are spread into a RealmList in the device's order. A component whose
        // componentType is null is still added, but none of its fields are set inside the let.
        systemComponents = RealmList(*device.systemComponents.map { systemComponent ->
            SystemComponentCacheModel().apply {
                systemComponent.componentType?.let { componentType ->
                    val componentTypeString = componentType.name
                    val componentVersion = systemComponent.version
                    val componentToken = systemComponent.token
                    this.componentType = componentTypeString
                    // A null version or token is stored as an empty string.
                    this.version = componentVersion ?: ""
                    this.token = componentToken ?: ""
                    // The id joins deviceId, type name and the raw version with spaces. For
                    // example, device "d1", type name T and version null give "d1 T null", while
                    // the version field itself holds an empty string. Two components with the same
                    // type and version therefore get the same id.
                    this.id =
                        "${device.deviceId} $componentTypeString $componentVersion"
                }
            }
        }.toTypedArray())
    }
    // endregion Device mappings

    // region Expanded Card
    fun mapToActiveSystemFeatureCacheModel(
        cardId: CardIdentifier,
        activeSystemFeature: List<ActiveSystemFeature>
    ) = ActiveSystemFeatureCacheModel().apply {
        id = "$cardId-${this.activeSystemFeature}"
        // Maps each feature to its Type name. As a side effect, each HolidayMode replaces
        // holidayModeData with its own data, tagged with the card's deviceId, so when there are
        // several HolidayMode entries only the last one's data is kept.
        this.activeSystemFeature = RealmList(*activeSystemFeature.map { activeSystemFeature ->
            if (activeSystemFeature is ActiveSystemFeature.HolidayMode) {
                this.holidayModeData = RealmList<HolidayModeDataCacheModel>().apply {
                    addAll(activeSystemFeature.data.map {
                        it.toHolidayModeDataCacheModel(cardId.deviceId)
                    })
                }
            }
            activeSystemFeature.type.name
        }.toTypedArray())
    }

    /**
     * Returns null in four cases: the stored section type is null, it is unknown, it is NONE, or
     * it is VTA with a null vtaCircuitList. Otherwise it wraps the decoded circuits, and that list
     * may be empty.
     */
    private fun mapExpandableContent(cardCacheModel: CardCacheModel): ExpandedCard? {

        return cardCacheModel.expandableSectionType?.run {
            try {
                ExpandableSectionType.valueOf(this)
            } catch (exception: IllegalArgumentException) {
                null
            }
        }?.let { sectionType ->
            when (sectionType) {
                ExpandableSectionType.NONE -> null
                ExpandableSectionType.VTA -> {
                    cardCacheModel.vtaCircuitList?.run {

                        val circuitList = mutableListOf<VTAAffectedCircuit>()

                        forEach { vtaAffectedCircuitData ->

                            val name = vtaAffectedCircuitData.name
                            val indication = vtaAffectedCircuitData.indication
                            // valueOf throws on an unknown circuit type or indication name, which
                            // fails the whole card mapping. An unknown hot water mode only becomes
                            // null.
                            val type = CircuitType.valueOf(vtaAffectedCircuitData.circuitType)

                            // Circuit types other than central heating and domestic hot water map
                            // to null and are left out of the list.
                            when (type) {
                                CircuitType.CENTRAL_HEATING -> {
                                    // The setpoint unit is not cached, so it is always rebuilt as
                                    // Celsius.
                                    VTAAffectedCentralHeatingCircuit(
                                        name = name,
                                        indication = VTAAffectedCircuitIndication.valueOf(
                                            indication
                                        ),
                                        state = vtaAffectedCircuitData.state.toVTAAffectedCircuitState(),
                                        setpoint = VTAAffectedCentralHeatingCircuit.Setpoint(
                                            value = vtaAffectedCircuitData.setpoint,
                                            unit = UnitOfMeasure.Temperature.Celsius
                                        )
                                    )
                                }

                                CircuitType.DOMESTIC_HOT_WATER -> {
                                    VTAAffectedDomesticHotWaterCircuit(
                                        name = name,
                                        indication = VTAAffectedCircuitIndication.valueOf(
                                            indication
                                        ),
                                        state = vtaAffectedCircuitData.state.toVTAAffectedCircuitState(),
                                        mode = vtaAffectedCircuitData.mode?.run {
                                            try {
                                                VTADomesticHotWaterMode.valueOf(this)
                                            } catch (exception: IllegalArgumentException) {
                                                null
                                            }
                                        },
                                    )
                                }

                                else -> null
                            }?.let { circuit ->
                                circuitList.add(circuit)
                            }
                        }

                        // Circuits keep the order in which they were cached.
                        CardExpandableContentVTA(circuitList)
                    }
                }
            }
        }
    }

    /**
     * Writes the section type name that mapExpandableContent parses back. For VTA content, each
     * circuit is converted together with the card's deviceId.
     */
    private fun updateExpandableSectionFrom(
        cacheModel: CardCacheModel,
        card: Card
    ) {
        when (val expandedCardModel = card.expandedCardModel) {
            null -> {
                cacheModel.expandableSectionType = ExpandableSectionType.NONE.name
            }
            is CardExpandableContentVTA -> {
                cacheModel.expandableSectionType = ExpandableSectionType.VTA.name
                cacheModel.vtaCircuitList = mapVtaAffectedCircuitData(
                    circuits = expandedCardModel.circuits,
                    deviceId = card.deviceId
                )
            }
        }
    }


    /**
     * Converts each circuit with its toCacheModel extension, passing deviceId, and keeps the list
     * order. The ArrayList is presized to the circuit count before being spread into the
     * RealmList.
     */
    private fun mapVtaAffectedCircuitData(
        circuits: List<VTAAffectedCircuit>,
        deviceId: String
    ): RealmList<VtaAffectedCircuitCacheModel> {
        val collection = ArrayList<VtaAffectedCircuitCacheModel>(circuits.size)
        for (item in circuits) {
            collection.add(item.toCacheModel(deviceId))
        }
        return RealmList(*collection.toTypedArray())
    }
    // endregion

    // region Consumption Detail mappings

    fun mapConsumptionDetailCacheModelToConsumptionDetailModel(cacheModel: ConsumptionDetailCacheModel) =
        ConsumptionDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(cacheModel.detailIdentifier!!),
            selectedOperation = cacheModel.selectedOperation,
            systemComponentList = cacheModel.systemComponentList.map { systemComponentCacheModel ->
                SystemComponentDetailModel(
                    domainType = systemComponentCacheModel.type,
                    energyComponentSourcesList = systemComponentCacheModel.energyComponentSourcesList.map { source ->
                        ConsumptionSource(
                            type = source.getType(),
                            value = source.getValue(),
                            rawValue = source.getRawValue()
                        )
                    }.toMutableList(),
                    unit = systemComponentCacheModel.unit,
                    total = systemComponentCacheModel.total
                )
            }
        )

    /**
     * The cache id is the detail identifier's string form. The same string is passed down, so
     * every component id and source id starts with it.
     */
    fun mapConsumptionDetailModelToCacheModel(consumptionDetailModel: ConsumptionDetailModel) =
        ConsumptionDetailCacheModel().apply {
            id = consumptionDetailModel.id.toString()
            detailIdentifier = mapDetailCardIdentifierToCacheModel(consumptionDetailModel.id)
            selectedOperation = consumptionDetailModel.selectedOperation
            systemComponentList = RealmList<ConsumptionSystemComponentDetailCacheModel>().apply {
                addAll(consumptionDetailModel.systemComponentList.map { component ->
                    mapConsumptionSystemComponentToCacheModel(component, consumptionDetailModel.id.toString())
                })
            }
        }

    private fun mapConsumptionSystemComponentToCacheModel(
        systemComponentDetailModel: SystemComponentDetailModel,
        identifier: String
    ) = ConsumptionSystemComponentDetailCacheModel().apply {
        // trimMargin strips the indentation up to each bar and drops the trailing blank line, but
        // it keeps the line breaks. So identifier "abc", unit "kWh" and total 12.5 give "abc_",
        // "kWh_" and "12.5" joined by newlines, and the id changes whenever unit or total changes.
        id = """${identifier}_
                |${systemComponentDetailModel.unit}_
                |${systemComponentDetailModel.total}
            """.trimMargin()
        type = systemComponentDetailModel.domainType
        energyComponentSourcesList = RealmList<ConsumptionSourceCacheModel>().apply {
            // Sources are keyed with the detail identifier, not with this component's id.
            addAll(systemComponentDetailModel.energyComponentSourcesList.map { source ->
                mapConsumptionSourceToCacheModel(source, identifier)
            })
        }
        unit = systemComponentDetailModel.unit
        total = systemComponentDetailModel.total
    }

    private fun mapConsumptionSourceToCacheModel(
        consumptionSource: ConsumptionSource,
        identifier: String
    ) = ConsumptionSourceCacheModel().apply {
        // Identifier "abc", value v and rawValue r give "abc_v_r". Sources in different components
        // of the same detail get the same id whenever their value and rawValue match.
        setId("${identifier}_${consumptionSource.value}_${consumptionSource.rawValue}")
        setType(consumptionSource.type)
        setValue(consumptionSource.value)
        setRawValue(consumptionSource.rawValue)
    }
    // endregion Consumption Detail mappings

    // region Detail Structure mappings

    fun mapDetailStructureCacheModelToDetailStructure(
        detailStructureCacheModel: DetailStructureCacheModel,
        details: List<DetailPageModel>
    ) = DetailStructure(
        cardId = mapCardIdentifierCacheModelToCardIdentifier(detailStructureCacheModel.cardId!!),
        deviceId = detailStructureCacheModel.deviceId,
        pageList = details
    )

    /**
     * Only each page's detail identifier is stored, not the page contents. When reading,
     * mapDetailStructureCacheModelToDetailStructure takes the pages from its caller and restores
     * only the card id and deviceId from the cache.
     */
    fun mapDetailStructureToDetailStructureCacheModel(
        detailStructures: List<DetailStructure>
    ): List<DetailStructureCacheModel> =
        detailStructures.map { detailStructure ->
            DetailStructureCacheModel().apply {
                id = detailStructure.cardId.toString()
                cardId = mapCardIdentifierToCacheModel(detailStructure.cardId)
                deviceId = detailStructure.deviceId
                // Appends to the list that the new cache model already holds.
                pageList.addAll(
                    detailStructure.pageList.map { page ->
                        mapDetailCardIdentifierToCacheModel(page.id)
                    }
                )
            }
        }

    // endregion Detail Structure mappings

    // region RecordingDetailModel mappings

    fun mapRecordingDetailCacheModelToRecordingDetailModel(cacheModel: RecordingDetailCacheModel) =
        RecordingDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(cacheModel.detailIdentifier!!),
            recordingModel = mapRecordingCacheModelToRecordingModel(cacheModel.recordingModel)
        )

    /**
     * Recordings are cached per detail and sample rate. The id is the detail identifier string, a
     * hyphen and the sample rate name, for example "<id>-UNKNOWN". The same string also becomes
     * the id of the nested recording model and of every value entry under it.
     */
    fun mapRecordingDetailModelToCacheModel(recordingDetailModel: RecordingDetailModel): RecordingDetailCacheModel {
        return RecordingDetailCacheModel().apply {
            val uniqueId = recordingDetailModel.id.toString() + "-" + recordingDetailModel.recordingModel.sampleRate.name
            this.id = uniqueId
            this.detailIdentifier = mapDetailCardIdentifierToCacheModel(recordingDetailModel.id)
            this.recordingModel = mapRecordingModelToCacheModel(uniqueId, recordingDetailModel.recordingModel)
        }
    }

    fun mapRecordingModelToCacheModel(cacheId: String, recordingModel: RecordingModel): RecordingCacheModel {
        return RecordingCacheModel().apply {
            this.id = cacheId
            this.recordingModelSampleRate = recordingModel.sampleRate.name
            // Allowed rates are stored by name, and mapSampleRateStringListToSampleRateList parses
            // them back.
            this.allowedSampleRates = mapSampleRateListToStringList(recordingModel.allowedSampleRates)
            this.recordingValueList = mapRecordingValuesToCacheModel(
                detailIdentifier = cacheId,
                sampleRate = recordingModel.sampleRate,
                recordingValues = recordingModel.recordingValues
            )
            // Axis labels are copied in order into a new RealmList.
            this.chartXAxisValues = RealmList<String>().apply { addAll(recordingModel.chartXAxisValues) }
        }
    }

    /**
     * A missing recording model yields an empty model with sample rate UNKNOWN instead of null. A
     * present one throws if its sample rate or any allowed rate is not a RecordingSampleRate name.
     */
    private fun mapRecordingCacheModelToRecordingModel(recordingCacheModel: RecordingCacheModel?): RecordingModel {
        return recordingCacheModel?.let { cacheModel ->
            RecordingModel(
                sampleRate = RecordingSampleRate.valueOf(cacheModel.recordingModelSampleRate),
                allowedSampleRates = mapSampleRateStringListToSampleRateList(cacheModel.allowedSampleRates),
                recordingValues = mapRecordingValuesCacheModelToMapOfRecordingValues(cacheModel),
                chartXAxisValues = mapChartXAxisValuesToStringList(cacheModel.chartXAxisValues)
            )
        } ?: RecordingModel(
            sampleRate = RecordingSampleRate.UNKNOWN,
            allowedSampleRates = emptyList(),
            recordingValues = emptyMap(),
            chartXAxisValues = emptyList()
        )
    }

    /**
     * Builds one RecordingValueCacheModel per map entry, each holding exactly one key name and
     * that key's values. All of these, and their values, carry the same id, detailIdentifier.
     */
    private fun mapRecordingValuesToCacheModel(
        detailIdentifier: String,
        sampleRate: RecordingSampleRate,
        recordingValues: Map<SystemComponentDomainType, List<RecordingValue>>
    ): RealmList<RecordingValueCacheModel> {
        return recordingValues.entries.fold(RealmList()) { list, entry ->
            val recordingValueCacheModel = RecordingValueCacheModel().apply {
                this.id = detailIdentifier
                this.recordingSampleRate = sampleRate.name
                this.recordingValueKeys.add(entry.key.name)
                this.recordingValueValues.addAll(mapRecordingValueItemToCacheModel(detailIdentifier, entry.value))
            }
            list.add(recordingValueCacheModel)
            list
        }
    }

    /**
     * chartType is stored by name, but the reader ignores it and derives the chart type from
     * subDomain.
     */
    fun mapRecordingValueItemToCacheModel(
        detailIdentifier: String,
        values: List<RecordingValue>
    ): RealmList<RecordingCacheValues> {
        return values.fold(RealmList()) { list, recordingValue ->
            val recordingCacheValues = RecordingCacheValues().apply {
                this.id = detailIdentifier
                this.unit = recordingValue.unit
                this.value = recordingValue.value
                this.chartType = recordingValue.chartType.name
                this.subDomain = recordingValue.subDomain.name
                this.isOnline = recordingValue.isOnline
                this.circuitNumber = recordingValue.circuitNumber
            }
            list.add(recordingCacheValues)
            list
        }
    }

    /**
     * Rebuilds the map from every key of every cached entry, giving each key that entry's full
     * value list. If a key appears in more than one entry, the last one wins. An unknown domain
     * type or subdomain name throws.
     */
    fun mapRecordingValuesCacheModelToMapOfRecordingValues(
        recordingCacheModel: RecordingCacheModel
    ): Map<SystemComponentDomainType, List<RecordingValue>> {
        val recordingValues = mutableMapOf<SystemComponentDomainType, List<RecordingValue>>()
        recordingCacheModel.recordingValueList.forEach { recordingValueCacheModel ->
            recordingValueCacheModel.recordingValueKeys.forEach { cachedSystemComponentDomainType ->
                recordingValues[SystemComponentDomainType.valueOf(cachedSystemComponentDomainType)] =
                    recordingValueCacheModel.recordingValueValues.map { recordingCacheValues ->
                        val subDomainSourceType = SubDomainSourceType.valueOf(recordingCacheValues.subDomain)
                        // The first nine subdomains become PowerRecordingValue with a BAR chart,
                        // and the last four become TemperatureRecordingValue with a SENSOR chart.
                        // The when is exhaustive, so a new SubDomainSourceType needs a branch
                        // here.
                        when (subDomainSourceType) {
                            SubDomainSourceType.ELECTRICITY,
                            SubDomainSourceType.OUTPUT_PRODUCED,
                            SubDomainSourceType.COMPRESSOR,
                            SubDomainSourceType.BURNER,
                            SubDomainSourceType.EHEATER,
                            SubDomainSourceType.SOLAR,
                            SubDomainSourceType.VENTILATION,
                            SubDomainSourceType.ACTUAL_POWER,
                            SubDomainSourceType.TEMPERATURE_FLOW -> PowerRecordingValue(
                                value = recordingCacheValues.value,
                                unit = recordingCacheValues.unit,
                                isOnline = recordingCacheValues.isOnline,
                                subDomain = subDomainSourceType,
                                chartType = RecordingValue.ChartType.BAR,
                                circuitNumber = recordingCacheValues.circuitNumber
                            )

                            SubDomainSourceType.ROOM_TEMPERATURE,
                            SubDomainSourceType.ACTUAL_TEMPERATURE,
                            SubDomainSourceType.OUTDOOR,
                            SubDomainSourceType.COLLECTOR -> TemperatureRecordingValue(
                                value = recordingCacheValues.value,
                                unit = recordingCacheValues.unit,
                                isOnline = recordingCacheValues.isOnline,
                                subDomain = subDomainSourceType,
                                chartType = RecordingValue.ChartType.SENSOR,
                                circuitNumber = recordingCacheValues.circuitNumber
                            )
                        }
                    }
            }
        }
        return recordingValues
    }

    private fun mapChartXAxisValuesToStringList(cachedList: RealmList<String>): List<String> {
        // Returns a plain List built from the RealmList, in the same order.
        return cachedList.toList()
    }

    private fun mapSampleRateListToStringList(sampleRates: List<RecordingSampleRate>): RealmList<String> {
        // Keeps the order and stores each rate by constant name.
        return sampleRates.fold(RealmList()) { list, sampleRate ->
            list.add(sampleRate.name)
            list
        }
    }

    private fun mapSampleRateStringListToSampleRateList(cachedList: RealmList<String>): List<RecordingSampleRate> {
        return cachedList.fold(mutableListOf()) { list, sampleRate ->
            list.add(RecordingSampleRate.valueOf(sampleRate))
            list
        }
    }
    // endregion RecordingDetailModel mappings

    // region EnergyMonitoringDetailModel mappings

    fun mapEnergyMonitoringCacheModelToDetailModel(
        cacheModel: EnergyMonitoringDetailCacheModel
    ) = EMONPortraitConsumptionsDetailModel(
        id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(cacheModel.detailIdentifier!!),
        unit = cacheModel.unit,
        consumptions = emptyMap()
    )

    /**
     * Only the id, detail identifier and unit are cached. Consumptions are never written, and
     * mapEnergyMonitoringCacheModelToDetailModel always returns them as an empty map.
     */
    fun mapEnergyMonitoringDetailModelToCacheModel(
        emonPortraitConsumptionsDetailModel: EMONPortraitConsumptionsDetailModel
    ) = EnergyMonitoringDetailCacheModel().apply {
        id = emonPortraitConsumptionsDetailModel.id.toString()
        detailIdentifier = mapDetailCardIdentifierToCacheModel(
            emonPortraitConsumptionsDetailModel.id
        )
        unit = emonPortraitConsumptionsDetailModel.unit
    }

    // endregion EnergyMonitoringDetailModel mappings

    // region CardPreference mappings

    fun mapCardPreferenceToCardPreferenceCacheModel(
        model: CardPreference,
        userId: String
    ) = CardPreferenceCacheModel().apply {
        // id is taken from the preference itself, while uniqueId is the card identifier's string
        // form.
        id = model.id
        uniqueId = model.cardId.toString()
        userAccountId = userId
        cardId = mapCardIdentifierToCacheModel(
            model.cardId
        )
        // Inside apply, cardId resolves to the cache model's field assigned just above, not to
        // model.cardId, so this line must stay after that assignment.
        title = model.title.toEditableStringCacheModel(cardId.toString())
        primaryColor = model.primaryColor.name
        secondaryColor = model.secondaryColor.name
        image = model.image
        isVisible = model.isVisible
        // systemType is copied from the card identifier rather than from a separate field of the
        // preference.
        this.systemType = model.cardId.systemType
        // Stored by name, unlike the card mapping, which stores deviceStatus as an ordinal.
        deviceStatus = model.deviceStatus.name
    }

    fun mapCardPreferenceCacheModelListToCardPreferenceList(cacheList: List<CardPreferenceCacheModel>) =
        mutableListOf<CardPreference>().apply {
            // Entries without a cardId are skipped. Both colours throw on an unknown name, while
            // deviceStatus falls back to ONLINE when it is null or unrecognised.
            cacheList.forEach { cacheModel ->
                cacheModel.cardId?.let { cardIdentifier ->
                    CardPreference(
                        id = cacheModel.id,
                        cardId = mapCardIdentifierCacheModelToCardIdentifier(cardIdentifier),
                        image = cacheModel.image,
                        primaryColor = CardColor.valueOf(cacheModel.primaryColor),
                        secondaryColor = CardColor.valueOf(cacheModel.secondaryColor),
                        title = cacheModel.title.toEditableStringModel(32),
                        isVisible = cacheModel.isVisible,
                        deviceStatus = cacheModel.deviceStatus?.let {  status ->
                            try {
                                DeviceStatus.valueOf(status)
                            } catch (_: IllegalArgumentException) {
                                null
                            }
                        } ?: DeviceStatus.ONLINE
                    )
                }?.let { cardPreference ->
                    this.add(cardPreference)
                }
            }
        }
    // endregion CardPreference mappings
}
