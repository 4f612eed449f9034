/*
 * Contract for turning the cached device list into central-heating dashboard cards, which
 * IcomDashboardMapperImpl implements.
 */
package com.bosch.tt.dashtt.icomprovider.mapper.dashboard

import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card

interface IcomDashboardMapper {
    fun mapToCentralHeatingCards(cachedDevices: List<LocalIcom>): List<Card>
}
