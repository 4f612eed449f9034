/*
 * Pairs an air purifier with an optional options callout and a schedule flag as one detail-screen
 * page.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierOptionsCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage

/**
 * As a DetailPage it can sit in DetailStructure.pageList beside the operation page, and
 * calloutType may be null when no callout applies.
 */
data class AirPurifierOptionsDetail(
    override val cardId: CardIdentifier,
    val airPurifier: AirPurifier,
    val calloutType: AirPurifierOptionsCalloutType?,
    val isScheduleActive: Boolean
) : DetailPage
