package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powersensorinfo

import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListView

/**
 * View of the PowerSensorInformation information list: the list, loading and errors of the base list screen.
 */
interface PowerSensorInformationView : BaseInformationListView
