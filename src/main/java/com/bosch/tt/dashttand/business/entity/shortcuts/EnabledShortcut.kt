/*
 * Holds a shortcut's data as a data class extending ExecutableShortcut; progress defaults to 0
 * when omitted, and isMultipleDeviceType is the only field that can change.
 */
package com.bosch.tt.dashttand.business.entity.shortcuts

import com.bosch.tt.dashttand.business.entity.SystemType

data class EnabledShortcut(
    override val gatewayId: String,
    override val systemType: SystemType,
    override val name: String,
    override val topText: String,
    override val bottomText: String,
    override val type: StandardShortcut.Type,
    override var isMultipleDeviceType: Boolean = false,
    val progress: Int = 0
) : ExecutableShortcut()
