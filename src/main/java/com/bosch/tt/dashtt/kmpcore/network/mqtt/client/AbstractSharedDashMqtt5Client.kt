package com.bosch.tt.dashtt.kmpcore.network.mqtt.client

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import io.github.aakira.napier.Napier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class AbstractSharedDashMqtt5Client(
    cachedReceivedMessagesCount: Int,
) : DashMqttClient {

    /**
     * Starts out already cancelled, so that [startReceivingMessages] creates a new job.
     */
    private var receiveMessagesJob: CompletableJob = Job().apply {
        cancel()
    }

    /**
     * Replay keeps the last cachedReceivedMessagesCount messages across all topics, so a new
     * collector may replay fewer for its own topic. The count must not be negative. With no
     * subscribers, messages beyond the replay are dropped; otherwise emitting waits for slow
     * subscribers.
     */
    private val receivedMessages = MutableSharedFlow<Pair<String, ByteArray>>(
        replay = cachedReceivedMessagesCount,
    )

    override fun receiveByteArrayFlow(topic: String): Flow<ByteArray> = receivedMessages
        // filter for topic
        .mapNotNull { (messageTopic, payload) ->
            if (messageTopic == topic) {
                payload
            } else {
                null
            }
        }
        .onEach { Napier.d(message = "Received filtered message for topic: $topic", tag = Log.defaultTag(null)) }
        .flowOn(coroutineContext)

    /**
     * Collects the messages via [collectMessages] and stores them into the
     * [receivedMessages] flow. Note: Messages are stored even if no one receives them.
     * To minimize unused messages call [stopReceivingMessages] if you don't need them anymore.
     */
    suspend fun startReceivingMessages() {
        withContext(Dispatchers.Default) {
            // Calling this again while a collector is running does not start a second one.
            if (!receiveMessagesJob.isActive) {
                // needs to be recreated because the "old" job maybe is already canceled
                receiveMessagesJob = Job()
                // Passing the job overrides the parent, so withContext returns at once and the
                // collection lives until stopReceivingMessages cancels it.
                launch(receiveMessagesJob) {
                    receivedMessages.collectMessages()
                }
            }
        }
    }

    fun stopReceivingMessages() {
        // canceling the received messages job stops collecting the messages
        receiveMessagesJob.cancel()
        // we cancel the job and reset the message buffer
        // otherwise if starting again the last messages would get received
        // again because of the replay cache
        receivedMessages.resetReplayCache()
    }

    abstract val coroutineContext: CoroutineContext

    abstract suspend fun FlowCollector<Pair<String, ByteArray>>.collectMessages()
}
