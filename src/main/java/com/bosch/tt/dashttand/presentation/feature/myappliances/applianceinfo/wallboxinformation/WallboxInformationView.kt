package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wallboxinformation

import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListView

/**
 * View of the WallboxInformation information list: the list, loading and errors of the base list screen.
 */
interface WallboxInformationView : BaseInformationListView
