/*
 * Adapts a HiveMQ MQTT 5 blocking client to the DashMqttClient interface, connecting over TLS
 * WebSockets with a bearer token in the upgrade headers. configureWith must run first because it
 * builds the client held in mqttClient, and connect then sends CONNECT with optional will,
 * restrictions and user properties before calling startReceivingMessages. publish, subscribe,
 * unsubscribe, connect and disconnect run on Dispatchers.IO and act on whatever client mqttClient
 * holds, doing nothing when it is null. The instance is its own connect and disconnect listener:
 * after an unexpected disconnect it either puts a fresh token into the library's reconnector or
 * drops the client and asks the MqttProcessor for a new connection after a growing backoff.
 */
package com.bosch.tt.dashtt.kmpcore.network.mqtt.client

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.models.DashMqtt5DisconnectReasonCode
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.models.DashMqtt5PayloadFormatIndicator
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.models.DashMqttLastWillPublishMessage
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.models.DashMqttSimpleAuth
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.network.mqtt.client.DashMqttState
import com.bosch.tt.dashtt.kmppublic.network.mqtt.client.custom.SharedCustomMqttClient
import com.bosch.tt.dashtt.kmppublic.network.mqtt.listener.MqttProcessor
import com.bosch.tt.dashtt.kmppublic.network.mqtt.models.DashMqttQosLevel
import com.bosch.tt.dashtt.kmppublic.network.mqtt.models.DashMqttRestrictions
import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.MqttClientState
import com.hivemq.client.mqtt.MqttGlobalPublishFilter
import com.hivemq.client.mqtt.MqttWebSocketConfig
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.exceptions.MqttSessionExpiredException
import com.hivemq.client.mqtt.lifecycle.MqttClientConnectedContext
import com.hivemq.client.mqtt.lifecycle.MqttClientConnectedListener
import com.hivemq.client.mqtt.lifecycle.MqttClientDisconnectedContext
import com.hivemq.client.mqtt.lifecycle.MqttClientDisconnectedListener
import com.hivemq.client.mqtt.lifecycle.MqttDisconnectSource
import com.hivemq.client.mqtt.mqtt5.Mqtt5BlockingClient
import com.hivemq.client.mqtt.mqtt5.exceptions.Mqtt5DisconnectException
import com.hivemq.client.mqtt.mqtt5.lifecycle.Mqtt5ClientDisconnectedContext
import com.hivemq.client.mqtt.mqtt5.message.connect.Mqtt5ConnectBuilder
import com.hivemq.client.mqtt.mqtt5.message.disconnect.Mqtt5Disconnect
import com.hivemq.client.mqtt.mqtt5.message.disconnect.Mqtt5DisconnectReasonCode
import com.hivemq.client.mqtt.mqtt5.message.publish.Mqtt5PayloadFormatIndicator
import com.hivemq.client.mqtt.mqtt5.datatypes.Mqtt5UserPropertiesBuilder
import io.github.aakira.napier.Napier
import java.util.concurrent.TimeUnit
import kotlin.jvm.optionals.getOrNull
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import me.tatarka.inject.annotations.Inject

/**
 * host and port give the broker address and also the WebSocket Host header. extraConnectionHeaders
 * are added after the built-in upgrade headers, so a key present in both takes the extra value.
 * cachedReceivedMessagesCount is only passed on to the base class.
 */
