/*
 * Lets its presenter list filter shop links, confirm one chosen link and open a URL.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.buyfilter

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterBuyLink
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen AirPurifierBuyFilterViewController: what its presenter calls.
 */
interface AirPurifierBuyFilterView : BaseView {
    fun showShopList(linkList: List<AirPurifierFilterBuyLink>)

    fun showConfirmationDialog(link: AirPurifierFilterBuyLink)

    /**
     * Takes a plain URL string, not a buy link, so the caller pulls the address out first.
     */
    fun goToExternalLink(url: String)
}
