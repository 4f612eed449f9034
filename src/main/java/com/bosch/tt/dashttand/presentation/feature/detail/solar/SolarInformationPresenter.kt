/*
 * Fetches the solar detail card through UseCaseGetDetail and hands each available value to the
 * attached view. The success callback casts the result to SolarInformationDetailModel and calls
 * one view method for each non-null field, so the view never receives empty values. Failures are
 * logged and passed to showError. Every view call uses a null-safe call, so nothing is shown while
 * no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarInformationDetailModel
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import javax.inject.Inject
import timber.log.Timber

class SolarInformationPresenter
@Inject constructor(private val useCaseGetDetail: UseCaseGetDetail) :
  BasePresenter<SolarInformationView>() {

  // Starts one request with detailCardIdentifier as the use case params. The identifier is used
  // twice: once to select the data and once in the callback, where its system type picks the CO2
  // label.
  fun loadSolarInformation(detailCardIdentifier: DetailCardIdentifier) {
    // The cast in onNext assumes the use case returns a SolarInformationDetailModel for this
    // identifier. Any other model type throws a ClassCastException inside the callback. The
    // operating mode is shown only when both its name id and icon id resolve to non-null values.
    // If either is missing, the whole row is skipped.
    useCaseGetDetail.execute(
        onNext = { detailPageModel ->
          Timber.d("[SolarInformationPresenter]    -     success:$detailPageModel")

          val realDetailPageModel = detailPageModel as SolarInformationDetailModel

          // CO2 saving last month in kg
          realDetailPageModel.co2SavingsLastMonthKg?.let { co2Saving ->
            view?.showCo2SavingsLastMonth(co2Saving)
          }
          // CO2 saving in kg for connect key = lifetime
          // connect = last 12 months
          realDetailPageModel.co2SavingsAccumulatedKg?.let { co2Saving ->
            if (detailCardIdentifier.systemType.isConnectKey()) {
              // The same accumulated value is labelled as lifetime savings only for connect key
              // systems.
              view?.showCo2SavingsLifetime(co2Saving)
            } else {
              // All other system types show the accumulated value as the last-12-months figure
              // instead.
              view?.showCo2SavingsLast12Months(co2Saving)
            }
          }
          // Solar collector temperature in °C
          realDetailPageModel.solarCollectorTemperatureCelsius?.let { solarCollectorTemperature ->
            view?.showSolarCollectorTemperature(solarCollectorTemperature)
          }
          // Tank bottom temperature in °C
          realDetailPageModel.tankBottomTemperatureCelsius?.let { tankBottomTemperature ->
            view?.showTankBottomTemperature(tankBottomTemperature)
          }
          // Tank maximum temperature in °C
          realDetailPageModel.tankMaximumTemperatureCelsius?.let { tankMaximumTemperature ->
            view?.showTankMaximumTemperature(tankMaximumTemperature)
          }
          // Solar pump modulation
          realDetailPageModel.pumpModulation?.let { pumpModulation ->
            view?.showPumpModulation(pumpModulation)
          }
          // Operating mode domestic hot water
          realDetailPageModel.operationModeDHW?.let { operatingMode ->
            operatingMode.nameId?.toInt()?.let { operatingModeTextId ->
              operatingMode.iconId?.toInt()?.let { operatingModeIconId ->
                view?.showOperationModeDHW(operatingModeTextId, operatingModeIconId)
              }
            }
          }

          // Tank temperature (setpoint) in °C
          realDetailPageModel.tankSetpointCelsius?.let { tankTemperature ->
            view?.showTankSetpoint(tankTemperature)
          }

          // Tank temperature in °C
          realDetailPageModel.tankTemperatureCelsius?.let { tankTemperature ->
            view?.showTankTemperature(tankTemperature)
          }

          realDetailPageModel.solarModuleId?.let { module ->
            view?.showInformationModule(module)
          }
          realDetailPageModel.firmware?.let { firmware ->
            view?.showInformationFirmware(firmware)
          }
        },
        onError = { error ->
          Timber.e("[SolarInformationPresenter]    -     error:$error")
          view?.showError(error)
        },
        params = detailCardIdentifier)
  }
}
