/*
 * Declares what the monitoring screen must support: refreshing its timestamp, toggling loading
 * indicators, showing a callout or a help dialog, and displaying values grouped by section.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.monitoring

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2MonitoringCalloutType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage

interface Wddw2MonitoringView : BaseView {
    fun updateTimestamp(isUpdating: Boolean = false)

    fun showHelpDialog(dialogPage: HelpDialogPage)

    /**
     * main defaults to true and comes first, so a caller passing only isVisible must name that
     * argument.
     */
    fun setLoading(main: Boolean = true, isVisible: Boolean)

    fun showCallout(calloutType: Wddw2MonitoringCalloutType)

    /**
     * Values are nested by section and then by data type, and each value may be null.
     */
    fun showMonitoringValues(
        monitoringValues: Map<SystemDataSection, Map<SystemDataType, String?>>,
        isUpdating: Boolean
    )
}
