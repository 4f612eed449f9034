/*
 * Lists the calls a presenter makes at the end of a factory reset: report the OperationStatus,
 * show success or failure, or move to the appliance screen, the appliances screen or one of two
 * reset start screens.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.end

import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen FactoryResetEndFragment: what its presenter calls.
 */
interface FactoryResetEndView : BaseView {
    fun setFactoryResetStatus(factoryResetStatus: OperationStatus)

    fun showApplianceScreen()

    fun showAppliancesScreen()

    fun showResetFail()

    fun showResetFirstScreen()

    fun showResetSuccess()

    fun showWifiResetFirstScreen()
}
