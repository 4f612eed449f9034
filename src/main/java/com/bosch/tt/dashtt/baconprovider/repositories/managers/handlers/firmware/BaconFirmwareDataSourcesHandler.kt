/*
 * Declares two suspend operations keyed by a serial number; each may launch work in the supplied
 * scope and return its Job, or null.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.firmware

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface BaconFirmwareDataSourcesHandler {

    /**
     * When or whether onReady is invoked is left to the implementation.
     */
    suspend fun handleFirmwarePackageGet(
        serialNumber: String,
        coroutineScope: CoroutineScope,
        onReady: suspend () -> Unit
    ): Job?

    suspend fun handleFirmwarePackageUpdate(
        serialNumber: String,
        coroutineScope: CoroutineScope
    ): Job?
}
