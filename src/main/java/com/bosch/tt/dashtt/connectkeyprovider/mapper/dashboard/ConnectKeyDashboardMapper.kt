/*
 * Declares how connect-key lists map to dashboard cards, as a member extension usable only inside
 * an implementer's scope.
 */
package com.bosch.tt.dashtt.connectkeyprovider.mapper.dashboard

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card

public interface ConnectKeyDashboardMapper {
    public fun List<LocalConnectKey>.toCards(): List<Card>
}
