/*
 * Command that pairs the target gateway and system type with the shortcut to execute.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.shortcuts.ExecutableShortcut

data class ExecuteShortcut(
    override val gatewayId: String,
    override val systemType: SystemType,
    val shortcut: ExecutableShortcut
) : Command
