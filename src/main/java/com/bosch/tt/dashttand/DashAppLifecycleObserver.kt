/*
 * Ties the manager's active-client reporting to a lifecycle: reporting starts each time the owner
 * resumes and stops each time it pauses.
 */
package com.bosch.tt.dashttand

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager
import kotlinx.coroutines.launch

internal class DashAppLifecycleObserver(
    private val baconMqttManager: BaconMqttManager,
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        // Runs in the lifecycle's coroutine scope, which is cancelled once that lifecycle is
        // destroyed.
        owner.lifecycle.coroutineScope.launch {
            baconMqttManager.startReportingActiveClient()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        owner.lifecycle.coroutineScope.launch {
            baconMqttManager.stopReportingActiveClient()
        }
    }
}
