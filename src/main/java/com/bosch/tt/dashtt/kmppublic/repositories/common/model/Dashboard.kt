/*
 * Pairs a list of cards with a last-update value and optional shortcuts; emptyDashboard is the
 * instance with no content and timestamp 0.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.shortcut.Shortcut

class Dashboard(val cardList: List<Card>, val lastUpdate: Long, val shortcuts: List<Shortcut> = emptyList())

/**
 * A dashboard without cards or shortcuts.
 */
val emptyDashboard = Dashboard(cardList = emptyList(), lastUpdate = 0L)
