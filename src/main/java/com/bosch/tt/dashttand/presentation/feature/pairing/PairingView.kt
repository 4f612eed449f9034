/*
 * Declares the two calls PairingPresenter makes on the pairing host activity: setting the
 * commodule name from a string resource and showing a licenses dialog.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * What [PairingPresenter] drives on the pairing host activity.
 */
interface PairingView : BaseView {
    fun setCorrectCommoduleName(@StringRes name: Int)

    /**
     * Either list may be null, so the dialog has to cope with missing OSS or gateway license data.
     */
    fun showLicensesDialog(
        ossInformationList: List<DeviceOssInformation>?,
        gatewayLicenses: GatewayLicenses?
    )
}
