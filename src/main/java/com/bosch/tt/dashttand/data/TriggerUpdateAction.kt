/*
 * Sends a trigger update request to the owner's pointt repository for each identifier and system
 * type pair it was built with.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.PointtCommand
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType

internal class TriggerUpdateAction(
    private val list: List<Pair<String, SystemType>>,
    private val owner: PoinTTRepositoryImpl
) {
    suspend fun invoke() {
        // Requests go out one at a time in list order; an empty list sends none, and a failing
        // call stops the remaining pairs from being sent.
        list.forEach { pair ->
            owner.pointtRepository.executeCommand(
                PointtCommand.Common.TriggerUpdateRequest(
                    pair.first,
                    pair.second.toSharedSystemType()
                )
            )
        }
    }
}
