/*
 * Handles the pairing confirmation step. A confirm click stores the chosen pairing type in the
 * view's pair info and picks one of three routes: a ready-device lookup for ISRC or smart repeater
 * types, a credentials screen for manual air conditioner pairing, or the next screen for
 * everything else. The ISRC lookup's success and error callbacks write their results back into
 * that shared pair info before navigating. The screens that follow read it from there. The view is
 * fetched again at each step, so every action is skipped when no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.confirmation

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.StartPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashttand.business.entity.enums.toDeviceType
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPairingDeviation
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.pairing.isManualPairing
import com.bosch.tt.dashttand.business.entity.pairing.isISRCDeviceOrSmartRepeater
import com.bosch.tt.dashttand.business.entity.pairing.isSmartRepeater
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetReadyISRCDevice
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import timber.log.Timber
import javax.inject.Inject

/**
 * Holds no state of its own; all pairing data lives in the view's pairInfo, which this presenter
 * mutates before each navigation.
 */
class PairingConfirmationPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val useCaseGetReadyISRCDevice: UseCaseGetReadyISRCDevice,
    private val pairingTypeMapper: PairingTypeMapper,
) : BasePresenter<PairingConfirmationView>() {

    private fun getReadyISRCDevices() {
        // A missing view, pair info or sgtin does not stop the request; it is still issued with an
        // empty sgtin.
        val sgtin: String = getView()?.pairInfo?.iSRCInfo?.sgtin ?: ""
        getView()?.showLoading()
        // The third argument pairs the sgtin with the current gateway ID as the lookup input.
        // Loading is hidden in both callbacks before any navigation.
        useCaseGetReadyISRCDevice.execute({ availableISRCAppliances ->
                                              Timber.d("Available ISRC Appliances: $availableISRCAppliances")
                                              getView()?.pairInfo?.apply {
                                                  iSRCInfo.iSRCDeviceInfos = availableISRCAppliances
                                                  // Clears any binding result stored by an earlier
                                                  // pass through goToPairingErrorScreen, which writes
                                                  // to the same field.
                                                  bindingResult = null
                                              }
                                              getView()?.hideLoading()
                                              getView()?.goToNextScreen()
                                          }, { isrcError ->
                                              Timber.e("Error ISRCDeviceError: $isrcError")
                                              getView()?.hideLoading()

                                              // Checked ahead of the broader ISRCPairingDeviation
                                              // branch, so this case is treated as recoverable and
                                              // skips the error screen.
                                              if (isrcError is ISRCPairingDeviation.DeviceAlreadyInPairing) run {
                                                  getView()?.apply {
                                                      /**
                                                       * When [ISRCPairingDeviation.DeviceAlreadyInPairing] error is
                                                       * received use the device info it carries and go to the
                                                       * mount instructions
                                                       */
                                                      pairInfo?.apply {
                                                          // The gateway ID is replaced with the appliance ID
                                                          // from the error's device info, which later steps
                                                          // read from pairInfo.
                                                          gatewayID = isrcError.isrcDeviceInfo.applianceId
                                                          iSRCInfo.iSRCDeviceId = isrcError.controllerId
                                                          iSRCInfo.iSRCDeviceInfos = listOf(isrcError.isrcDeviceInfo)
                                                          bindingResult = null
                                                          // Uses the pairing type stored by
                                                          // onConfirmationClick to choose between the two
                                                          // mount-instruction flows.
                                                          if (pairingType.isSmartRepeater()) {
                                                              goToSmartRepeaterMountInstructions()
                                                          } else {
                                                              goToISRCMountInstructions1stStep()
                                                          }
                                                      }
                                                  }
                                              } else if (isrcError is ISRCPairingDeviation) {
                                                  // Only this deviation carries a limit; it is copied
                                                  // into pairInfo before the shared error navigation.
                                                  if (isrcError is ISRCPairingDeviation.MaxDevicesSupported) {
                                                      getView()?.pairInfo?.iSRCInfo?.apply {
                                                          maxISRCDevices = isrcError.maxAllowedDevices
                                                      }
                                                  }
                                                  goToPairingErrorScreen(isrcError.bindingResult)
                                              } else {
                                                  // Any error that is not an ISRCPairingDeviation
                                                  // falls back to the generic BindingResult.Error.
                                                  goToPairingErrorScreen(BindingResult.Error)
                                              }
                                          },
            sgtin to getView()?.pairInfo?.gatewayID,
        )
    }

    /**
     * Stores the result in pairInfo, then navigates. If pairInfo is null, the apply block is
     * skipped and no navigation happens.
     */
    private fun goToPairingErrorScreen(bindingResult: BindingResult) {
        getView()?.also { view ->
            view.pairInfo?.apply {
                this.bindingResult = bindingResult
                view.goToErrorScreen()
            }
        }
    }

    private fun registerAnalyticsEvent(event: Event) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(event)
    }

    fun onConfirmationClick(pairingTypeModel: PairingTypeModel) {
        getView()?.also { view ->
            view.pairInfo?.apply {
                // Must be stored first, because every branch below, including the ISRC lookup
                // callbacks, reads pairingType from pairInfo.
                this.pairingType = pairingTypeModel.pairingType
                when {
                    // The analytics event is registered here, not in either lookup callback, so it
                    // does not depend on the lookup outcome.
                    pairingType.isISRCDeviceOrSmartRepeater() -> run {
                        getReadyISRCDevices()
                        // Identify start pairing flow for ISRC/SR devices
                        registerAnalyticsEvent(
                            StartPairingEvent(
                                gatewayId = gatewayID,
                                pairingType = pairingType.toSharedPairingType(),
                            ),
                        )
                    }

                    // Needs both an air conditioner appliance and a manual pairing; otherwise
                    // control falls through to the default branch.
                    applianceType == ApplianceType.AIR_CONDITIONER && isManualPairing() ->
                        run {
                            pairingSourceType = PairingSourceType.MANUAL_PAIRING
                            when (pairingType) {
                                // These two types go straight to credentials without filling
                                // baconInfo.
                                PointtPairingType.RAC_SHARP_PAIRING, BaconPairingType.RAC_MIDEA_CL_PAIRING ->
                                    run {
                                        getView()?.apply { goToCredentialsScreen() }
                                    }
                                else -> run {
                                    baconInfo.apply {
                                        // Order matters: the model is mapped to a bacon pairing
                                        // type, that type yields deviceModel, and productType is
                                        // then derived from the deviceModel just assigned.
                                        val baconPairingType = with(pairingTypeMapper) { pairingTypeModel.toBaconPairingTypeModel() }
                                        deviceModel = with(pairingTypeMapper) { baconPairingType.toBaconDeviceModel() }
                                        productType = deviceModel.toDeviceType()
                                    }
                                    getView()?.apply {
                                        goToCredentialsStepsScreen()
                                    }
                                }
                            }
                        }

                    else -> {
                        // Any pairing type not matched above moves on without an ISRC lookup or an
                        // analytics event.
                        getView()?.apply {
                            goToNextScreen()
                        }
                    }
                }
            }
        }
    }

    /**
     * Goes back without changing pairInfo, so the previously stored pairing type stays until the
     * next confirmation.
     */
    fun onWrongDeviceClick() {
        getView()?.also { view ->
            view.apply {
                goToPreviousScreen()
            }
        }
    }
}
