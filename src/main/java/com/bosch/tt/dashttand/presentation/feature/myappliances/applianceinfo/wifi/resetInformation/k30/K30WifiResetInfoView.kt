package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k30

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen K30WifiResetInfoViewController: the instructions need nothing from the
 * presenter beyond the base view.
 */
interface K30WifiResetInfoView : BaseView
