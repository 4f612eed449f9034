/*
 * Drives the identification screen: the label the user types gates the next button. A click asks
 * UseCaseGetDeviceSharingLink for a sharing link and then opens the QR code or link screen that
 * matches the chosen method.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.identification

import com.bosch.tt.dashttand.business.usecase.sharing.UseCaseGetDeviceSharingLink
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.DeviceSharingMethod
import javax.inject.Inject

class DeviceSharingIdentificationPresenter @Inject
constructor(
    private val useCaseGetDeviceSharingLink: UseCaseGetDeviceSharingLink
) : BasePresenter<DeviceSharingIdentificationView>() {

  fun onInputChange(label: String) {
    // Any non-empty label enables the button, including one made only of spaces.
    view?.setNextButtonEnabled(label.isNotEmpty())
  }

  fun onNextButtonClick(
      serialNumber: String,
      label: String,
      sharingMethod: DeviceSharingMethod
  ) {
    // When no view is attached, the click does nothing and the use case is not run. Inside apply,
    // this is the view held at click time, and both callbacks below keep using it.
    view?.apply {
      setLoading(true)

      // The use case gets Pair(serialNumber, label) as input, and loading is turned off on both
      // the success path and the error path.
      useCaseGetDeviceSharingLink.execute({
        when (sharingMethod) {
          DeviceSharingMethod.QRCODE -> goToQrCodeScreen(it)
          DeviceSharingMethod.LINK -> goToLinkScreen(it)
        }

        this.setLoading(false)
      }, {
        this.showError(it)
        this.showErrorDialog()
        this.setLoading(false)
      },
          Pair(serialNumber, label)
      )
    }
  }
}
