/*
 * Declares the schedule handlers for each device, which return a Job from the given scope. The get
 * handler takes an onReady callback, as the state get handler does.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.schedule

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface BaconScheduleDataSourcesHandler {
    suspend fun handleBaconScheduleGet(serialNumber: String, coroutineScope: CoroutineScope, onReady: suspend () -> Unit): Job

    suspend fun handleBaconScheduleUpdate(serialNumber: String, coroutineScope: CoroutineScope): Job
}