class SharedDashMqtt5Client @Inject constructor(
    private val host: String,
    private val port: Int,
    private val tokenManager: SharedModuleTokenManager? = null,
    customMqttClient: SharedCustomMqttClient? = null,
    private val mqttProcessor: MqttProcessor? = null,
    private val initialConnectionTimeoutSeconds: Int? = null,
    cachedReceivedMessagesCount: Int,
    private val extraConnectionHeaders: Map<String, String> = emptyMap()
) : AbstractSharedDashMqtt5Client(cachedReceivedMessagesCount), DashMqttClient,
    MqttClientDisconnectedListener, MqttClientConnectedListener {

    /**
     * Null until configureWith runs. disconnect() and the give-up path of onDisconnected set it
     * back to null, so configureWith has to be called again before the next connect.
     */
    private var mqttClient: Mqtt5BlockingClient? = null

    /**
     * Both intervals are overwritten by every configureWith call and are read only when connect
     * builds the CONNECT packet; 330 applies only if connect runs without a prior configureWith.
     */
    private var sessionExpiryIntervalInSeconds: UInt = 330u
    private var keepAliveIntervalInSeconds: UShort = 330u

    // Coroutine configs.
    override val coroutineContext: CoroutineDispatcher = Dispatchers.IO

    init {
        Napier.i(
            "#############################################\n" +
            "# Hive Client Initialized                   #\n" +
            "#############################################",
            tag = Log.defaultTag(null)
        )
    }

    /**
     * Keeps optional steps inside one fluent chain. The block runs with the builder as receiver
     * and usually wraps a `?.let`; if the optional value is null the block returns null and the
     * untouched builder is passed on, otherwise the builder the block returned is used.
     */
    private fun <T> T.addIfNotNull(block: T.() -> T?): T {
        return block() ?: this
    }

    /**
     * A null will message returns the connect builder unchanged. Otherwise it opens the nested
     * will builder, sets topic, QoS, retain and delay, which are always present, adds each
     * nullable field through addIfNotNull, and applyWillPublish returns to the connect builder.
     */
    private fun <T> Mqtt5ConnectBuilder.Send<T>.addLastWillPublishMessageIfNotNull(
        lastWillPublishMessage: DashMqttLastWillPublishMessage?
    ): Mqtt5ConnectBuilder.Send<T> {
        if (lastWillPublishMessage == null) return this

        return this.willPublish().topic(lastWillPublishMessage.topic)
            .qos(lastWillPublishMessage.qosLevel.toAndroidMqttQosLevel())
            .addIfNotNull {
                lastWillPublishMessage.payload?.let {
                    payload(it.value)
                }
            }
            .retain(lastWillPublishMessage.retain)
            .addIfNotNull {
                lastWillPublishMessage.messageExpiryIntervalInSeconds?.let {
                    messageExpiryInterval(it.toLong())
                }
            }
            .delayInterval(lastWillPublishMessage.delayIntervalInSeconds.toLong())
            .addIfNotNull {
                lastWillPublishMessage.payloadFormatIndicator?.let {
                    payloadFormatIndicator(it.toAndroidPayloadFormatIndicator())
                }
            }
            .addIfNotNull {
                lastWillPublishMessage.contentType?.let {
                    contentType(it)
                }
            }
            .addIfNotNull {
                lastWillPublishMessage.responseTopic?.let {
                    responseTopic(it)
                }
            }
            .addIfNotNull {
                lastWillPublishMessage.correlationData?.let {
                    correlationData(it.value)
                }
            }
            .addUserProperties(lastWillPublishMessage.userProperties) { userProperties() }
            .applyWillPublish()
    }

    /**
     * An empty list returns the parent builder without opening the nested user-properties builder.
     * Otherwise block opens it, every pair is added in list order, and applyUserProperties returns
     * to the parent, so the same helper serves the connect, disconnect and will builders.
     */
    private fun <T> T.addUserProperties(
        userProperties: List<Pair<String, String>>,
        block: T.() -> Mqtt5UserPropertiesBuilder.Nested<out T>,
    ): T {
        if (userProperties.isEmpty()) return this
        // A var because each add() call returns the builder that the next pair has to be added to.
        var userPropertiesBuilder: Mqtt5UserPropertiesBuilder.Nested<out T> = block()
        userProperties.forEach { userPropertiesBuilder = userPropertiesBuilder.add(it.first, it.second) }
        return userPropertiesBuilder.applyUserProperties()
    }

    /**
     * Overloads kotlinx delay with an attempt count: the count becomes a number of seconds through
     * generateDelay, is logged, and the coroutine then suspends for that long.
     */
    private suspend fun delay(attempts: Int) {
        val delayInSeconds = generateDelay(attempts)
        val message = "Delay applied: $delayInSeconds seconds. [Attempt: $attempts]"
        Napier.d(message, tag = Log.defaultTag("MQTT-DISCONNECT"))
        // Takes a Duration, so it resolves to kotlinx delay and not back to this Int overload.
        delay(delayInSeconds.toDuration(DurationUnit.SECONDS))
    }

    // Fibonacci-like backoff starting at 3 seconds; negative indexes give no delay.
    private fun generateDelay(index: Int): Int {
        // Attempts 0 and 1 both wait 3 seconds. Each extra attempt adds the two previous values: 2
        // gives 6, 3 gives 9, 4 gives 15 and 5 gives 24.
        if (index == 0 || index == 1) return 3

        var previous = 3
        var current = 3
        var result = 0
        // For index 3 the loop runs twice: 3+3=6, then 3+6=9. When index is negative the loop does
        // not run and result stays 0.
        repeat(index - 1) {
            result = previous + current
            previous = current
            current = result
        }
        return result
    }

    /**
     * A null client counts as not connected.
     */
    private val clientIsConnected
        get() = mqttClient?.state == MqttClientState.CONNECTED

    private fun logClientState(function: String) {
        Napier.d("Executing $function with client state ${mqttClient?.state}", tag = Log.defaultTag("MQTT"))
    }

    /**
     * Builds fresh credentials for the library's automatic reconnect. It reads the client
     * identifier and username from the current client config and fetches a new access token from
     * tokenManager, and it acts only when all three are present. Everything runs inside
     * runBlocking, so the listener thread that calls this is held for at least the two-second
     * pause plus the token fetch.
     */
    private fun reconnect(
        mqttClient: Mqtt5BlockingClient?,
        context: MqttClientDisconnectedContext
    ) {
        // A null client means configureWith has not run or the client was dropped, so there is no
        // reconnector to update.
        mqttClient ?: return
        val mqtt5BasedConfig = mqttClient.config
        val simpleAuth = mqtt5BasedConfig.simpleAuth.getOrNull()
        runBlocking {
            val clientIdentifier = mqtt5BasedConfig.clientIdentifier.getOrNull()
            val username = simpleAuth?.username?.getOrNull()
            val password = tokenManager?.getAccessToken()
            // Pause before handing the new credentials to the reconnector.
            delay(2.toDuration(DurationUnit.SECONDS))

            // The client identifier is checked here but not used afterwards.
            if (clientIdentifier != null && username != null && password != null) {
                // Only the MQTT 5 context exposes the reconnector builders used below; for any
                // other context type nothing is sent or logged.
                if (context is Mqtt5ClientDisconnectedContext) {
                    val webSocketConfig: MqttWebSocketConfig =
                        context.reconnector.transportConfig.webSocketConfig.get()
                    // Puts the fresh token into the WebSocket header map under Authorization, in
                    // the same "Bearer" form configureWith used for the first upgrade request.
                    webSocketConfig.httpHeaders
                        .put("Authorization", "Bearer $password")

                    // The token is also sent as the simple-auth password, and reconnect(true) asks
                    // the library to make the next automatic attempt with these connect settings.
                    context.reconnector
                        .connectWith()
                        .simpleAuth()
                        .username(username)
                        .password(password.toByteArray())
                        .applySimpleAuth()
                        .applyConnect()
                        .reconnect(true)
                    // Only the first and last five characters of the token are logged.
                    Napier.d(
                        "It was generated a new token: " +
                                "${password.take(5)}...${password.takeLast(5)}",
                        tag = Log.defaultTag("MQTT-DISCONNECT")
                    )
                }
            } else {
                // Reached when there is no client identifier, no username or no token.
                Napier.d("It was NOT possible to generate a new token", tag = Log.defaultTag("MQTT-DISCONNECT"))
            }
        }
    }

    /**
     * Maps each constant to the library constant of the same name. The when has no else branch, so
     * a constant added to the Dash enum stops compilation here until it is mapped.
     */
    private fun DashMqtt5DisconnectReasonCode.toAndroidDisconnectReasonCode(): Mqtt5DisconnectReasonCode {
        return when (this) {
            DashMqtt5DisconnectReasonCode.NORMAL_DISCONNECTION -> Mqtt5DisconnectReasonCode.NORMAL_DISCONNECTION
            DashMqtt5DisconnectReasonCode.DISCONNECT_WITH_WILL_MESSAGE -> Mqtt5DisconnectReasonCode.DISCONNECT_WITH_WILL_MESSAGE
            DashMqtt5DisconnectReasonCode.UNSPECIFIED_ERROR -> Mqtt5DisconnectReasonCode.UNSPECIFIED_ERROR
            DashMqtt5DisconnectReasonCode.MALFORMED_PACKET -> Mqtt5DisconnectReasonCode.MALFORMED_PACKET
            DashMqtt5DisconnectReasonCode.PROTOCOL_ERROR -> Mqtt5DisconnectReasonCode.PROTOCOL_ERROR
            DashMqtt5DisconnectReasonCode.IMPLEMENTATION_SPECIFIC_ERROR -> Mqtt5DisconnectReasonCode.IMPLEMENTATION_SPECIFIC_ERROR
            DashMqtt5DisconnectReasonCode.NOT_AUTHORIZED -> Mqtt5DisconnectReasonCode.NOT_AUTHORIZED
            DashMqtt5DisconnectReasonCode.SERVER_BUSY -> Mqtt5DisconnectReasonCode.SERVER_BUSY
            DashMqtt5DisconnectReasonCode.SERVER_SHUTTING_DOWN -> Mqtt5DisconnectReasonCode.SERVER_SHUTTING_DOWN
            DashMqtt5DisconnectReasonCode.BAD_AUTHENTICATION_METHOD -> Mqtt5DisconnectReasonCode.BAD_AUTHENTICATION_METHOD
            DashMqtt5DisconnectReasonCode.KEEP_ALIVE_TIMEOUT -> Mqtt5DisconnectReasonCode.KEEP_ALIVE_TIMEOUT
            DashMqtt5DisconnectReasonCode.SESSION_TAKEN_OVER -> Mqtt5DisconnectReasonCode.SESSION_TAKEN_OVER
            DashMqtt5DisconnectReasonCode.TOPIC_FILTER_INVALID -> Mqtt5DisconnectReasonCode.TOPIC_FILTER_INVALID
            DashMqtt5DisconnectReasonCode.TOPIC_NAME_INVALID -> Mqtt5DisconnectReasonCode.TOPIC_NAME_INVALID
            DashMqtt5DisconnectReasonCode.RECEIVE_MAXIMUM_EXCEEDED -> Mqtt5DisconnectReasonCode.RECEIVE_MAXIMUM_EXCEEDED
            DashMqtt5DisconnectReasonCode.TOPIC_ALIAS_INVALID -> Mqtt5DisconnectReasonCode.TOPIC_ALIAS_INVALID
            DashMqtt5DisconnectReasonCode.PACKET_TOO_LARGE -> Mqtt5DisconnectReasonCode.PACKET_TOO_LARGE
            DashMqtt5DisconnectReasonCode.MESSAGE_RATE_TOO_HIGH -> Mqtt5DisconnectReasonCode.MESSAGE_RATE_TOO_HIGH
            DashMqtt5DisconnectReasonCode.QUOTA_EXCEEDED -> Mqtt5DisconnectReasonCode.QUOTA_EXCEEDED
            DashMqtt5DisconnectReasonCode.ADMINISTRATIVE_ACTION -> Mqtt5DisconnectReasonCode.ADMINISTRATIVE_ACTION
            DashMqtt5DisconnectReasonCode.PAYLOAD_FORMAT_INVALID -> Mqtt5DisconnectReasonCode.PAYLOAD_FORMAT_INVALID
            DashMqtt5DisconnectReasonCode.RETAIN_NOT_SUPPORTED -> Mqtt5DisconnectReasonCode.RETAIN_NOT_SUPPORTED
            DashMqtt5DisconnectReasonCode.QOS_NOT_SUPPORTED -> Mqtt5DisconnectReasonCode.QOS_NOT_SUPPORTED
            DashMqtt5DisconnectReasonCode.USE_ANOTHER_SERVER -> Mqtt5DisconnectReasonCode.USE_ANOTHER_SERVER
            DashMqtt5DisconnectReasonCode.SERVER_MOVED -> Mqtt5DisconnectReasonCode.SERVER_MOVED
            DashMqtt5DisconnectReasonCode.SHARED_SUBSCRIPTIONS_NOT_SUPPORTED -> Mqtt5DisconnectReasonCode.SHARED_SUBSCRIPTIONS_NOT_SUPPORTED
            DashMqtt5DisconnectReasonCode.CONNECTION_RATE_EXCEEDED -> Mqtt5DisconnectReasonCode.CONNECTION_RATE_EXCEEDED
            DashMqtt5DisconnectReasonCode.MAXIMUM_CONNECT_TIME -> Mqtt5DisconnectReasonCode.MAXIMUM_CONNECT_TIME
            DashMqtt5DisconnectReasonCode.SUBSCRIPTION_IDENTIFIERS_NOT_SUPPORTED -> Mqtt5DisconnectReasonCode.SUBSCRIPTION_IDENTIFIERS_NOT_SUPPORTED
            DashMqtt5DisconnectReasonCode.WILDCARD_SUBSCRIPTIONS_NOT_SUPPORTED -> Mqtt5DisconnectReasonCode.WILDCARD_SUBSCRIPTIONS_NOT_SUPPORTED
        }
    }

    /**
     * One-to-one mapping of the three MQTT QoS levels, used for the will message, publish and
     * subscribe.
     */
    private fun DashMqttQosLevel.toAndroidMqttQosLevel(): MqttQos {
        return when (this) {
            DashMqttQosLevel.AT_MOST_ONCE -> MqttQos.AT_MOST_ONCE
            DashMqttQosLevel.AT_LEAST_ONCE -> MqttQos.AT_LEAST_ONCE
            DashMqttQosLevel.EXACTLY_ONCE -> MqttQos.EXACTLY_ONCE
        }
    }

    /**
     * One-to-one mapping, used only for the will message's payload format.
     */
    private fun DashMqtt5PayloadFormatIndicator.toAndroidPayloadFormatIndicator(): Mqtt5PayloadFormatIndicator =
        when (this) {
            DashMqtt5PayloadFormatIndicator.UNSPECIFIED -> Mqtt5PayloadFormatIndicator.UNSPECIFIED
            DashMqtt5PayloadFormatIndicator.UTF_8 -> Mqtt5PayloadFormatIndicator.UTF_8
        }

    /**
     * Streams every message that matches an active subscription as a topic and raw payload pair.
     * With a null client it returns at once without emitting anything. The use block closes the
     * publishes stream whenever the loop exits.
     */
    override suspend fun FlowCollector<Pair<String, ByteArray>>.collectMessages() {
        try {
            // The stream is opened on the client present at call time; a client built later by
            // configureWith is not read here.
            mqttClient?.publishes(MqttGlobalPublishFilter.SUBSCRIBED)?.use { mqt5Publishes ->
                // receive() blocks until the next subscribed message arrives
                while (true) {
                    try {
                        // On interrupt the exception is logged and the loop goes back to waiting.
                        val nextMessage = mqt5Publishes.receive()
                        val topic = nextMessage.topic.toString()
                        emit(topic to nextMessage.payloadAsBytes)
                        Napier.d("Received raw message for topic: $topic", tag = Log.defaultTag("MQTT"))
                    } catch (e: InterruptedException) {
                        Napier.e("", e, Log.defaultTag(null))
                    }
                }
            }
        } catch (e: Mqtt5DisconnectException) {
            // A disconnect or an expired session ends the loop; the exception is logged and the
            // function returns normally. Any other exception type propagates to the collector.
            Napier.e("", e, Log.defaultTag(null))
        } catch (e: MqttSessionExpiredException) {
            Napier.e("", e, Log.defaultTag(null))
        }
    }

    /**
     * Stores the intervals for the next connect and builds a new, unconnected blocking client in
     * place of whatever mqttClient held before.
     */
    override suspend fun configureWith(
        id: String,
        token: String,
        sessionExpiryIntervalInSeconds: UInt,
        keepAliveIntervalInSeconds: UShort,
        simpleAuth: DashMqttSimpleAuth?
    ) {
        logClientState(function = "configureWith")
        this.sessionExpiryIntervalInSeconds = sessionExpiryIntervalInSeconds
        this.keepAliveIntervalInSeconds = keepAliveIntervalInSeconds
        // Automatic reconnect is switched on here; onDisconnected and reconnect() then decide
        // whether its attempts get new credentials or the client is dropped.
        mqttClient = MqttClient.builder()
            .identifier(id)
            .serverHost(host)
            .serverPort(port)
            .addConnectedListener(this)
            .addDisconnectedListener(this)
            .automaticReconnectWithDefaultConfig()
            .sslWithDefaultConfig()
            .webSocketConfig(
                MqttWebSocketConfig.builder()
                    .serverPath("mqtt")
                    .subprotocol("mqtt")
                    .httpHeaders(
                        mapOf(
                            "Authorization" to "Bearer $token",
                            "Upgrade" to "WebSocket",
                            "Connection" to "Upgrade",
                            "Host" to host,
                            "sec-websocket-protocol" to "mqtt",
                            "sec-WebSocket-Version" to "13"
                        ) + extraConnectionHeaders
                    )
                    .build()
            )
            .addIfNotNull {
                // Without a configured timeout the transport config is left at the library
                // default.
                initialConnectionTimeoutSeconds?.let {
                    transportConfig().mqttConnectTimeout(it.toLong(), TimeUnit.SECONDS).applyTransportConfig()
                }
            }
            .useMqttVersion5()
            .addIfNotNull {
                // The bearer token always goes into the WebSocket headers, while MQTT simple auth
                // is added only when simpleAuth is given.
                simpleAuth?.let {
                    simpleAuth()
                        .username(it.username)
                        .password(it.password.toByteArray())
                        .applySimpleAuth()
                }
            }
            .buildBlocking()

        // Only the username is logged, not the password or the token.
        Napier.i(
            """Mqtt client initialized with
                |[host]:$host
                |[port]:$port
                |[clientID]:$id
                |[subject]:${simpleAuth?.username}
            """.trimMargin(),
            tag = Log.defaultTag("MQTT")
        )
    }

    /**
     * Sends CONNECT on the client built by configureWith. Any exception is logged and swallowed,
     * so callers learn the outcome only through clientState.
     */
    override suspend fun connect(
        isCleanStart: Boolean,
        lastWillPublishMessage: DashMqttLastWillPublishMessage?,
        restrictions: DashMqttRestrictions?,
        userProperties: List<Pair<String, String>>
    ) = withContext(coroutineContext) {
        logClientState(function = "connect")
        try {
            // disconnect() always nulls mqttClient, so the reference is saved first and restored
            // afterwards, and the same client is then connected again with the new options.
            if (clientIsConnected) {
                val connectedClient = mqttClient
                disconnect(reasonCode = DashMqtt5DisconnectReasonCode.NORMAL_DISCONNECTION)
                mqttClient = connectedClient
            }

            // With a null client the chain gives null and no CONNECT is sent, but the code below
            // still calls startReceivingMessages and logs "Connected".
            mqttClient
                ?.connectWith()
                ?.cleanStart(isCleanStart)
                ?.sessionExpiryInterval(sessionExpiryIntervalInSeconds.toLong())
                ?.keepAlive(keepAliveIntervalInSeconds.toInt())
                ?.addLastWillPublishMessageIfNotNull(lastWillPublishMessage)
                ?.addIfNotNull {
                    // All restriction values are given together; a null restrictions object leaves
                    // every value at the library default.
                    restrictions?.let {
                        restrictions()
                            .receiveMaximum(it.receiveMaximum.toInt())
                            .sendMaximum(it.sendMaximum.toInt())
                            .maximumPacketSize(it.maximumPacketSizeInBytes)
                            .sendMaximumPacketSize(it.sendMaximumPacketSizeInBytes)
                            .topicAliasMaximum(it.topicAliasMaximum.toInt())
                            .sendTopicAliasMaximum(it.sendTopicAliasMaximum.toInt())
                            .requestProblemInformation(it.requestProblemInformation)
                            .requestResponseInformation(it.requestResponseInformation)
                            .applyRestrictions()
                    }
                }
                ?.addUserProperties(userProperties) { userProperties() }
                ?.send()

            // Runs after send() returns; an exception from send() skips it.
            startReceivingMessages()
            Napier.d("Connected", tag = Log.defaultTag("MQTT"))
        } catch (e: Exception) {
            Napier.e("Connect error", e, Log.defaultTag("MQTT"))
        }
    }

    /**
     * Sends DISCONNECT with the given reason code, an optional new session expiry and user
     * properties, then calls stopReceivingMessages.
     */
    override suspend fun disconnect(
        reasonCode: DashMqtt5DisconnectReasonCode,
        sessionExpiryIntervalInSeconds: UInt?,
        userProperties: List<Pair<String, String>>
    ) = withContext(coroutineContext) {
        logClientState(function = "disconnect")
        try {
            val client = mqttClient
            if (client != null) {
                client
                    .disconnectWith()
                    .reasonCode(reasonCode.toAndroidDisconnectReasonCode())
                    .addIfNotNull {
                        sessionExpiryIntervalInSeconds?.let {
                            sessionExpiryInterval(it.toLong())
                        }
                    }
                    .addUserProperties(userProperties) { userProperties() }
                    .send()

                // An exception from send() skips this, but mqttClient is still cleared below.
                stopReceivingMessages()
                Napier.d("Disconnected", tag = Log.defaultTag("MQTT"))
            } else {
                Napier.d("mqttClient is already null", tag = Log.defaultTag("MQTT"))
            }
        } catch (e: Exception) {
            Napier.e("Disconnected error", e, Log.defaultTag("MQTT"))
        }

        // Cleared in every case, even after a failed send, so every later operation is a no-op
        // until configureWith builds a new client.
        mqttClient = null
    }

    /**
     * Converts by enum name, so every library state name must also be a DashMqttState constant;
     * valueOf throws for any name that is missing. A null client reads as DISCONNECTED.
     */
    override val clientState: DashMqttState
        get() = mqttClient
            ?.state
            ?.let { DashMqttState.valueOf(it.name) }
            ?: DashMqttState.DISCONNECTED

    /**
     * Only logs; the connection state itself is read through clientState.
     */
    override fun onConnected(context: MqttClientConnectedContext) {
        logClientState(function = "onConnected")
        Napier.i("MQTT Client Connected!!!!", tag = Log.defaultTag("MQTT"))
    }

    /**
     * Library callback for every lost connection. User-started disconnects stop after logging.
     * Otherwise, while the reconnector's attempt count is below RECONNECT_MAX_ATTEMPTS and the
     * session was not taken over, reconnect() supplies a fresh token. When either limit is hit,
     * the client is disconnected and dropped, and after a backoff the processor is asked for a new
     * connection.
     */
    override fun onDisconnected(context: MqttClientDisconnectedContext) {
        logClientState(function = "onDisconnected")
        val mqt5DisconnectException =
            context.cause.takeIf { it is Mqtt5DisconnectException }

        // Builds only the extra log text; the reason code used for the decision below is taken
        // separately.
        val exception = if (mqt5DisconnectException != null) {
            val cause = mqt5DisconnectException as Mqtt5DisconnectException
            """
                |reasonCode: ${cause.mqttMessage.reasonCode}
                |type: ${cause.mqttMessage.type}
            """.trimMargin()
        } else {
            """|exception: ${context.cause}"""
        }

        // Reason code sent by the MQTT server, or the default reason code for other causes.
        val reasonCode = (
            context.cause as? Mqtt5DisconnectException
        )?.mqttMessage?.reasonCode ?: Mqtt5Disconnect.DEFAULT_REASON_CODE

        Napier.d(
            """on Disconnected
                    |message: ${context.cause.message}
                    |source: ${context.source}
                    |attempts: ${context.reconnector.attempts}
                    |isReconnect: ${context.reconnector.isReconnect}
                    |$exception
            """.trimMargin(),
            tag = Log.defaultTag("MQTT-DISCONNECT")
        )

        // USER marks a disconnect this side asked for, such as disconnect() or the reconnect in
        // connect(), so no reconnect follows.
        if (context.source == MqttDisconnectSource.USER) return

        val didAttemptExceeded = context.reconnector.attempts >= DashMqttClient.RECONNECT_MAX_ATTEMPTS
        // When the session was taken over, the library is not left to keep retrying; the client is
        // dropped and the processor decides instead.
        val wasCurrentSessionTakenOver = reasonCode == Mqtt5DisconnectReasonCode.SESSION_TAKEN_OVER
        if (!didAttemptExceeded && !wasCurrentSessionTakenOver) {
            reconnect(
                mqttClient = mqttClient,
                context = context
            )
        } else {
            Napier.d(
                "Starting new connection after ${context.reconnector.attempts} reconnection " +
                    "attempts!",
                tag = Log.defaultTag("MQTT-DISCONNECT")
            )
            Napier.d(
                "Did attempts exceeded? ${context.reconnector.attempts} out of 7 ",
                tag = Log.defaultTag("MQTT-DISCONNECT")
            )
            Napier.d(
                "Was current session taken over? $wasCurrentSessionTakenOver",
                tag = Log.defaultTag("MQTT-DISCONNECT")
            )

            // The client is dropped before the wait, so while it lasts every operation here is a
            // no-op.
            mqttClient?.disconnect()
            mqttClient = null
            runBlocking {
                // The backoff grows with the attempt count: at 4 attempts the wait is 15 seconds.
                // This runs in runBlocking, so the callback thread is held for the whole wait and
                // the processor call.
                delay(context.reconnector.attempts)
                mqttProcessor?.processReconnect(shouldReconnect = true)
            }
        }
    }

    /**
     * Publishes at once when connected. Otherwise it waits four seconds for the automatic
     * reconnect and checks once more. Exceptions are logged and not rethrown.
     */
    override suspend fun publish(
        topic: String,
        payload: ByteArray,
        qualityOfService: DashMqttQosLevel,
        retain: Boolean,
        messageExpiryIntervalInSeconds: UInt?
    ): Unit = withContext(coroutineContext) {
        logClientState(function = "publish")

        // Built as a lambda so the connected path and the delayed path send the same message. With
        // a null client nothing is sent but "PUBLISHED" is still logged.
        val publish = {
            mqttClient?.publishWith()
                ?.topic(topic)
                ?.payload(payload)
                ?.qos(qualityOfService.toAndroidMqttQosLevel())
                ?.retain(retain)
                ?.addIfNotNull {
                    messageExpiryIntervalInSeconds?.let {
                        messageExpiryInterval(it.toLong())
                    }
                }
                ?.send()

            Napier.d("PUBLISHED to $topic", tag = Log.defaultTag("MQTT"))
        }

        try {
            // When the client is not connected, wait for a pending reconnection before publishing.
            if (clientIsConnected) {
                publish()
            } else {
                Napier.d("mqttClient state: ${mqttClient?.state}", tag = Log.defaultTag(null))
                delay(4.toDuration(DurationUnit.SECONDS))

                // Checked only once. If the client is still not connected, this message is neither
                // published nor kept; the processor is only asked to open a new connection.
                if (clientIsConnected.not()) {
                    Napier.d("Reconnect failed, starting new connection!", tag = Log.defaultTag(null))
                    mqttProcessor?.processReconnect(shouldReconnect = true)
                } else {
                    Napier.d("Reconnect successful, publishing!", tag = Log.defaultTag(null))
                    publish()
                }
            }
        } catch (e: Exception) {
            Napier.e("PUBLISHING to $topic ERROR", e, Log.defaultTag("MQTT"))
        }
    }

    /**
     * Subscribes on the current client; matching messages then reach collectMessages. With a null
     * client nothing is sent but the success line is still logged, and errors are logged without
     * being rethrown.
     */
    override suspend fun subscribe(topic: String, qualityOfService: DashMqttQosLevel) = withContext(coroutineContext) {
        logClientState(function = "subscribe")
        try {
            mqttClient
                ?.subscribeWith()
                ?.topicFilter(topic)
                ?.qos(qualityOfService.toAndroidMqttQosLevel())
                ?.send()

            Napier.d("SUBSCRIBED to $topic", tag = Log.defaultTag("MQTT"))
        } catch (e: Exception) {
            Napier.e(
                "SUBSCRIBED to $topic ERROR",
                e,
                Log.defaultTag("MQTT")
            )
        }
    }

    /**
     * Same pattern as subscribe: a null client sends nothing but still logs success, and errors
     * are only logged.
     */
    override suspend fun unsubscribe(topic: String) = withContext(coroutineContext) {
        logClientState(function = "unsubscribe")
        try {
            mqttClient
                ?.unsubscribeWith()
                ?.topicFilter(topic)
                ?.send()

            Napier.d("UNSUBSCRIBED from $topic", tag = Log.defaultTag("MQTT"))
        } catch (e: Exception) {
            Napier.e(
                "UNSUBSCRIBED from $topic ERROR",
                e,
                Log.defaultTag("MQTT")
            )
        }
    }
}
