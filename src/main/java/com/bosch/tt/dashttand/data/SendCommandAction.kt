/*
 * Converts one domain command to its shared form and runs it through the owner's pointt
 * repository, suspending until that call returns.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.PointtCommand
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCommand

internal class SendCommandAction(
    private val params: Command,
    private val owner: PoinTTRepositoryImpl
) {
    suspend fun invoke() {
        val command = params.toSharedCommand()
        // Only a mapped PointtCommand is executed; any other mapped result throws a Throwable with
        // the message below.
        when (command) {
            is PointtCommand -> owner.pointtRepository.executeCommand(command)
            else -> throw Throwable("Command not implemented!")
        }
    }
}
