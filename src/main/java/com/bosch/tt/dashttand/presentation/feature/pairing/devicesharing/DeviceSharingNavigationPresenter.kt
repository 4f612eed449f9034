/*
 * Validates a device sharing token through UseCaseGetDeviceSharingTokenPayload and routes the
 * attached view to the confirmation or error screen. Every outcome, including a null token and a
 * use case failure, ends in exactly one navigation call. On success, the payload is copied into
 * the view's pair info before any validity check runs.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel
import com.bosch.tt.dashttand.business.entity.enums.toBaconDeviceModel
import com.bosch.tt.dashttand.business.usecase.sharing.UseCaseGetDeviceSharingTokenPayload
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper

import javax.inject.Inject

import timber.log.Timber

/**
 * Navigation presenter for device sharing feature.
 *
 * Handles the device sharing token payload.
 *
 * @param useCaseGetDeviceSharingTokenPayload use case for device sharing token payload retrieval
 */
class DeviceSharingNavigationPresenter @Inject constructor(
  private val useCaseGetDeviceSharingTokenPayload: UseCaseGetDeviceSharingTokenPayload,
  private val pairingTypeMapper: PairingTypeMapper,
) : BasePresenter<DeviceSharingNavigationView>() {

  fun processToken(token: String?) {
    // Without an attached view nothing happens, and the use case is not run.
    view?.let { deviceSharingNavigationView ->
      if (token != null) {
        // Any failure from the use case is reported as TOKEN_NOT_VALID.
        useCaseGetDeviceSharingTokenPayload.execute(
          onSuccess = { tokenPayload ->
            val deviceModelEnum =
              tokenPayload.deviceType?.toBaconDeviceModel()?.takeIf {
                // A device type is accepted only if it maps to a device model and that model maps
                // to a pairing type; otherwise the result falls back to UNKNOWN.
                with(pairingTypeMapper) { it.toBaconPairingTypeModel() } != null
              }?.let {
                val deviceModel = (tokenPayload.deviceType ?: "").toBaconDeviceModel()

                // Storing returned data in PairInfo
                deviceSharingNavigationView.pairInfo
                  ?.baconInfo
                  ?.let { baconInfo ->
                    baconInfo.serialNumber = tokenPayload.serialNumber ?: ""
                    // These writes happen before the checks below. A payload with a null serial is
                    // therefore stored with serial "" and still ends on the error screen.
                    baconInfo.deviceModel = deviceModel
                    baconInfo.deviceSharingTokenPayload = tokenPayload
                  }
                deviceModel
              } ?: BaconDeviceModel.UNKNOWN

            if (deviceModelEnum == BaconDeviceModel.UNKNOWN ||
              tokenPayload.serialNumber == null
            ) {
              // Invalid data is checked before expiry. An expired payload with a null serial
              // reports TOKEN_NOT_VALID, not TOKEN_EXPIRED.
              Timber.d("deviceModel: $deviceModelEnum serialNumber: ${tokenPayload.serialNumber}")
              deviceSharingNavigationView.goToErrorScreen(DeviceSharingStatus.TOKEN_NOT_VALID)
              return@execute
            }
            if (tokenPayload.isExpired) {
              // Only a payload that is valid but expired reaches this branch.
              deviceSharingNavigationView.goToErrorScreen(DeviceSharingStatus.TOKEN_EXPIRED)
              return@execute
            }
            deviceSharingNavigationView.goToConfirmationScreen()
          },
          onError = {
            deviceSharingNavigationView.goToErrorScreen(DeviceSharingStatus.TOKEN_NOT_VALID)
          },
          params = token
        )
      } else {
        // A null token fails at once, without calling the use case.
        deviceSharingNavigationView.goToErrorScreen(DeviceSharingStatus.TOKEN_NOT_VALID)
      }
    }
  }
}
