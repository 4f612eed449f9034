package com.bosch.tt.dashttand.presentation.feature.dashboard.adapter.card.drawer

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.business.entity.card.expansion.ExpandedCard

/**
 * Contract for building the expanded section of a card from its ExpandedCard subtype T.
 */
interface ExpandedSectionDrawer<T : ExpandedCard> {

    /**
     * View that represents the expanded part of the card.
     *
     * @param parent for creating the view
     * @param data model class that contains the info for the expanded part
     * @return View to be used as expandable content for the card.
     */
    fun getViewFor(parent: ViewGroup, data: T): View
}
