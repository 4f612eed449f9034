/*
 * Two callbacks: setLayout builds the offline screen for a system type with a timestamp that may
 * be null, and goBackOnline leaves it for the given card.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.offline

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Display contract that BaconOfflinePresenter drives; BaconOfflineFragment implements it.
 */
interface BaconOfflineView : BaseView {
    fun setLayout(timestamp: Long?, systemType: SystemType)
    fun goBackOnline(cardId: CardIdentifier)
}

