package com.bosch.tt.dashttand.business.entity.shortcuts

/**
 * A shortcut that cannot be used at the moment.
 */
sealed class AbstractLockedShortcut : StandardShortcut()
