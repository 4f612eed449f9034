package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.save

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen SaveHistoricDataFragment: what its presenter calls.
 */
interface SaveHistoricDataView : BaseView {
}
