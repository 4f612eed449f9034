/*
 * Callback that receives the newly selected fan speed mode whenever it changes.
 */
package com.bosch.tt.fanspeed.interface_

import com.bosch.tt.fanspeed.model.FanSpeedMode

interface FanSpeedModeChangeListener {
    fun onModeChanged(mode: FanSpeedMode)
}
