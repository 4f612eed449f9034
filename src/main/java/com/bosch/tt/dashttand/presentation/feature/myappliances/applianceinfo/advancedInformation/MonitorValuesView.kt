package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.advancedInformation

import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListView

/**
 * View of the MonitorValues information list: the list, loading and errors of the base list screen.
 */
interface MonitorValuesView : BaseInformationListView
