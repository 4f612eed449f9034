/*
 * Declares how the DHW circuits of a stored device, keyed by gateway id, are read and replaced.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.dhw

import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRRCDHWCircuit
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc

public interface RrcDHWLocalDataSource {

    public fun getDHWCircuits(gatewayId: String): List<LocalRRCDHWCircuit>

    public suspend fun updateDHWCircuits(device: LocalRrc?)

}
