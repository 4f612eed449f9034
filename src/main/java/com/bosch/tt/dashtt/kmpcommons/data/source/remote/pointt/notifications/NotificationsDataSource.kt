package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.notifications

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.PointtErrorList

/**
 * The notifications resources of a gateway.
 */
interface NotificationsDataSource {
    suspend fun getNotifications(gatewayId: String): PointtErrorList
}
