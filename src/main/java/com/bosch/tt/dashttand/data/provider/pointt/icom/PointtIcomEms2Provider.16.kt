package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.status.VTASupportStatusInfo
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.IcomCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.IcomCentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusImage
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model.HeatingSystemModesInfo
import com.bosch.tt.dashttand.data.provider.pointt.icom.emon.IcomEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.pool.SwimmingPoolProvider
import com.bosch.tt.dashttand.extension.flatMapIterableToFlowable
import com.bosch.tt.dashttand.presentation.feature.vta.utils.isEnabled
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Singleton

@Singleton
class PointtIcomEms2Provider(
  override val dataSource: DeviceDataSource,
  override val featureFlagManager: FeatureFlagManager,
  override val cacheManager: CacheManager,
  private val pointtVentilationProvider: PointtVentilationProvider,
  private val emonProvider: IcomEMONProvider,
  private val vtaSharedRepository: VTASharedRepository,
  private val centralHeatingCalloutManager: CentralHeatingCalloutManager,
  private val centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
  private val swimmingPoolProvider: SwimmingPoolProvider,
  private val heatingSystemModesProvider: HeatingSystemModesProviderICOM
): BasePointtProvider<BaseCacheEntity>() {

  override fun addTemporaryRoomCallout(
    endTime: String,
    intervals: List<ScheduleInterval>,
    temperature: Float,
    applianceId: String,
    fullCard: FullCard,
    detailModel: DetailPageModel?
  ) {
    // The callout id comes from detailModel; fullCard is not used here.
    centralHeatingCalloutManager
      .addCallout(
        IcomCentralHeatingCallout.TemporaryRoomSetpoint(
          endTime = endTime,
          intervals = intervals,
          temperature = temperature,
          applianceId = applianceId
        ),
        generateIdForCallout(detailModel = detailModel),
      )
  }
  override fun addTemporaryRoomCardOption(
    endTime: String,
    intervals: List<ScheduleInterval>,
    temperature: Float,
    fullCard: FullCard
  ) {
    // The card option id is derived from fullCard.
    centralHeatingCardOptionsManager
      .addCardOption(
        IcomCentralHeatingCardOption.TemporaryRoomSetpoint(
          endTime = endTime,
          intervals = intervals,
          temperature = temperature,
        ),
        generateId(fullCard = fullCard)
      )
  }

  override fun fetchCardDetail(fullCard: FullCard): Flowable<FullCard> {
    return when(fullCard.card.id.cardType) {
      // Summer mode cards are built with the same heating circuit detail as HC cards.
      CardType.HC, CardType.SUMMER_MODE -> getHeatingCircuitFullCard(fullCard = fullCard).toFlowable()
      CardType.DHW_CYLINDER -> getDomesticHotWaterCylinderFullCard(fullCard).toFlowable()
      CardType.DHW_BOILER -> getDomesticHotWaterBoilerFullCard(fullCard = fullCard).toFlowable()
      CardType.SOLAR -> getSolarCircuitFullCard(fullCard = fullCard).toFlowable()
      CardType.COOLING -> getCoolingCircuitCardDetail(fullCard = fullCard).toFlowable()
      // Consumption cards are emitted unchanged, with no extra fetch.
      CardType.CONSUMPTION -> Flowable.just(fullCard)
      CardType.VTA -> vtaSharedRepository.getVTAFullCard(fullCard = fullCard).toFlowable()
      CardType.POOL -> swimmingPoolProvider.getPoolCardDetails(fullCard).toFlowable()
      // The ventilation provider already returns a Flowable, so no conversion is needed.
      CardType.HRV -> pointtVentilationProvider.getCardDetails(fullCard)
      else -> Flowable.error(DeviceProviderError.IllegalArgumentException)
    }
  }

  override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
    // Both lookups must succeed. If either fails, the whole options list fails.
    return Singles.zip(
      vtaSharedRepository.getFeatureSupportStatus(device),
      heatingSystemModesProvider.shouldShowHeatingSystemModesOption(deviceId = device.deviceId),
      { vtaSupportStatusInfo: VTASupportStatusInfo, shouldShowHeatingSystemModesInfo: HeatingSystemModesInfo ->
        val generalConfig = listOf(
          DeviceOptionSection.GENERAL to listOf(DeviceOption.ConnectivityInformation, DeviceOption.Monitoring)
        )
        // HolidayPeriods and TemperatureSettings are always listed. HeatingSystemModes needs both
        // the feature flag and mustShowOption. Vta needs both support and feature availability.
        // listOfNotNull drops the options whose condition fails.
        val configList = (
                listOf(DeviceOption.HolidayPeriods) +
                listOfNotNull(
                  DeviceOption.TemperatureSettings,
                  if (featureFlagManager.isFeatureAvailable(FeatureFlag.HEATING_SYSTEM_MODES_ICOM, device) && shouldShowHeatingSystemModesInfo.mustShowOption) {
                    DeviceOption.HeatingSystemModes(shouldShowHeatingSystemModesInfo.supportsGlobal)
                  } else null,
                  if (vtaSupportStatusInfo.isSupported() && isVTAFeatureAvailable(device)) {
                    DeviceOption.Vta(vtaSupportStatusInfo.isEnabled())
                  } else null
                )
            ).let { optionsList ->
          listOf<Pair<DeviceOptionSection, List<DeviceOption>>>(
            DeviceOptionSection.CONFIGURATIONS to optionsList
          )
        }
        val managementConfig = listOf<Pair<DeviceOptionSection, List<DeviceOption>>>(
          DeviceOptionSection.DEVICE_MANAGEMENT to listOf(DeviceOption.DateTimeConfiguration, DeviceOption.InstallerAccess)
        )

        // Section order is general, then configurations, then device management.
        generalConfig + configList + managementConfig
      }
    )
  }

  /**
   * A non-empty title stored in the card preference wins, and no circuit list is fetched for it.
   */
  override fun getCardCircuitName(circuitId: String, cardPreference: CardPreference): Single<EditableString> {
    return if (cardPreference.title.value.isNotEmpty()) {
      Single.just(cardPreference.title)
    } else {
      when {
        // The circuit kind is picked by substring match on circuitId. Any other id yields an empty
        // RefEnum, so the branches below find no circuit.
        circuitId.contains("heatingCircuits") -> dataSource.getHeatingCircuitsList(cardPreference.cardId.deviceId)
        circuitId.contains("dhwCircuits")     -> dataSource.getDomesticHotWaterCircuitsList(cardPreference.cardId.deviceId)
        else -> Single.just(RefEnum())
      }
        .onErrorReturnItem(RefEnum())
        .doOnError(::cardCircuitNameFailure)
        .flatMap { re ->
          when (cardPreference.cardId.cardType) {
            // Consumption cards take their title from the preference and ignore the fetched list.
            CardType.CONSUMPTION -> getCardPreferenceTitle(cardPreference)
            CardType.HC -> {
              // The first entry whose id contains circuitId, ignoring case, is used. An empty list
              // gives null here.
              val circuit = re.refEnumList.firstOrNull { it.id.contains(circuitId, ignoreCase = true) }

              // A missing or empty display name falls back to the room name from the room control.
              // With no matching circuit, an empty circuitId is sent.
              if((circuit?.displayName ?: "").isNotEmpty()) {
                Single.just(EditableString(value = circuit?.displayName ?: ""))
              } else {
                dataSource.getRoomControl(deviceId = cardPreference.cardId.deviceId, circuitId = circuit?.refId ?: "")
                  .map {
                    // If both the room name and the display name are empty, the title ends up as
                    // an empty string.
                    if (it.roomName.value.isNotEmpty()) {
                      it.roomName
                    } else {
                      EditableString(circuit?.displayName ?: "")
                    }
                  }
              }
            }
            CardType.DHW_BOILER, CardType.DHW_CYLINDER -> {
              val circuit = re.refEnumList.firstOrNull{
                it.id.contains(circuitId, ignoreCase = true)
              }
              Single.just(EditableString(value = circuit?.displayName ?: ""))
            }
            CardType.COOLING -> {
              Single.just(
                EditableString(
                  re.refEnumList
                    .find {
                      it.id.contains(circuitId, ignoreCase = true)
                    }
                    ?.displayName ?: ""
                )
              )
            }
            else -> {
              // Card types without a naming rule show the raw circuitId as their name.
              Single.just(EditableString(circuitId))
            }
          }
        }
    }
  }

  override fun getDeviceCards(device: Device): Single<List<FullCard>> {
    return when {
      // Offline devices get the default DHW cylinder and heating circuit cards without querying
      // circuits. Both paths then go through the same card building and transformation.
      !device.isOnline -> getDefaultOfflineFullCards(
        device = device,
        cards = listOf(
          CardType.DHW_CYLINDER,
          CardType.HC,
        )
      )
      else -> getDeviceCircuits(device)
    }
      .doOnSuccess(::logDeviceCircuits)
      .flatMap { list -> deviceCardsFor(this, device, list) }
      .flatMap(::transformDeviceCards)
  }

  /**
   * Failures while fetching notifications are turned into an error status rather than propagated.
   */
  override fun getDeviceErrorStatus(device: Device): Single<DeviceErrorStatus> {
    return dataSource.getNotifications(deviceId = device.deviceId)
      .map { list -> deviceErrorStatusFor(device, this, list) }
      .onErrorReturn { e -> deviceErrorStatusFailure(device, e) }
  }

  /**
   * Starts from a default status card with the alert hidden, the image shown and the connectivity
   * type as status text. Each step then receives the card produced by the step before it.
   */
  override fun getDeviceSystemStatus(device: Device): Flowable<DeviceStatusCard> {
    return Flowable.just(createDeviceStatusCard(
      deviceId = device.deviceId,
      imageName = DeviceStatusImage.DEFAULT.imageName,
      applianceStatus = device.connectivityType.name,
      alertVisibility = false,
      imageVisibility = true,
      systemType = device.systemType,
      connectivityType = device.connectivityType
    ))
      .doOnNext(::logDeviceSystemStatus)
      .flatMap { card -> deviceSystemStatusCircuits(this, device, card) }
      .flatMap { card -> deviceSystemStatusErrors(this, device, card) }
      .flatMap { card -> deviceSystemStatusHeating(this, device, card) }
      .map(::finishDeviceSystemStatus)
      .doOnNext(::logFinishedDeviceSystemStatus)
  }

  /**
   * EMS2 heat pumps always use a cylinder card and EMS2 boilers a boiler card. Other systems use
   * the base lookup.
   */
  override fun getDomesticHotWaterCardType(deviceId: String, circuitNumber: String, systemType: SystemType): Single<CardType> {
    return when (systemType) {
      is SystemType.HeatPump.EMS2 -> Single.just(CardType.DHW_CYLINDER)
      is SystemType.Boiler.EMS2 -> Single.just(CardType.DHW_BOILER)
      else -> super.getDomesticHotWaterCardType(deviceId, circuitNumber, systemType)
    }
  }

  override fun getEMONDownloadData(detailCardIdentifier: DetailCardIdentifier, emonInfoDownloadType: EMONInfoDownloadType): Flowable<EMONExportData> =
    emonProvider.getInfoTabDownloadData(detailCardIdentifier, emonInfoDownloadType)

  override fun getEMONLandscapeComparisons(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeComparisonsDetailModel> =
    emonProvider.getLandscapeComparisons(detailCardIdentifier.deviceId, detailCardIdentifier.systemType)

  override fun getEMONLandscapeConsumptions(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeConsumptionsDetailModel> =
    emonProvider.getLandscapeConsumptions(detailCardIdentifier.deviceId, detailCardIdentifier.systemType)

  /**
   * The resource id gets the extra hot water level appended as a path segment, for example
   * "x/dhw1" becomes "x/dhw1/<extra hot water value>". The uri is a fixed text.
   */
  override fun getExtraDHWResource(deviceId: String, resource: Resource): Single<Resource> {
    return Single.just(
      Resource(
        "${resource.id}/${TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER.value}",
        "ignored uri",
      )
    )
  }

  /**
   * A failing list fetch is handed to heatingCircuitsFallback. Each resulting circuit maps to one
   * domain entry, and the order of the list is kept.
   */
  override fun getHeatingCircuitsTemperatureLevels(deviceId: String): Single<List<HeatingCircuitDomain>> {
    return dataSource.getHeatingCircuitsList(deviceId)
      .onErrorReturn { e -> heatingCircuitsFallback(this, e) }
      .flatMapIterableToFlowable(::heatingCircuitResources)
      .map(::heatingCircuitDomain)
      .toList()
  }

  override fun getHeatingSystemModesCircuits(device: Device): Single<List<HeatingSystemModesCircuit>> {
    return heatingSystemModesProvider.getHeatingSystemModesCircuits(device)
  }

}
