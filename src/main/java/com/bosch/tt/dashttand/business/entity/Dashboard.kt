package com.bosch.tt.dashttand.business.entity

import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut

/**
 * The cards and shortcuts of the dashboard, with the time of the last update.
 */
class Dashboard(val cardList: List<Card>, val lastUpdate: Long, val shortcuts: List<Shortcut> = emptyList())
