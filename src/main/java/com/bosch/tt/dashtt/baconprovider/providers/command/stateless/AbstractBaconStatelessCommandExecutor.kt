/*
 * Delays each command by debounceDuration and runs it only if no newer command for the same
 * gatewayId arrived meanwhile. A mutex guards the per-gateway Job map and also serializes subclass
 * performCommandExecution calls.
 */
package com.bosch.tt.dashtt.baconprovider.providers.command.stateless

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.Duration

abstract class AbstractBaconStatelessCommandExecutor<C : BaconCommand> : BaconStatelessCommandExecutor<C> {
  /**
   * Keyed by gatewayId; holds the Job of each command that has not yet finished.
   */
  private val pendingCommandJobsBySerialNumber = mutableMapOf<String, Job>()
  private val mutex = Mutex()

  abstract val debounceDuration: Duration

  // Debounces commands per gateway: a newer command cancels the still pending one.
  override suspend fun executeCommand(command: C) {
    withContext(Dispatchers.Default) {
      mutex.withLock {
        val gatewayId = command.gatewayId

        pendingCommandJobsBySerialNumber[gatewayId]?.cancel()

        val job = Job()

        pendingCommandJobsBySerialNumber[gatewayId] = job

        // Because job is the parent instead of the withContext scope, executeCommand returns
        // without awaiting the delayed run.
        launch(job) {
          delay(debounceDuration)

          mutex.withLock {
            performCommandExecution(command)

            pendingCommandJobsBySerialNumber.remove(gatewayId)
          }
        }
      }
    }
  }

  abstract suspend fun performCommandExecution(command: C)
}
