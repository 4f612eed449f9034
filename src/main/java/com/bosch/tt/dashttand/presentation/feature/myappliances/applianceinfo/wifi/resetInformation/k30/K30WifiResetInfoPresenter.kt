/*
 * Empty presenter for the K30 Wi-Fi reset instructions: the base presenter's behavior is all it
 * has.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k30

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class K30WifiResetInfoPresenter @Inject constructor() : BasePresenter<K30WifiResetInfoView>() {}
