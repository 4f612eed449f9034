/*
 * Covers the two things the central heating info presenter asks of its screen: leave it, or open
 * the download options for a card identifier.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * What the presenter shows through EMONCentralHeatingInfoFragment (implemented by EMONCentralHeatingInfoFragment).
 */
interface EMONCentralHeatingInformationView : BaseView {

    fun goBack()

    fun showCentralHeatingDownloadOptions(detailCardIdentifier: DetailCardIdentifier)
}
