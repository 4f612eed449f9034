/*
 * Debounces device state commands so that a burst of commands for one device is merged and
 * published once. Under a single mutex, each command is folded into the pending desired state
 * cached for its gateway id, or into a fresh newState(). It also cancels the previous publish job
 * and schedules a new one that waits debounceDuration, then publishes and clears the cache entry.
 * Subclasses supply the data sources, state creation and command merging, and custom titles skip
 * the debounce.
 */
package com.bosch.tt.dashtt.baconprovider.providers.command

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.BaconDeviceLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.state.BaconStateShadowDataSource
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand

import kotlin.time.Duration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

abstract class AbstractBaconDeviceStateManager<ST : Any> : BaconDeviceStateManager {
    abstract val baconDeviceLocalDataSource: BaconDeviceLocalDataSource<ST, *, *, *, *, *>
    abstract val baconStateShadowDataSource: BaconStateShadowDataSource<ST>
    abstract suspend fun setLocalStateCustomTitle(command: BaconCommand.SetCustomTitle): ST?

    private val cachedDesiredStateBySerialNumber = mutableMapOf<String, CachedDesiredState<ST>>()
    private val stateMutex = Mutex()

    abstract val debounceDuration: Duration

    override suspend fun handleStateCommand(command: BaconCommand.State) {
        withContext(Dispatchers.Default) {
            stateMutex.withLock {
                val serialNumber = command.gatewayId

                // Cancelling the old job drops its pending publish, so commands A then B within
                // the debounce window produce one publish that contains both.
                val oldState: ST = with(cachedDesiredStateBySerialNumber[serialNumber]) {
                    this?.apply {
                        job.cancel()
                    }
                        ?.state
                        ?: newState()
                }

                val updatedState = updatedState(oldState, command)
                val newJob = Job()
                cachedDesiredStateBySerialNumber[serialNumber] = CachedDesiredState(updatedState, newJob)

                // Debounced publish; a newer command for the same device cancels this job
                launch(newJob) {
                    delay(debounceDuration)

                    // The lock is taken again because the outer lock has been released by the time
                    // the delay ends; publish and removal happen together, so a later command
                    // starts from newState().
                    stateMutex.withLock {
                        baconStateShadowDataSource.publishToStateUpdate(serialNumber, updatedState)
                        cachedDesiredStateBySerialNumber.remove(serialNumber)
                    }
                }
            }
        }
    }

    abstract fun updatedState(oldState: ST, command: BaconCommand.State): ST
    abstract fun newState(): ST

    override suspend fun setCustomTitle(command: BaconCommand.SetCustomTitle) {
        // A null result from the subclass means nothing is published.
        setLocalStateCustomTitle(command)?.let {
            val serialNumber = command.gatewayId
            baconStateShadowDataSource.publishReportedToStateUpdate(serialNumber, it)
        }
    }

    class CachedDesiredState<ST : Any>(val state: ST, val job: Job)
}
