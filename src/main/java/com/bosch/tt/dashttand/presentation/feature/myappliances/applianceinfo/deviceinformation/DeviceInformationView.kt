package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.deviceinformation

import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListView

/**
 * View of the DeviceInformation information list: the list, loading and errors of the base list screen.
 */
interface DeviceInformationView : BaseInformationListView
