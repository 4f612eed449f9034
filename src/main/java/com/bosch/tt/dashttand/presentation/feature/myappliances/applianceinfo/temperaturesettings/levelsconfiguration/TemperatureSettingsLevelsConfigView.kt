/*
 * Lists the screen actions the levels-configuration presenter calls: showing a level model,
 * back-confirmation, discard-update and scalding-warning dialogs, save-button state, the
 * update-in-progress layout, a failure banner and navigation to the levels list.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levelsconfiguration

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI

interface TemperatureSettingsLevelsConfigView : BaseView {
    fun showTemperatureLevelsConfiguration(model: TemperatureLevelUI)

    /**
     * Receives the freshly mapped levels after a successful save, along with the unchanged device
     * and domain type.
     */
    fun navigateToTemperatureLevelsScreen(
        temperatureLevels: List<TemperatureLevelUI>,
        device: Device,
        domainType: DomainType,
    )

    fun showBackConfirmationDialog()

    fun goBack()

    fun enableSaveButton()

    fun disableSaveButton()

    fun showLoading()

    fun showUpdateInProgressLayout()

    fun showDiscardUpdateDialog()

    fun hideLoading()

    fun hideUpdateInProgressLayout()

    fun hideDialog()

    fun showFailureBanner()

    fun showScaldingWarningDialog(temperature: Float)
}
