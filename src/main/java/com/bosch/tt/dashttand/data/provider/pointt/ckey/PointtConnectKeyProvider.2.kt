package com.bosch.tt.dashttand.data.provider.pointt.ckey

import androidx.annotation.VisibleForTesting
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwState
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.AwayMode
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationFeatures
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Singleton

@Singleton
class PointtConnectKeyProvider(
  private val stringConfigurationMapper: StringConfigurationMapper
) : BasePointtProvider<HeatingSystemCacheEntity>() {
  /**
   * The write's outcome is turned into a Boolean so that a failed write does not end the chain.
   * The levels are still read back afterwards. A level type other than heating or hot water throws
   * inside flatMap and so becomes an error of the returned Single.
   */
  private fun Completable.asCircuitTemperatureLevelSingleResult(temperatureLevel: SetTemperatureLevel): Single<CircuitTemperatureLevel> {
    return this
      .toSingleDefault(true)
      .onErrorReturnItem(false)
      .flatMap {
        // Called with up to 10 retries, 1000 ms apart. Its result is passed to
        // circuitTemperatureLevelMapper along with the freshly read levels.
        getTemperatureLevelWithRetry(
          temperatureLevel = temperatureLevel,
          maxRetries = 10,
          delayInMillis = 1000L
        ).flatMap { tempValueChanged ->
          when (temperatureLevel.type) {
            is TemperatureLevelConfig.TemperatureLevelConfigTypeHeating ->
              getHeatingTemperatureLevels(temperatureLevel.deviceId, temperatureLevel.resource)

            is TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater ->
              getHotWaterTemperatureLevels(temperatureLevel.deviceId, temperatureLevel.resource)

            else -> throw Throwable("Unknown Temperature Level Config Type.")
          }.map { circuitTemperatureLevelMapper(tempValueChanged).invoke(it) }
        }
      }
  }

  /** checks for power limitation, applies it if needed and returns FullCard */
  private fun applyPowerLimitationActiveSystemFeature(fullCard: FullCard): Single<FullCard> {
    return if (fullCard.activeSystemFeature.contains(ActiveSystemFeature.PowerLimitation)) {
      setPowerLimitationOnFullCard(fullCard)
    } else {
      Single.just(fullCard)
    }
  }

  /** checks for away and holiday mode, applies changes if needed and returns FullCard */
  private fun checkActiveSystemFeatures(fullCard: FullCard): Single<FullCard> {
    // Away mode takes precedence: holiday modes are queried only when away mode resolves to None.
    return checkAwayModeStatus(fullCard.card.deviceId)
      .flatMap { activeSystemFeatures ->
        when (activeSystemFeatures) {
          is ActiveSystemFeature.None -> checkHolidayModeFeature(fullCard.card.deviceId)
          else -> Single.just(activeSystemFeatures)
        }
      }.map { activeSystemFeatures ->
        val powerLimitationsFeature = fullCard.activeSystemFeature.firstOrNull { it == ActiveSystemFeature.PowerLimitation }
        // This replaces the whole list. It keeps the away or holiday result plus PowerLimitation
        // if it was already present, and drops any other earlier entry. With no away or holiday
        // mode active and a power limitation present, the list becomes [None, PowerLimitation].
        fullCard.activeSystemFeature = listOfNotNull(activeSystemFeatures, powerLimitationsFeature)
        // The same FullCard instance is mutated in place and returned, not copied.
        fullCard
      }
  }

  /**
   * A failed away-mode read counts as None, so it never fails the card.
   */
  private fun checkAwayModeStatus(deviceId: String): Single<ActiveSystemFeature> {
    return getAwayMode(deviceId)
      .map { awayModeStatus ->
        when (awayModeStatus) {
          AwayMode.ON -> ActiveSystemFeature.Away
          else -> ActiveSystemFeature.None
        }
      }
      .onErrorReturnItem(ActiveSystemFeature.None)
  }

  /**
   * An empty list of active holiday modes, empty holiday data, or any error all resolve to None.
   */
  private fun checkHolidayModeFeature(deviceId: String): Single<ActiveSystemFeature> {
    return getActiveHolidayModes(deviceId)
      .flatMap { activeHolidayModes ->
        if (activeHolidayModes.isNotEmpty()) getHolidayModeData(deviceId, activeHolidayModes)
          .map { holidayData ->
            if (holidayData.isEmpty()) {
              ActiveSystemFeature.None
            } else {
              ActiveSystemFeature.HolidayMode(holidayData)
            }
          }
        else {
          Single.just(ActiveSystemFeature.None)
        }
      }
      .onErrorReturn { ActiveSystemFeature.None }
  }

  /** checks for power limitation, and for power guard in case of HeatPump */
  private fun checkPowerLimitationFeature(device: Device): Single<ActiveSystemFeature> {
    // Boilers never report PowerLimitation.
    return if (device.systemType.isBoiler) {
      /* no check for boiler */
      Single.just(ActiveSystemFeature.None)
    } else {
      // A failed read is replaced by a default StringValue, so the check still yields a result
      // instead of an error.
      dataSource.getPowerLimitationActive(device.deviceId)
        .onErrorReturnItem(StringValue())
        .map { stringValue ->
          sharedProviderMapper.mapOnOffStringToBoolean(stringValue.value)
        }.flatMap {
          if (it) {
            Single.just(ActiveSystemFeature.PowerLimitation)
          } else {
            // Power guard is queried only for heat pumps whose power limitation is off. An active
            // guard is reported as PowerLimitation as well.
            if (device.systemType.isHeatPump) {
              // if device has power guard feature check for the status
              dataSource.getPowerGuardActive(device.deviceId)
                .onErrorReturnItem(StringValue())
                .map { powerGuard ->
                  sharedProviderMapper.mapOnOffStringToBoolean(powerGuard.value)
                }.map { isPowerGuardActive ->
                  if (isPowerGuardActive) {
                    ActiveSystemFeature.PowerLimitation
                  } else {
                    ActiveSystemFeature.None
                  }
                }
            } else {
              Single.just(ActiveSystemFeature.None)
            }
          }
        }
    }
  }

  /**
   * Create Full card list.
   *
   * @param cardList list of cards.
   * @param activeSystemFeatures Active System feature
   * @param device device
   * @return Full Card
   */
  @VisibleForTesting
  internal fun createFullCardList(
    cardList: List<Card>,
    activeSystemFeatures: List<ActiveSystemFeature>,
    device: Device
  ): List<FullCard> {
    // Every FullCard receives the same activeSystemFeatures list reference.
    return cardList.map {
      FullCard(
        card = it,
        detailStructure = getDetailStructureByCardType(cardIdentifier = it.id, device),
        activeSystemFeature = activeSystemFeatures,
        device = device
      )
    }
  }

  /**
   * Method to encode a string based on the charset of the device.
   * @param deviceId Device ID
   * @param stringConfiguration string configuration features of the device.
   * @param stringToEncode Values need to be encoded based on charset of device.
   * @return the string encoded based on the charset of the device.
   */
  private fun encodeStringBasedOnCharset(
    deviceId: String,
    stringConfiguration: StringConfigurationFeatures,
    stringToEncode: String
  ): String {
    return stringConfigurationMapper.encodeStringBasedOnCharset(deviceId, stringConfiguration, stringToEncode)
  }

  /** method to check whether extra domestic hot water is active */
  private fun getActiveExtraDomesticHotWater(fullCard: FullCard): Single<Boolean> {
    // A failed read falls back to a default StringValue and does not fail the Single.
    return dataSource.getExtraDhwState(fullCard.card.deviceId, fullCard.card.id.circuitId)
      .onErrorReturnItem(StringValue())
      .map { extraDhwStateString ->
        val extraDhwState: ExtraDhwState? = sharedProviderMapper.mapResourceParameterToExtraDhwState(extraDhwStateString.value)

        // A state that cannot be mapped (null) is treated as inactive.
        when (extraDhwState) {
          null -> false
          ExtraDhwState.ON -> true
          ExtraDhwState.OFF -> false
        }
      }
  }
}
