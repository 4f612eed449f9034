/*
 * Carries the same fields as DisabledShortcut but extends AbstractLockedShortcut instead of
 * ExecutableShortcut; isMultipleDeviceType is the only mutable field and defaults to false.
 */
package com.bosch.tt.dashttand.business.entity.shortcuts

import com.bosch.tt.dashttand.business.entity.SystemType

data class LockedShortcut(
    override val gatewayId: String,
    override val systemType: SystemType,
    override val name: String,
    override val topText: String,
    override val bottomText: String,
    override val type: StandardShortcut.Type,
    override var isMultipleDeviceType: Boolean = false
) : AbstractLockedShortcut()
