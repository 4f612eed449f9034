package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.model.HeatingCircuitControlType
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyCircuitNameProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.sortDhwOperationModesIfNecessary
import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCData
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import timber.log.Timber
import javax.inject.Singleton

@Singleton
class PointtConnectKeyProvider(
    private val zoneProvider: ConnectKeyZoneProvider,
    private val centralHeatingCalloutManager: CentralHeatingCalloutManager,
    private val centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
    private val circuitNameProvider: CommonConnectKeyCircuitNameProvider
) : BasePointtProvider<HeatingSystemCacheEntity>() {

  // Builds the heating circuit cards from the heating circuit references of a device. Circuits
  // that are assigned to an ISRC device and controlled by ISRC are left out.
  private fun getHeatingCircuitCards(
      heatingCircuits: Single<RefEnum>,
      deviceId: String,
      systemType: SystemType,
      connectivityType: ConnectivityType
  ): Single<List<Card>> = heatingCircuits
      .flatMap { refEnum ->
        Singles.zip(
            Single.just(refEnum),
            Flowable.fromIterable(refEnum.references)
                .flatMapSingle { resource ->
                  dataSource.getCentralHeatingControlType(deviceId, resource.id)
                      .onErrorReturnItem(EnumValue())
                }
                .toList(),
            zoneProvider.getSavedISRCDeviceInclusionWhiteList(deviceId)
                .onErrorReturnItem(ISRCData())
        )
      }
      .map { (refEnum, controlTypes, isrcData) ->
        (refEnum.references ?: emptyList()).sortedBy { it.id }
            .zip(controlTypes.sortedBy { it.id })
            .filterNot { (reference, controlType) ->
              val circuitNumber = reference.id.takeLast(3)
              // A circuit is dropped only when the ISRC list assigns it by the last three
              // characters of its id (an id ending "hc1" gives "hc1") and its control type is
              // ISRC. Control types arrive in completion order, so both lists are sorted by id to
              // pair each reference with its own type; zip stops at the shorter list.
              isrcData.value?.any { it.assignedHC == circuitNumber } == true &&
                  controlType.enumOrNull == HeatingCircuitControlType.ISRC
            }
            .map { it.first }
      }
      .flattenAsFlowable { it }
      .flatMap { getCardType(deviceId, it).toFlowable() }
      .flatMap { (reference, cardType) ->
        circuitNameProvider.getCircuitNameForHCOrDHW(deviceId, reference.id, systemType, cardType)
            .map {
              BasePointtProvider.createCard(reference, deviceId, cardType, CardSize.NORMAL,
                  connectivityType, true, systemType, it.value)
            }
            .toFlowable()
      }
      .doOnNext { card ->
        Timber.d("HC CARD: [${card.id}]")
      }
      .toList()
      .onErrorReturn {
        Timber.e(it, "Heating Circuits Error: ${it.message}")
        // Any failure in the chain yields one placeholder HC card with an empty resource, so
        // callers get a single offline card instead of an error.
        val card = BasePointtProvider.createCard(Resource(String.EMPTY, String.EMPTY), deviceId,
            CardType.HC, CardSize.NORMAL, connectivityType, false, systemType)
        // Marks the placeholder offline so it is not shown as a live circuit.
        card.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
        listOf(card)
      }

  private fun getHeatingCircuitsCurrentOperationMode(fullCard: FullCard): Single<CentralHeatingMode> {
    // Only the first central heating page is updated. Without one, only the card and its option
    // change.
    val extractedDetailPage = fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>().firstOrNull()

    return dataSource.getOperationMode(fullCard.card.id.deviceId, fullCard.card.id.circuitId).map {
      Timber.d("""CardDetails | HC  -  Operation Mode: $it""")
      val variantType = fullCard.card.id.cardType
      val systemType = fullCard.card.id.systemType
      // The mode level passed to the mapper is always COOLING_WITH_ROOM_CONTROL here.
      val modeLevel = CoolingControl.COOLING_WITH_ROOM_CONTROL

      val currentCentralHeatingMode = sharedProviderMapper.mapStringToOperationMode(it.value, variantType, systemType,
          null, modeLevel)
      var operationModeList: List<CentralHeatingMode>? =
          it.allowedValues?.map {
             allowedValue ->
            sharedProviderMapper.mapStringToOperationMode(allowedValue, variantType, systemType,
                null, modeLevel) as CentralHeatingMode
          }


      // Sort before taking the index so the index points into the list stored on the detail page.
      operationModeList = currentCentralHeatingMode.sortDhwOperationModesIfNecessary(operationModeList ?: emptyList()) as List<CentralHeatingMode>

      // The index is -1 when the current mode is not among the allowed values, and 0 when none are
      // allowed.
      val currentOperationMode = if (operationModeList.isNotEmpty()) operationModeList.indexOf(currentCentralHeatingMode as CentralHeatingMode) else 0
      val currentOperationModeEnum = currentCentralHeatingMode as CentralHeatingMode
      val operationModeListEnum = operationModeList

      // Update Extracted Detail Page
      extractedDetailPage?.let { detailPage ->
        detailPage.onHold = false
        detailPage.currentOperationMode = currentOperationMode
        detailPage.operationModeList = operationModeListEnum
      }

      // Add card option for operation mode
      centralHeatingCardOptionsManager.addCardOption(
          ConnectKeyCentralHeatingCardOption.OperationMode(currentOperationModeEnum),
          generateId(
              fullCard))

      // Update Callout and Card for Operation Mode "Off"
      when (currentOperationModeEnum) {
        // Operation Mode: "Off" All sensible data (current setpoint, buttons) is removed. In
        // addition the callout info text is updated to display the "Mode Off" Heading
        is CentralHeatingMode.Off -> {
          // In Off mode the setpoint range, schedule and temporary setpoint are cleared so no
          // stale values stay visible.
          fullCard.card.cardConfiguration.deviceOff = true
          // Remove detail info text
          fullCard.card.detailInfo = String.EMPTY
          fullCard.card.detailInfoIcon = null
          extractedDetailPage
              ?.let { detailPage ->
                detailPage.currentSetpoint = 0.0F
                detailPage.minSetpoint = 0.0F
                detailPage.maxSetpoint = 0.0F
                detailPage.showSetpoint = false
                detailPage.showOffMode = true
                detailPage.currentSchedule = null
                detailPage.supportSetpointOff = false
                detailPage.temporarySetpointOn = false
                detailPage.temporarySetpointSwitchPointId = null
                // The Off callout is added only when a detail page exists, since its id comes from
                // that page.
                centralHeatingCalloutManager.addCallout(
                    ConnectKeyCentralHeatingCallout.OperationMode(CentralHeatingMode.Off),
                    generateIdForCallout(detailPage))
              }
        }
        is CentralHeatingMode.Optimise,
        is CentralHeatingMode.Manual,
        is CentralHeatingMode.Auto -> {
          fullCard.card.cardConfiguration.deviceOff = false
        }

        is CentralHeatingMode.Unknown -> {
          // An unknown mode is shown as off and offline.
          fullCard.card.cardConfiguration.deviceOff = true
          fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
        }
      }
      // The current mode is returned after the card, page and option have been updated.
      currentOperationModeEnum
    }
  }

  private fun getHeatingCircuitsSystemFeature(device: Device): Single<ActiveSystemFeature> {
    return getCentralHeatingStatus(device.deviceId)
        .flatMap { feature ->
          if (feature.isUnknownSystemFeature()) {
            // The zone provider is asked only when the first lookup gives an unknown feature.
            zoneProvider.getCentralHeatingStatus(device.deviceId,
                device.configurationId).map {
              it.configuration.configurationData.activeSystemFeature
            }
          } else {
            Single.just(feature)
          }
        }
        .doOnSuccess {
          Timber.d(
              """SystemFeature received for device ${device.deviceName} : ${it.name} - (${it.id})""".trimMargin()
          )
        }
        .doOnError {
          // Errors from either lookup end as ActiveSystemFeature.None, so this Single never fails.
          Timber.e(it, """Could not receive SystemFeature ${it.message}""".trimMargin())
        }
        .onErrorReturnItem(ActiveSystemFeature.None)
  }

}
