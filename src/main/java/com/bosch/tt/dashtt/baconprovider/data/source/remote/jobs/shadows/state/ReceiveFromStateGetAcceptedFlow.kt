package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.state

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Maps the stringified response received from the shadow to a [BaconResponse] object
 *
 * @param flow The flow which emits upstream values
 */
internal class ReceiveFromStateGetAcceptedFlow(flow: Flow<String>) : Flow<BaconResponse<JsonElement>> by
    flow.map({ Json.decodeFromString<BaconResponse<JsonElement>>(it) })
