/*
 * Contract a presenter drives on the card customization screen: the card list, the loading state,
 * a rename dialog, visibility toggling, and an error when a card cannot be hidden.
 */
package com.bosch.tt.dashttand.presentation.feature.mycards

import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface CardsCustomizationView : BaseView {
    fun openRenameDialog(position: Int, card: CardPreference)
    fun showCanNotHideError()
    fun showCardList(cardList: List<CardPreference>)
    fun showLoading(isVisible: Boolean)
    fun toggleCardVisibility(position: Int, card: CardPreference)
}
