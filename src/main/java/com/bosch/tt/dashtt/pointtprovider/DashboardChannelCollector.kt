/*
 * Adapts a producer channel to a FlowCollector, so each emitted dashboard is sent to the channel,
 * suspending while the channel cannot accept it.
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class DashboardChannelCollector(private val channel: ProducerScope<Dashboard>) :
    FlowCollector<Dashboard> {

    override suspend fun emit(value: Dashboard) = channel.send(value)

}
