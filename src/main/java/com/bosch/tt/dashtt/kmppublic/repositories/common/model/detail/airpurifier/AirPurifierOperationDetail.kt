/*
 * Pairs an air purifier with an optional operation callout as one page of a card's detail screen.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage

/**
 * Implementing DetailPage lets this page sit in DetailStructure.pageList; calloutType is nullable,
 * so a page may carry no callout.
 */
data class AirPurifierOperationDetail(
    override val cardId: CardIdentifier,
    val airPurifier: AirPurifier,
    val calloutType: AirPurifierOperationCalloutType?
) : DetailPage
